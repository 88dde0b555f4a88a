package com.maple.recorder.recording;

import android.annotation.SuppressLint;
import android.media.AudioRecord;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the recorder library (not served): records PCM from AudioRecord on its own thread
 * into a WAV file, whose header is written once the recording stops.
 */
public final class MsRecorder {

    public static Recorder wav(File file, AudioRecordConfig config, PullTransport pullTransport) {
        return new WavRecorder(file, config, pullTransport);
    }

    private static final class WavRecorder implements Recorder {
        private static final int HEADER_SIZE = 44;
        private final File file;
        private final AudioRecordConfig config;
        private final PullTransport pullTransport;
        private Thread thread;

        WavRecorder(File file, AudioRecordConfig config, PullTransport pullTransport) {
            this.file = file;
            this.config = config;
            this.pullTransport = pullTransport;
        }

        @SuppressLint("MissingPermission")
        @Override
        public void startRecording() {
            thread = new Thread(() -> {
                int bufferSize = AudioRecord.getMinBufferSize(config.sampleRateInHz, config.channelConfig, config.audioEncoding);
                AudioRecord audioRecord = new AudioRecord(config.audioSource, config.sampleRateInHz,
                        config.channelConfig, config.audioEncoding, bufferSize);
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                    out.write(new byte[HEADER_SIZE]);
                    pullTransport.start(audioRecord, bufferSize, out);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    audioRecord.release();
                }
            });
            thread.start();
        }

        @Override
        public void stopRecording() {
            pullTransport.stop();
            try {
                thread.join();
                writeHeader();
            } catch (InterruptedException | IOException e) {
                e.printStackTrace();
            }
        }

        private void writeHeader() throws IOException {
            try (RandomAccessFile wav = new RandomAccessFile(file, "rw")) {
                int dataSize = (int) wav.length() - HEADER_SIZE;
                int blockAlign = 2; // one channel of 16-bit samples
                ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
                header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes())
                        .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                        .putInt(config.sampleRateInHz).putInt(config.sampleRateInHz * blockAlign)
                        .putShort((short) blockAlign).putShort((short) 16)
                        .put("data".getBytes()).putInt(dataSize);
                wav.seek(0);
                wav.write(header.array());
            }
        }
    }
}
