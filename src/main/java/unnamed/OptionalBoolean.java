/*
 * Interface for a possibly absent Boolean. NullBoolean is a shared singleton whose value is always
 * null.
 */
package unnamed;

public interface OptionalBoolean {

    Boolean getValue();

    public static final class NullBoolean implements OptionalBoolean {
        public static final NullBoolean instance;

        static {
            NullBoolean value = new NullBoolean();
            instance = value;
        }

        public NullBoolean() {
        }

        @Override
        public Boolean getValue() {
            return null;
        }
    }
}
