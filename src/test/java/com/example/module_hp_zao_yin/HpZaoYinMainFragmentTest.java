/*
 * Exercises the noise meter fragment hosted in MainActivity under Robolectric. Levels.use is given
 * the sample values before the activity opens. The tests check the min, max and average texts, the
 * dial's private currentNum field, the session list saved as Gson JSON in MMKV under "mAudioList",
 * and the WAV file written to the app's files directory. Other tests cover destroying the screen
 * mid-recording, declining the microphone permission through PermissionX's reason dialog, and the
 * standalone meter activity.
 */
package com.example.module_hp_zao_yin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.example.module_hp_zao_yin.entity.HpAudioEntity;
import com.example.module_hp_zao_yin.view.ClockView2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvato.app.Levels;
import com.torvato.app.MainActivity;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_member.MemberService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HpZaoYinMainFragmentTest {

    @After
    public void tearDown() {
        // Membership and the shadow's audio source are static, so both are reset to keep them out
        // of later tests.
        MemberService.setMemberForTest(false);
        ShadowAudioRecord.clearSource();
    }

    private static View meter(MainActivity activity) {
        // main_meter is the container in MainActivity that holds the noise meter fragment.
        return activity.getSupportFragmentManager().findFragmentById(com.torvato.app.R.id.main_meter).requireView();
    }

    private static String text(View meter, int id) {
        return ((TextView) meter.findViewById(id)).getText().toString();
    }

    @Test
    public void startMeasuresAndRecordsStopSavesTheSessionAndResetClears() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MemberService.setMemberForTest(true);
        Levels.use(100, 1000, 10000); // 40, 60 and 80 dB, then 0 dB, which is dropped
        View meter = meter(Robolectric.setupActivity(MainActivity.class));
        View start = meter.findViewById(R.id.start_bt);
        View stop = meter.findViewById(R.id.stop_bt);
        assertEquals(View.GONE, stop.getVisibility());

        start.performClick();
        // Idling runs the posted work started by the click, so the button visibility has switched
        // before it is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());
        // The readings may arrive after the click returns, so waitFor polls until the maximum
        // shows before any text is read.
        Levels.waitFor(() -> "80.0dB".equals(text(meter, R.id.hp_zao_yin_tv2)));
        assertEquals("40.0dB", text(meter, R.id.hp_zao_yin_tv1));
        assertEquals("80.0dB", text(meter, R.id.hp_zao_yin_tv2));
        // 60 is (40 + 60 + 80) / 3. If the 0 dB reading were counted, the average would be 45.
        assertEquals("60.0dB", text(meter, R.id.hp_zao_yin_tv3));
        // One second gives the dial time to reach its value before the field is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // currentNum is read by reflection because the dial exposes no getter for it in this test.
        Field dial = ClockView2.class.getDeclaredField("currentNum");
        dial.setAccessible(true);
        assertEquals(80f, dial.getFloat(meter.findViewById(R.id.hp_zao_yin_cv1)), 0.001f);

        stop.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, start.getVisibility());
        List<HpAudioEntity> saved = new Gson().fromJson(MmkvUtils.get("mAudioList", ""),
                new TypeToken<List<HpAudioEntity>>() {}.getType());
        assertEquals(1, saved.size());
        assertEquals("40.0dB", saved.get(0).getMinNum());
        assertEquals("80.0dB", saved.get(0).getMaxNum());
        assertEquals("60.0dB", saved.get(0).getAvNum());
        File wav = new File(saved.get(0).getPath());
        assertEquals(RuntimeEnvironment.getApplication().getFilesDir(), wav.getParentFile());
        // A WAV header is 44 bytes, so a longer file holds recorded samples.
        assertTrue(wav.length() > 44);

        // This button resets the three texts to "0dB" and the dial to 0.
        meter.findViewById(R.id.hp_zao_yin_main_bt).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0dB", text(meter, R.id.hp_zao_yin_tv1));
        assertEquals("0dB", text(meter, R.id.hp_zao_yin_tv2));
        assertEquals("0dB", text(meter, R.id.hp_zao_yin_tv3));
        assertEquals(0f, dial.getFloat(meter.findViewById(R.id.hp_zao_yin_cv1)), 0.001f);
    }

    @Test
    public void leavingWhileRecordingStopsTheRecorder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MemberService.setMemberForTest(true);
        Levels.use(100);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        meter(screen.get()).findViewById(R.id.start_bt).performClick();
        shadowOf(getMainLooper()).idle();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        FilenameFilter wav = (dir, name) -> name.endsWith(".wav");
        // Waits until exactly one .wav file exists and has data beyond the header.
        Levels.waitFor(() -> files.listFiles(wav).length == 1 && files.listFiles(wav)[0].length() > 44);

        screen.destroy();
        // Destroying the activity must stop the recorder, and the header is then checked through
        // the file's first four bytes.
        byte[] riff = new byte[4];
        try (FileInputStream in = new FileInputStream(files.listFiles(wav)[0])) {
            in.read(riff);
        }
        // the header is written once the recording stops
        assertEquals("RIFF", new String(riff));
    }

    @Test
    public void withoutTheAudioPermissionStartOnlyToasts() {
        MemberService.setMemberForTest(true);
        // Gives the package manager a microphone permission group with the system label, for
        // PermissionX's reason dialog. RECORD_AUDIO is not granted in this test.
        PermissionGroupInfo microphone = new PermissionGroupInfo();
        microphone.name = Manifest.permission_group.MICROPHONE;
        microphone.labelRes = Resources.getSystem().getIdentifier("permgrouplab_microphone", "string", "android");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(microphone);
        View meter = meter(Robolectric.setupActivity(MainActivity.class));
        meter.findViewById(R.id.start_bt).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog reason = ShadowDialog.getLatestDialog();
        // The negative button on the reason dialog declines, so the system request never grants
        // the permission.
        reason.findViewById(com.permissionx.guolindev.R.id.negativeBtn).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("录音权限被禁止或录音已被占用，请开启权限，否则功能无法使用", ShadowToast.getTextOfLatestToast());
        // After declining, the start button stays visible, no session list is saved, and no .wav
        // file is created.
        assertEquals(View.VISIBLE, meter.findViewById(R.id.start_bt).getVisibility());
        assertNull(MmkvUtils.get("mAudioList", null));
        assertEquals(0, RuntimeEnvironment.getApplication().getFilesDir().listFiles((dir, name) -> name.endsWith(".wav")).length);
    }

    @Test
    public void theNoiseMeterActivityShowsTheNoiseMeter() {
        // The standalone activity hosts the meter fragment as its first fragment, with the dial on
        // screen.
        HpZaoYinMainActivity activity = Robolectric.setupActivity(HpZaoYinMainActivity.class);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HpZaoYinMainFragment);
        assertTrue(activity.findViewById(R.id.hp_zao_yin_cv1).isShown());
    }
}
