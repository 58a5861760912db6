package capture;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Session capture callback that completes a waiting future with the next capture result and then
 * unregisters itself from the camera (TaskDispatcher.attachCompleter registers it).
 */
public final class CaptureResultCallback extends CameraCaptureCallback {

    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final CameraInfo cameraInfo;

    public CaptureResultCallback(CallbackToFutureAdapter.Completer<Object> completer, CameraInfo cameraInfo) {
        this.completer = completer;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, @NonNull CameraCaptureResult cameraCaptureResult) {
        completer.set(cameraCaptureResult);
        ((CameraInfoInternal) cameraInfo).removeSessionCaptureCallback(this);
    }
}
