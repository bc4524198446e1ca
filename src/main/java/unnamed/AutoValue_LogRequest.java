package unnamed;

import java.util.List;

/** The value class behind LogRequest.fromLogEvents. */
public final class AutoValue_LogRequest extends LogRequest {
    public final List logEvents;

    public AutoValue_LogRequest(List logEvents) {
        this.logEvents = logEvents;
    }

    @Override
    public List getLogEvents() {
        return this.logEvents;
    }
}
