/*
 * Each job start runs ScheduleTask at once and then every 15 seconds on its own Timer thread.
 */
package net.solroza.smartsc.util;

import dispatch.ScheduleTask;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class ScheduleJobService extends JobService {
  @Override
  public boolean onStartJob(JobParameters params) {
    Log.i("job", "start");
    Timer timer = new Timer();
    TimerTask scheduleTask = new ScheduleTask(this);
    timer.scheduleAtFixedRate(scheduleTask, 0, 15_000);
    // Returning false reports the job finished at once, while the Timer keeps running on its own.
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    Log.i("job", "stop");
    return false;
  }
}
