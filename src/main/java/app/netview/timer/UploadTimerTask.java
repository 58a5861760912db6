/*
 * Timer callback for a MultiHttpUpload, mirroring the download timer: mode 0 ends and then stops
 * the upload, and any other mode refreshes its speed figure.
 */
package app.netview.timer;

import com.huawei.smartcare.netview.collect.http.task.MultiHttpUpload;
import com.huawei.smartcare.netview.util.Logger2;

public final class UploadTimerTask implements Runnable {

    public final int mode;
    public final MultiHttpUpload upload;

    public UploadTimerTask(MultiHttpUpload multiHttpUpload, int i) {
        this.mode = i;
        this.upload = multiHttpUpload;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // stopped is read here outside the lock, so the logged value may be stale by the
                // time of the check below.
                Logger2.logInfo("MultiHttpUp", "endUpload by timer call stop:" + this.upload.stopped);
                // Holding the upload's monitor keeps the stopped check and endUpload atomic with
                // respect to other code locking the same object. stop() follows unconditionally.
                synchronized (this.upload) {
                    if (!this.upload.stopped) {
                        this.upload.endUpload();
                    }
                }
                this.upload.stop();
                return;
            default:
                MultiHttpUpload.updateSpeed(this.upload);
                return;
        }
    }
}
