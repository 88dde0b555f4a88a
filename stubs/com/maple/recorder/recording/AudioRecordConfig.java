package com.maple.recorder.recording;

import android.media.AudioFormat;
import android.media.MediaRecorder;

/**
 * Stand-in for the recorder library (not served): what to record, 16-bit mono PCM from the
 * microphone at 44.1 kHz.
 */
public class AudioRecordConfig {
    final int audioSource = MediaRecorder.AudioSource.MIC;
    final int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    final int sampleRateInHz = 44100;
}
