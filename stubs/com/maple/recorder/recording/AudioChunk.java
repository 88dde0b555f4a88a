package com.maple.recorder.recording;

/**
 * Stand-in for the recorder library (not served): one buffer of 16-bit samples as read.
 */
public class AudioChunk {
    private final short[] shorts;
    private final int length;

    AudioChunk(short[] shorts, int length) {
        this.shorts = shorts;
        this.length = length;
    }

    public int maxAmplitude() {
        int max = 0;
        for (int i = 0; i < length; i++) {
            max = Math.max(max, Math.abs(shorts[i]));
        }
        return max;
    }

    /**
     * Little-endian, as a WAV file holds them.
     */
    byte[] toBytes() {
        byte[] bytes = new byte[length * 2];
        for (int i = 0; i < length; i++) {
            bytes[i * 2] = (byte) shorts[i];
            bytes[i * 2 + 1] = (byte) (shorts[i] >> 8);
        }
        return bytes;
    }
}
