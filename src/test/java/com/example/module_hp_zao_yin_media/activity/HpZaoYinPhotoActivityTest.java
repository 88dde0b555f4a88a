/*
 * Exercises the photo screen with a microphone scripted by Levels and a camera result handed in
 * through CameraResults. Camera log messages are gathered into cameraLog, and a test knows a
 * snapshot was asked for by finding its message there. Readings and the decoded picture arrive
 * from background threads, so the tests poll with Levels.waitFor, which idles the main looper
 * between waits. The picture reaches the preview screen through the static Utils.PHOTO_BM, which
 * the last test sets directly.
 */
package com.example.module_hp_zao_yin_media.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_hp_zao_yin_media.R;
import com.example.module_hp_zao_yin_media.util.Utils;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraResults;
import com.otaliastudios.cameraview.CameraView;
import com.torvato.app.Levels;
import com.torvato.lib_member.MemberService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class HpZaoYinPhotoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A copy-on-write list, because the camera library may log from its own threads while the test
     * reads the list.
     */
    private final List<String> cameraLog = new CopyOnWriteArrayList<>();
    private final CameraLogger.Logger logger = (level, tag, message, throwable) -> cameraLog.add(message);

    private ActivityController<HpZaoYinPhotoActivity> screen;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // With no amplitudes every read gives amplitude 1, which is 0 dB, so tests that set no
        // levels see a quiet meter.
        Levels.use();
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        CameraLogger.registerLogger(logger);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.destroy(); // stops its noise meter
        }
        // CameraLogger's loggers are static state, so leaving this one registered would also
        // collect the next test's messages.
        CameraLogger.unregisterLogger(logger);
        MemberService.setMemberForTest(false);
    }

    private static String text(HpZaoYinPhotoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDateTimeAndTheNoiseFigures() throws InterruptedException {
        // 20 * log10 gives 40, 60 and 80 dB for these amplitudes; the reader takes them in order,
        // one per 20 ms read.
        Levels.use(100, 1000, 10000); // 40, 60 and 80 dB, then 0 dB, shown but left out of the figures
        screen = Robolectric.buildActivity(HpZaoYinPhotoActivity.class).setup();
        HpZaoYinPhotoActivity activity = screen.get();
        // 0.0dB shows only after the three listed readings, so waiting for it means all three have
        // reached the figures.
        Levels.waitFor(() -> "0.0dB".equals(text(activity, R.id.hp_zao_yin_tv0)));
        assertEquals("0.0dB", text(activity, R.id.hp_zao_yin_tv0));
        assertEquals("80.0dB", text(activity, R.id.hp_zao_yin_tv1));
        // 80 is the largest of the three readings and 40 the smallest; 60 is both their mean and
        // their middle value.
        assertEquals("60.0dB", text(activity, R.id.hp_zao_yin_tv2));
        assertEquals("40.0dB", text(activity, R.id.hp_zao_yin_tv3));

        // Advances the looper's clock by one second so delayed work runs and the date and time
        // strip is shown and filled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Date now = new Date(System.currentTimeMillis());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hp_zao_yin_photo_ll).getVisibility());
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(now), text(activity, R.id.hp_zao_yin_photo_tv1));
        assertEquals(new SimpleDateFormat("HH:mm").format(now), text(activity, R.id.hp_zao_yin_photo_tv2));
    }

    @Test
    public void theShutterTakesASnapshotForAMemberOnlyAndThePictureOpensThePreview() throws InterruptedException {
        screen = Robolectric.buildActivity(HpZaoYinPhotoActivity.class).setup();
        HpZaoYinPhotoActivity activity = screen.get();
        View shutter = activity.findViewById(R.id.hp_zao_yin_photo_bt2);
        // As a non-member the tap only toasts, and no snapshot message reaches the log.
        shutter.performClick();
        assertEquals("该功能需要开通会员后才能使用", ShadowToast.getTextOfLatestToast());
        assertFalse(cameraLog.stream().anyMatch(m -> m.contains("TAKE PICTURE SNAPSHOT")));

        MemberService.setMemberForTest(true);
        shutter.performClick();
        assertTrue(cameraLog.stream().anyMatch(m -> m.contains("TAKE PICTURE SNAPSHOT")));

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Hands in a 64 by 48 JPEG as the camera's finished snapshot; the activity's listener
        // takes it from there.
        CameraResults.pictureTaken((CameraView) activity.findViewById(R.id.camera), jpeg.toByteArray(), 64, 48);
        // peek leaves the intent queued for the get below; the wait covers the picture's decoding
        // off the main thread.
        Levels.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpZaoYinPhotoInfoActivity.class.getName(), preview.getComponent().getClassName());
        HpZaoYinPhotoInfoActivity info = Robolectric.buildActivity(HpZaoYinPhotoInfoActivity.class, preview).setup().get();
        ImageView image = info.findViewById(R.id.hp_zao_yin_photo_iv);
        // assertSame shows that the preview displays the very bitmap held in Utils.PHOTO_BM.
        assertSame(Utils.PHOTO_BM, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void thePreviewSavesThePhotoIntoPicturesAndSaysSo() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Setting the static bitmap directly lets the preview open without going through the
        // camera screen.
        Utils.PHOTO_BM = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        HpZaoYinPhotoInfoActivity info = Robolectric.setupActivity(HpZaoYinPhotoInfoActivity.class);
        info.findViewById(R.id.hp_zao_yin_photo_bt3).performClick();
        // Runs whatever the save posted to the main looper before the checks.
        shadowOf(getMainLooper()).idle();

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        // Exactly one non-empty .jpg shows the bitmap was written once into the public Pictures
        // folder.
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message))
                .getText().toString().contains(Environment.DIRECTORY_PICTURES));
    }
}
