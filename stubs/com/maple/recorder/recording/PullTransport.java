package com.maple.recorder.recording;

import android.media.AudioRecord;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the recorder library (not served): pulls PCM from an AudioRecord into a stream
 * until stopped, handing each chunk to the listener.
 */
public interface PullTransport {

    void start(AudioRecord audioRecord, int bufferSize, OutputStream out) throws IOException;

    void stop();

    interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk audioChunk);
    }

    class Default implements PullTransport {
        private OnAudioChunkPulledListener listener;
        private volatile boolean pull;

        public Default setOnAudioChunkPulledListener(OnAudioChunkPulledListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void start(AudioRecord audioRecord, int bufferSize, OutputStream out) throws IOException {
            pull = true;
            audioRecord.startRecording();
            short[] buffer = new short[bufferSize / 2];
            while (pull) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    AudioChunk chunk = new AudioChunk(buffer, read);
                    if (listener != null) {
                        listener.onAudioChunkPulled(chunk);
                    }
                    out.write(chunk.toBytes());
                }
            }
            audioRecord.stop();
        }

        @Override
        public void stop() {
            pull = false;
        }
    }
}
