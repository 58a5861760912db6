/*
 * Passes each camera preview frame to the CameraSource's object m. Under m.v's lock it hands the
 * previously pending buffer back to the camera. Then, if the frame's byte array maps to a
 * ByteBuffer in m.A.n, it publishes that buffer as the new pending one and wakes the threads
 * waiting on m.v.
 */
package camera;

import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.vision.CameraSource;

import java.nio.ByteBuffer;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
  public final CameraSource cameraSource;

  public PreviewFrameCallback(CameraSource cameraSource) {
    super();
    this.cameraSource = cameraSource;
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    com.google.android.gms.vision.a_2 frameProcessor = this.cameraSource.m;
    synchronized (frameProcessor.v) {
      if (frameProcessor.z != null) {
        // The old buffer goes back to the camera first, so the camera keeps getting callback
        // buffers even when the new frame is skipped.
        camera.addCallbackBuffer(frameProcessor.z.array());
        frameProcessor.z = null;
      }

      if (!frameProcessor.A.n.containsKey(data)) {
        Log.d(
            "CameraSource",
            "Skipping frame. Could not find ByteBuffer associated with the image "
                + "data from the camera."
        );
      } else {
        frameProcessor.x = SystemClock.elapsedRealtime() - frameProcessor.u;
        ++frameProcessor.y;
        frameProcessor.z = (ByteBuffer) frameProcessor.A.n.get(data);
        frameProcessor.v.notifyAll();
      }
    }
  }
}
