/*
 * Wraps androidx Pool instances in FactoryPool. FactoryPool creates objects through a Factory when
 * its pool is empty and runs a Resetter on every release. Lockable items are unlocked on acquire
 * and locked again on release, so their lock state shows whether they are out of the pool.
 * createListPool builds a SynchronizedPool of lists that are cleared on release, with a default
 * capacity of 20.
 */
package unnamed;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public abstract class ObjectPools {
    /**
     * Default resetter used by create and createWithSize; released objects are pooled unchanged.
     */
    public static final Resetter NO_OP_RESETTER = new Resetter() {
        @Override
        public void reset(Object object) {

        }
    };

    public static Pool create(Pool pool, Factory factory) {
        return createWithResetter(pool, factory, getDefaultResetter());
    }

    public static Pool createWithResetter(Pool pool, Factory factory, Resetter resetter) {
        return new FactoryPool(pool, factory, resetter);
    }

    public static Resetter getDefaultResetter() {
        return NO_OP_RESETTER;
    }

    /**
     * SynchronizedPool makes acquire and release thread-safe, with at most maxPoolSize idle
     * objects.
     */
    public static Pool createWithSize(int maxPoolSize, Factory factory) {
        return create(new SynchronizedPool(maxPoolSize), factory);
    }

    public static Pool createDefaultListPool() {
        return createListPool(20);
    }

    public static Pool createListPool(int maxPoolSize) {
        int poolSize = maxPoolSize;
        return createWithResetter(new SynchronizedPool(poolSize), new Factory() {
            @Override
            public List create() {
                return new ArrayList();
            }
        }, new Resetter() {
            @Override
            public void reset(Object object) {
                clear((List) object);
            }

            public void clear(List  list) {
                list.clear();
            }
        });
    }

    public static final class FactoryPool implements Pool {
        public final Pool pool;
        public final Factory factory;
        public final Resetter resetter;

        public FactoryPool(Pool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public Object acquire() {
            // The wrapped pool returns null when empty, which triggers the factory. A newly
            // created object is logged only when verbose logging is enabled for the tag.
            Object item = pool.acquire();
            if (item == null) {
                item = factory.create();
                String TAG = StringDecoder.decode("");
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, StringDecoder.decode("") + item.getClass());
                }
            }
            // Runs for both pooled and freshly created objects, so every object handed out is
            // unlocked.
            if (item instanceof Lockable) {
                Lockable lockable = (Lockable) item;
                lockable.getLock().setLocked(false);
            }
            return item;
        }

        @Override
        public boolean release(Object item) {
            // The item is locked and reset before it is offered to the pool. This happens even
            // when the pool has no room and release returns false.
            if (item instanceof Lockable) {
                Lockable lockable = (Lockable) item;
                lockable.getLock().setLocked(true);
            }
            resetter.reset(item);
            return pool.release(item);
        }
    }

    public interface Factory {
        Object create();
    }

    public interface Lockable {
        LockGuard getLock();
    }

    public interface Resetter {
        void reset(Object object);
    }
}
