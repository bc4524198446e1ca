package unnamed;

/** 给事件观察者注册事件 */
public final class MeasurementListenerRegistration extends MeasurementClient.BaseTask {

  /** 要注册的观察者 */
  public final MeasurementClient.ListenerWrapper listener;

  public final MeasurementClient owner;

  public MeasurementListenerRegistration(final MeasurementClient owner, final MeasurementClient.ListenerWrapper listener) {
    owner.super();
    this.listener = listener;
    this.owner = owner;
  }

  @Override
  public final void execute() {
    ((MeasurementService) com.google.android.gms.common.internal.Preconditions.checkNotNull(MeasurementClient.getService(this.owner)))
        .registerOnMeasurementEventListener(listener);
  }
}
