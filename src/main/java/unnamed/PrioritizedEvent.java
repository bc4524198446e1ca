/*
 * Abstract event carrying an optional integer code, a payload, a transport Priority and optional
 * extras, with factories for the common cases.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public abstract class PrioritizedEvent {

    public static PrioritizedEvent create(int code, Object payload) {
        // Uses default priority and no extras.
        return new PrioritizedEventImpl(code, payload, Priority.DEFAULT, null);
    }

    public static PrioritizedEvent createWithExtras(Object payload, IntValue2 extras) {
        // The code is null here, so callers of getCode must handle its absence.
        return new PrioritizedEventImpl((Integer) null, payload, Priority.DEFAULT, extras);
    }

    public static PrioritizedEvent createLowPriority(int code, Object payload) {
        // Same as create, but with VERY_LOW priority.
        return new PrioritizedEventImpl(code, payload, Priority.VERY_LOW, null);
    }

    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract Priority getPriority();

    public abstract IntValue2 getExtras();
}
