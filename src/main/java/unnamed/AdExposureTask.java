/*
 * Queued task that, when executed, reports the end of one ad unit's exposure to the manager's
 * remote event logger, using the task's creation time as the timestamp.
 */
package unnamed;

public final class AdExposureTask extends MeasurementManager.BaseTask
{
    public final String adUnitId;
    public final MeasurementManager adManager;

    public AdExposureTask(MeasurementManager adManager, String adUnitId)
    {
        // The qualified super call ties this inner BaseTask to the given manager instance.
        adManager.super();
        this.adUnitId = adUnitId;
        this.adManager = adManager;
    }

    @Override
    public final void execute()
    {
        ((EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(this.adManager))).endAdUnitExposure(this.adUnitId, this.creationElapsedRealtime);
    }
}
