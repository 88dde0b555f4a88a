package com.torvato.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioRecord;

import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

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

    /**
     * Lets the main looper run what background threads (the microphone's reader, the camera's
     * decoder) post to it, until done holds or four seconds have gone.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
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
