package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;

/**
 * The camera's part in tests: hands a taken picture or video to the CameraView's listeners the way
 * its engine does once the device's camera is done.
 */
public class CameraResults {

    public static void pictureTaken(CameraView camera, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.facing = Facing.BACK;
        stub.format = PictureFormat.JPEG;
        camera.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }

    public static void videoTaken(CameraView camera, File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.isSnapshot = true;
        stub.file = file;
        stub.facing = Facing.BACK;
        camera.mCameraCallbacks.dispatchOnVideoTaken(stub);
    }
}
