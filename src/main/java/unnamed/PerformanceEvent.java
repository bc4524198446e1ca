/*
 * Snapshot of one request's timing values that toProto turns into the proto built by
 * CastEventBuilder. The constructor copies the name and four numbers from RequestConfig; toProto
 * maps the name to a numeric event type and reports the two stored times as offsets from
 * startTime. startTime is the only mutable field and the constructor does not fill it, so
 * setStartTime must run before toProto or the offsets are taken from zero.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class PerformanceEvent {

    /**
     * Matched against known names in toProto to choose the event type; it must not be null, since
     * toProto calls hashCode on it.
     */
    public final String eventName;

    /**
     * Copied from RequestConfig.getStartTime and sent as the duration, narrowed to int.
     */
    public final long durationMs;

    /**
     * Copied from RequestConfig.getRetries and sent as the result code.
     */
    public final int resultCode;

    /**
     * Copied from RequestConfig.getMaxDuration and sent as an offset from startTime.
     */
    public final long endTime;

    /**
     * Copied from RequestConfig.getDeadline and sent as an offset from startTime.
     */
    public final long lastEventTime;

    public long startTime;

    public PerformanceEvent(RequestConfig metadata) {
        this.eventName = RequestConfig.getName(metadata);
        this.durationMs = RequestConfig.getStartTime(metadata);
        this.resultCode = RequestConfig.getRetries(metadata);
        this.endTime = RequestConfig.getMaxDuration(metadata);
        this.lastEventTime = RequestConfig.getDeadline(metadata);
    }

    public final com.google.android.gms.internal.cast.p4f toProto() {
        String name = this.eventName;
        int type = 1;
        // A string switch in expanded form: the hash picks a case and equals confirms the name, so
        // a different name with the same hash leaves type at 1. The 22 known names map to distinct
        // types 2 through 23.
        switch (name.hashCode()) {
            case -1189611734: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 13;
                    break;
                }
                break;
            }
            case -1109843021: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 22;
                    break;
                }
                break;
            }
            case -940430091: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 15;
                    break;
                }
                break;
            }
            case -936597225: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 19;
                    break;
                }
                break;
            }
            case -930425472: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 23;
                    break;
                }
                break;
            }
            case -921113364: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 9;
                    break;
                }
                break;
            }
            case -900560382: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 21;
                    break;
                }
                break;
            }
            case -892481550: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 10;
                    break;
                }
                break;
            }
            case -844665542: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 14;
                    break;
                }
                break;
            }
            case -810883302: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 7;
                    break;
                }
                break;
            }
            case -402284771: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 20;
                    break;
                }
                break;
            }
            case 3327206: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 2;
                    break;
                }
                break;
            }
            case 3363353: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 8;
                    break;
                }
                break;
            }
            case 3443508: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 3;
                    break;
                }
                break;
            }
            case 3526264: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 6;
                    break;
                }
                break;
            }
            case 3540994: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 5;
                    break;
                }
                break;
            }
            case 106440182: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 4;
                    break;
                }
                break;
            }
            case 525402049: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 18;
                    break;
                }
                break;
            }
            case 913357482: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 16;
                    break;
                }
                break;
            }
            case 1148867366: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 12;
                    break;
                }
                break;
            }
            case 1451542318: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 11;
                    break;
                }
                break;
            }
            case 1873161788: {
                if (name.equals(StringDecoder.decode(""))) {
                    type = 17;
                    break;
                }
                break;
            }
            // Any name whose hash matches no case gets type 1, the same value as the fallback set
            // before the switch.
            default: {
                type = 1;
                break;
            }
        }
        CastEventBuilder builder = com.google.android.gms.internal.cast.p4f.ab3();
        builder.setEventType(type);
        // The int cast keeps only the low 32 bits, so values above Integer.MAX_VALUE wrap around.
        builder.setDuration((int) this.durationMs);
        builder.setResultCode(this.resultCode);
        // Times are sent relative to the start time.
        builder.setEndOffset((int) (this.endTime - this.startTime));
        // For example, startTime 1000 with endTime 1500 and lastEventTime 1800 gives an end offset
        // of 500 and a last-event offset of 800; the subtraction is done in long before the int
        // cast.
        builder.setLastEventOffset((int) (this.lastEventTime - this.startTime));
        return (com.google.android.gms.internal.cast.p4f) builder.build();
    }

    /**
     * Base for both offsets in toProto; until this is called it stays at zero.
     */
    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
