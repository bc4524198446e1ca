package unnamed;

import com.google.android.datatransport.Priority;

/** The value class behind PrioritizedEvent's factories. */
public final class PrioritizedEventImpl extends PrioritizedEvent {
    public final Integer code;
    public final Object payload;
    public final Priority priority;
    public final IntValue2 extras;

    public PrioritizedEventImpl(Integer code, Object payload, Priority priority, IntValue2 extras) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public IntValue2 getExtras() {
        return this.extras;
    }
}
