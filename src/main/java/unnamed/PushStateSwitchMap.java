/*
 * Holds a lookup array indexed by each constant's ordinal: unbind gives 1, binding gives 2, binded
 * gives 3, and any other constant gives 0. Catching NoSuchFieldError lets class initialization
 * finish when a named constant is absent, leaving its slot at 0.
 */
package unnamed;

import com.xiaomi.push.service.ap;

// Maps the ap.c constants to the case numbers used by switch statements
public abstract class PushStateSwitchMap {
    public static final int[] $SwitchMap$com$xiaomi$push$service$ap$c = new int[ap.c.values().length];

    static {
        try {
            $SwitchMap$com$xiaomi$push$service$ap$c[ap.c.unbind.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$xiaomi$push$service$ap$c[ap.c.binding.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$xiaomi$push$service$ap$c[ap.c.binded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
