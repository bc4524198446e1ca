/*
 * Supplies Named.NONE through the shared INSTANCE, and a guard throws IllegalStateException if
 * that value is ever null.
 */
package unnamed;

import protection.strings.runtime.StringDecoder;

public interface NonNullSupplier {
    /**
     * Returns a non-null value.
     */
    Named get();

    NonNullSupplier INSTANCE = new NonNullSupplier() {
        @Override
        public Named get() {
            Named result = Named.NONE;

            if (result == null) {
                // fail always throws, so get never returns null.
                fail(0);
            }

            return result;
        }

        @Override
        public String toString() {
            return StringDecoder.d("");
        }

        public static void fail(int index) {
            Object[] args = {"", StringDecoder.d("")};

            String str = String.format(StringDecoder.d(""), args);
            throw new IllegalStateException(str);
        }
    };
}
