/*
 * Declares four boolean state queries. EmptyFlags is a shared singleton that answers false to
 * every one, for use where no real state exists.
 */
package unnamed;

public interface Flags {
    boolean isAttached();

    boolean isEnabled();

    boolean isVisible();

    boolean isLoading();

    final class EmptyFlags implements Flags {
        public static final EmptyFlags INSTANCE = new EmptyFlags();

        @Override
        public boolean isAttached() {
            return false;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public boolean isVisible() {
            return false;
        }

        @Override
        public boolean isLoading() {
            return false;
        }
    }
}
