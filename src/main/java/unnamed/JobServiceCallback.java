package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

/** Callbacks from a job service. */
public interface JobServiceCallback {
  /**
   * Called when stopping the job with the given start id is requested.
   *
   * @param jobStartId the start id for this job
   * @return whether the job should be rescheduled
   */
  boolean onStopRequested(final int jobStartId);

  /** Called when the job has finished. */
  void onJobDone(JobParameters jobParameters, boolean needsReschedule);

  /** Called when a new intent has been received. */
  void onIntent(Intent intent);
}
