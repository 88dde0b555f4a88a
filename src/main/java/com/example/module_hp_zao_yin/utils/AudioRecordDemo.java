package com.example.module_hp_zao_yin.utils;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

/**
 * Reads the microphone on its own thread, a tenth of a second per blocking read, and hands each
 * buffer's level in dB (10 * log10 of the mean square of the samples) to the listener on the main
 * thread.
 */
public class AudioRecordDemo {
    private static final int SAMPLE_RATE_IN_HZ = 8000;
    private static final int READ_SIZE = SAMPLE_RATE_IN_HZ / 10;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The running reader; stop() clears it and the reader ends on its next pass.
     */
    private volatile Thread reader;

    public interface MonitorInterface {
        void monitorListener(Double volume);
    }

    /**
     * owner is the screen that shows the levels.
     */
    public AudioRecordDemo(LifecycleOwner owner) {
    }

    @SuppressLint("MissingPermission")
    public void getNoiseLevel(MonitorInterface monitorInterface) {
        if (reader != null) {
            return;
        }
        reader = new Thread(() -> {
            int bufferSize = Math.max(READ_SIZE * 2, AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
            AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();
            short[] buffer = new short[READ_SIZE];
            while (reader == Thread.currentThread()) {
                int read = audioRecord.read(buffer, 0, READ_SIZE);
                if (read > 0) {
                    double sum = 0;
                    for (int i = 0; i < read; i++) {
                        sum += buffer[i] * buffer[i];
                    }
                    double volume = 10 * Math.log10(sum / read);
                    mainHandler.post(() -> monitorInterface.monitorListener(volume));
                }
            }
            audioRecord.stop();
            audioRecord.release();
        });
        reader.start();
    }

    public void stop() {
        reader = null;
    }
}
