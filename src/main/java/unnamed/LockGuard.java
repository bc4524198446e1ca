/*
 * create returns a SimpleLockGuard whose flag is set by setLocked. checkUnlocked throws
 * IllegalStateException while the flag is true.
 */
package unnamed;

import app.strings.decoder.StringDecoder;

public abstract class LockGuard {


    public static LockGuard create() {
        return new SimpleLockGuard();
    }

    public abstract void setLocked(boolean locked);

    public abstract void checkUnlocked();


    public static class SimpleLockGuard extends LockGuard {
        /**
         * Volatile, so a setLocked call on one thread is seen by checkUnlocked on another.
         */
        public volatile boolean locked = false;

        @Override
        public void setLocked(boolean locked) {
            this.locked = locked;
        }


        @Override
        public void checkUnlocked() {
            if (locked) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
    }
}
