package dispatch;

import android.app.Service;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.TimerTask;

/**
 * The work of the job scheduled after a completed top-up: it tells the screens showing balances
 * (home, smart tune, more) to reload silently, through the in-process "refresh" broadcast they
 * listen to. The job's timer repeats the task, but one refresh is enough, so the task cancels
 * itself after its first run.
 */
public final class ScheduleTask extends TimerTask {
    public final Service service;

    public ScheduleTask(Service service) {
        this.service = service;
    }

    @Override
    public void run() {
        Log.i("job", "send refresh");
        LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(new Intent("refresh"));
        cancel();
    }
}
