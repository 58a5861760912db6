/*
 * Answers each CameraX preview surface request with a new Surface backed by an off-screen
 * SurfaceTexture sized to the requested resolution. It then frees both objects once CameraX
 * reports it is finished with that surface.
 */
package app.camera.preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

/**
 * SurfaceProvider given to Preview.
 */
public final class PreviewSurfaceProvider implements Preview.SurfaceProvider {
    @Override
    public void onSurfaceRequested(@NonNull SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(  0);
        surfaceTexture.setDefaultBufferSize(
                surfaceRequest.getResolution().getWidth(),
                surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface previewSurface = new Surface(surfaceTexture);
        // The direct executor runs the release lambda on whichever thread delivers the result, and
        // the surface is released before its texture.
        surfaceRequest.provideSurface(previewSurface, CameraXExecutors.directExecutor(),
                (result) -> {
                    previewSurface.release();
                    surfaceTexture.release();
                });
    }
}
