/*
 * Exercises the video screen the way the photo tests do: Levels scripts the microphone,
 * CameraLogger messages show whether a video snapshot was asked for, and CameraResults hands in a
 * finished video. setUp builds and resumes the screen before every test and tearDown destroys it,
 * so each test starts from a fresh activity with a quiet meter. The preview is checked for playing
 * the video's file and for copying its bytes into Downloads.
 */
package com.example.module_hp_zao_yin_media.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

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
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class HpZaoYinVideoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> cameraLog = new CopyOnWriteArrayList<>();
    private final CameraLogger.Logger logger = (level, tag, message, throwable) -> cameraLog.add(message);
    private ActivityController<HpZaoYinVideoActivity> screen;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Levels.use();
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        CameraLogger.registerLogger(logger);
        // Building the screen here means both the record test and the video test work on an
        // activity that is already resumed.
        screen = Robolectric.buildActivity(HpZaoYinVideoActivity.class).setup();
    }

    @After
    public void tearDown() {
        screen.destroy(); // stops its noise meter
        CameraLogger.unregisterLogger(logger);
        MemberService.setMemberForTest(false);
    }

    @Test
    public void theRecordButtonStartsAVideoSnapshotForAMemberOnly() {
        HpZaoYinVideoActivity activity = screen.get();
        ImageView record = activity.findViewById(R.id.hp_zao_yin_photo_bt2);
        View timer = activity.findViewById(R.id.hp_zao_yin_video_time);
        record.performClick();
        assertEquals("该功能需要开通会员后才能使用", ShadowToast.getTextOfLatestToast());
        assertFalse(cameraLog.stream().anyMatch(m -> m.contains("TAKE VIDEO SNAPSHOT")));
        // As a non-member nothing starts: there is no snapshot message, and the timer stays
        // invisible.
        assertEquals(View.INVISIBLE, timer.getVisibility());

        MemberService.setMemberForTest(true);
        record.performClick();
        // The member's tap asks the camera for a video snapshot, as its log message shows.
        assertTrue(cameraLog.stream().anyMatch(m -> m.contains("TAKE VIDEO SNAPSHOT")));
        // A started recording swaps the button image to img5 and shows the timer at 00:00.
        assertEquals(R.mipmap.module_hp_zao_yin_media_img5, shadowOf(record.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals("00:00", ((TextView) timer).getText().toString());
    }

    @Test
    public void theVideoOpensThePreviewWhichPlaysItAndSavesItIntoDownloads() throws Exception {
        File video = new File(app.getFilesDir(), "video.mp4");
        // Four known bytes, so the copy in Downloads can be compared byte for byte.
        Files.write(video.toPath(), new byte[]{1, 2, 3, 4});
        CameraResults.videoTaken((CameraView) screen.get().findViewById(R.id.camera), video);
        // Runs the listener's work queued on the main looper so the start of the preview is
        // recorded.
        shadowOf(getMainLooper()).idle();
        Intent preview = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(HpZaoYinVideoInfoActivity.class.getName(), preview.getComponent().getClassName());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        HpZaoYinVideoInfoActivity info = Robolectric.buildActivity(HpZaoYinVideoInfoActivity.class, preview).setup().get();
        ShadowVideoView player = shadowOf((VideoView) info.findViewById(R.id.hp_zao_yin_photo_vv));
        // The player gets the taken file's own URI and is already playing right after setup.
        assertEquals(Uri.fromFile(video).toString(), player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        info.findViewById(R.id.hp_zao_yin_photo_bt3).performClick();
        shadowOf(getMainLooper()).idle();
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".mp4"));
        // The same four bytes show that the saved .mp4 is a copy of the taken file.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(saved[0].toPath()));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message))
                .getText().toString().contains(Environment.DIRECTORY_DOWNLOADS));
    }

    @Test
    public void withoutAVideoThePreviewClosesAtOnce() {
        // Utils.result is static, so clearing it keeps an earlier test's video from reaching the
        // preview; with no video, the preview finishes during setup.
        Utils.result = null;
        assertTrue(Robolectric.setupActivity(HpZaoYinVideoInfoActivity.class).isFinishing());
    }
}
