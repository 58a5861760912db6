/*
 * Timer callback for a MultiHttpDownload: mode 0 ends and then stops the download, and any other
 * mode asks MultiHttpDownload to refresh its speed figure.
 */
package app.netview.timer;

import com.huawei.smartcare.netview.collect.http.task.MultiHttpDownload;
import com.huawei.smartcare.netview.util.Logger2;

public final class DownloadTimerTask implements Runnable {

    public final MultiHttpDownload download;
    public final int mode;

    public DownloadTimerTask(MultiHttpDownload multiHttpDownload, int i) {
        this.mode = i;
        this.download = multiHttpDownload;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // The logged flag is read before the lock is taken, so it can differ from the
                // value checked just below.
                Logger2.logInfo("MultiHttpDown", "endDownLoad by timer call stop:" + this.download.stopped);
                // The check and endDownload run under the download's monitor, so a thread holding
                // the same lock cannot flip stopped between them. stop() runs afterwards whatever
                // the flag was.
                synchronized (this.download) {
                    if (!this.download.stopped) {
                        this.download.endDownload();
                    }
                }
                this.download.stop();
                return;
            default:
                MultiHttpDownload.updateSpeed(this.download);
                return;
        }
    }
}
