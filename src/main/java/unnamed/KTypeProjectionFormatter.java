/*
 * Formats a Kotlin type parameter as a variance prefix followed by its name. Invariant parameters
 * get no prefix, and IN and OUT each append their own decoded prefix. The logic lives in the
 * Companion's format method, reached through the static Companion field.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KVariance;

import guard.strings.text.StringDecoder;
import kotlin.reflect.KTypeParameter;

public abstract class KTypeProjectionFormatter implements KTypeParameter {
    public static final Companion Companion = new Companion((ConstructorMarker) null);

    public static final class Companion {
        /**
         * The marker is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final String format(KTypeParameter projection) {
            // The argument is checked for null before its variance is read.
            Preconditions3.checkNotNullWithMessage(projection, StringDecoder.decode(""));
            StringBuilder sb = new StringBuilder();
            KVariance variance = projection.getVariance();
            switch (variance) {
                case INVARIANT:
                    // The INVARIANT branch appends nothing, so the result is just the name.
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    break;
                case IN:
                    sb.append(StringDecoder.decode(""));
                    break;
                case OUT:
                    sb.append(StringDecoder.decode(""));
                    break;
                default:
                    // Thrown for any variance value not handled above.
                    throw new NoWhenBranchMatchedException();
            }
            sb.append(projection.getName());
            return sb.toString();
        }

        public Companion() {
        }
    }

}
