/*
 * Task whose execute step registers the wrapped listener with the owning manager's remote object,
 * failing when that remote is absent.
 */
package unnamed;

/** 给事件观察者注册事件 */
public final class MeasurementListenerRegistration extends MeasurementManager.BaseTask {

  /** 要注册的观察者 */
  public final MeasurementManager.ListenerWrapper listener;

  public final MeasurementManager owner;

  public MeasurementListenerRegistration(final MeasurementManager owner, final MeasurementManager.ListenerWrapper listener) {
    // Binds this inner-class subclass instance to the given manager.
    owner.super();
    this.listener = listener;
    this.owner = owner;
  }

  @Override
  public final void execute() {
    // Throws NullPointerException if getRemote returns null, so nothing is registered then.
    com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementManager.getRemote(this.owner))
        .registerOnMeasurementEventListener(listener);
  }
}
