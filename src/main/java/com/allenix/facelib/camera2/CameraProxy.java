package com.allenix.facelib.camera2;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

/** Opens the device camera, shows its preview and hands every preview frame (NV21) to a callback. */
@SuppressWarnings("deprecation")
public class CameraProxy {

    private static final String TAG = "CameraProxy";

    private Camera camera;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private PreviewCallback previewCallback;
    private SurfaceHolder holder;

    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height);
    }

    public void setPreviewCallback(PreviewCallback previewCallback) {
        this.previewCallback = previewCallback;
    }

    public void openCamera() {
        releaseCamera();
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot open camera " + cameraId, e);
            camera = null;
        }
    }

    public void startPreview(SurfaceHolder holder) {
        this.holder = holder;
        if (camera == null) {
            openCamera();
        }
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Log.e(TAG, "cannot show preview", e);
        }
        camera.setPreviewCallback((data, cam) -> {
            if (previewCallback != null && data != null) {
                Camera.Size size = cam.getParameters().getPreviewSize();
                previewCallback.onPreviewFrame(data, size.width, size.height);
            }
        });
        camera.startPreview();
    }

    /** Changes between the front and the back camera and restarts the preview. */
    public void switchCamera() {
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        openCamera();
        if (holder != null) {
            startPreview(holder);
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
