package unnamed;

/** A binder told the bound session's stream progress every {@code interval} ms while it is bound. */
public abstract class ProgressPollingBinder extends Bindable implements CastSessionHandle.ProgressListener {
    public final long interval;

    protected ProgressPollingBinder(long interval) {
        this.interval = interval;
    }

    @Override
    public final void bind(CastSession3 session) {
        super.bind(session);
        CastSessionHandle handle = getBinding();
        if (handle != null) {
            handle.addProgressListener(this, interval);
        }
        onAttach();
    }

    @Override
    public final void unbind() {
        CastSessionHandle handle = getBinding();
        if (handle != null) {
            handle.removeProgressListener(this);
        }
        super.unbind();
        onAttach();
    }
}
