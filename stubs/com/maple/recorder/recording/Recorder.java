package com.maple.recorder.recording;

/**
 * Stand-in for the recorder library (not served): a recording that starts and stops.
 */
public interface Recorder {
    void startRecording();

    void stopRecording();
}
