package camera;

import androidx.camera.view.CameraController;

/**
 * Key of one recording of a CameraController; DispatchRunnable type 20 drops the recording
 * stored under it once it has finished.
 */
public final class RecordingKey {

    public final CameraController cameraController;

    public RecordingKey(CameraController cameraController) {
        this.cameraController = cameraController;
    }
}
