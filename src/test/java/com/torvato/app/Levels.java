package com.torvato.app;

import android.media.AudioRecord;

import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The microphone's part in tests: each blocking read takes 20 ms and fills the buffer with the next
 * amplitude, then with 1, a quiet 0 dB. A constant amplitude A reads as 20 * log10(A) dB.
 */
public class Levels implements ShadowAudioRecord.AudioRecordSource {
    private final int[] amplitudes;
    private int reads;

    public Levels(int... amplitudes) {
        this.amplitudes = amplitudes;
    }

    /**
     * Every AudioRecord made from now on reads these amplitudes from the first.
     */
    public static void use(int... amplitudes) {
        Map<AudioRecord, Levels> sources = new ConcurrentHashMap<>();
        ShadowAudioRecord.setSourceProvider(audioRecord -> sources.computeIfAbsent(audioRecord, record -> new Levels(amplitudes)));
    }

    @Override
    public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        short amplitude = (short) (reads < amplitudes.length ? amplitudes[reads] : 1);
        reads++;
        Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, amplitude);
        return sizeInShorts;
    }
}
