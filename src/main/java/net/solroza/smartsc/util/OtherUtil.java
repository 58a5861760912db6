/*
 * Schedules ScheduleJobService through JobScheduler to run between 15 and 20 seconds from now.
 */
package net.solroza.smartsc.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public class OtherUtil {
  // Schedule a job for the JobScheduler.
  public static void scheduleJob(Context context) {
    ComponentName serviceComponent = new ComponentName(context, ScheduleJobService.class);
    // The job id is fixed at 0, so a new call replaces any pending job with that id instead of
    // adding another.
    JobInfo.Builder builder = new JobInfo.Builder(0, serviceComponent);
    builder.setMinimumLatency(15_000); // wait at least 15 secs
    builder.setOverrideDeadline(20_000); // maximum delay 20 secs
    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    jobScheduler.schedule(builder.build());
  }
}
