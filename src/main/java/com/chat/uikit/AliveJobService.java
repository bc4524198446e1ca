/*
 * Keeps the chat connection alive with a job that schedules itself again. scheduleJob queues job 8
 * to run after at least one second and to persist across reboots. Each run that finds a session
 * token first queues the next run, then asks the IM connection manager to connect and starts
 * background tasks.
 */
package com.chat.uikit;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lorvevan.wukongim.WKIM;

import secure.strings.codec.StringDecoder;

import unnamed.TaskManager;
import unnamed.UserSession;

@SuppressLint("SpecifyJobSchedulerIdRange")
public class AliveJobService extends JobService {

    public static void scheduleJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode(""));
        ComponentName mServiceComponent = new ComponentName(context.getPackageName(), AliveJobService.class.getName());
        // Reusing the fixed id 8 makes each schedule call replace any pending job with that id
        // instead of adding another one.
        JobInfo.Builder builder = new JobInfo.Builder(8, mServiceComponent).setPersisted(true);
        builder.setMinimumLatency(1000);
        jobScheduler.schedule(builder.build());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.e("", StringDecoder.decode(""));
        // Without a token the method returns before rescheduling, so the chain stops until
        // scheduleJob is called again from elsewhere.
        if (TextUtils.isEmpty(UserSession.getInstance().getToken())) return false;
        scheduleJob(this);
        WKIM.getInstance().getConnectionManager().connection();
        TaskManager.getInstance().startTasks();
        // Returning false tells the system the work finished within this call.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to retry a job that was stopped early.
        return false;
    }
}
