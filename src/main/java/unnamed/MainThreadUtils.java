/*
 * Static helpers for image and view code: a lazily created Handler on the main Looper with post,
 * front-of-queue post and removal; main-thread checks; null-safe equality; 31-based hash chaining;
 * size validation; bitmap byte-size arithmetic; and byte-to-hex conversion through a shared
 * buffer. The hash helpers all feed combineHash, so callers chain them by passing each result as
 * the next seed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import util.strings.text.StringDecoder;

public abstract class MainThreadUtils {
    /**
     * Shared by every bytesToHex call and guarded by locking on it. Two characters are written per
     * byte, so the buffer holds the hex form of at most 32 bytes.
     */
    public static final char[] hexBuffer = new char[64];
    public static final char[] HEX_DIGITS = StringDecoder.decode("").toCharArray();
    /**
     * Volatile, so a Handler published inside the lock in getMainHandler is seen fully built by
     * other threads.
     */
    public static volatile Handler mainHandler;

    public static boolean areKeysEqual(ComparableKey first, ComparableKey second) {
        if (first == null) {
            return second == null;
        }
        // matches decides equality for non-null keys; a null first key equals only a null second
        // key.
        return first.matches(second);
    }

    /**
     * Seeds with 17; for example, hashInt(5) gives 17 * 31 + 5 = 532.
     */
    public static int hashInt(int value) {
        return combineHash(value, 17);
    }

    public static int hashObject(Object object, int seed) {
        int objectHash = object == null ? 0 : object.hashCode();
        return combineHash(objectHash, seed);
    }

    public static boolean areValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    public static int hashBoolean(boolean value, int seed) {
        return MainThreadUtils.combineHash(value ? 1 : 0, seed);
    }

    public static boolean objectsEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Presizes to the full collection size and copies elements in iteration order, skipping nulls.
     * A null collection throws NullPointerException at size().
     */
    public static List nonNullList(Collection collection) {
        ArrayList list = new ArrayList(collection.size());
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next != null) {
                list.add(next);
            }
        }
        return list;
    }

    public static void removeCallbacksOnMainThread(Runnable runnable) {
        Handler handler = MainThreadUtils.getMainHandler();
        handler.removeCallbacks(runnable);
    }

    public static Handler getMainHandler() {
        Handler current;
        Handler handler = mainHandler;
        // Double-checked locking: the unsynchronized read is the fast path, and the second read
        // inside the lock stops two threads from both creating a Handler.
        if (handler == null) {
            synchronized (MainThreadUtils.class) {
                current = mainHandler;
                if (current == null) {
                    MainThreadUtils.mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            handler = mainHandler;
        }
        return handler;
    }

    public static int hashFloat(float value) {
        return MainThreadUtils.hashFloatWithSeed(value, 17);
    }

    public static void assertOnMainThread() {
        if (!MainThreadUtils.isOnMainThread()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public static int combineHash(int value, int seed) {
        // Multiply-then-add chaining: combineHash(3, combineHash(2, 17)) gives (17 * 31 + 2) * 31
        // + 3 = 16402. Overflow wraps silently under int arithmetic.
        return seed * 31 + value;
    }

    public static boolean isValidDimension(int size) {
        // Besides positive sizes, Integer.MIN_VALUE is accepted as a marker; 0 and other
        // negatives, such as -1, are rejected.
        return size > 0 || size == Integer.MIN_VALUE;
    }

    public static boolean isNotOnMainThread() {
        return !MainThreadUtils.isOnMainThread();
    }

    public static void postAtFrontOfMainThread(Runnable runnable) {
        MainThreadUtils.getMainHandler().postAtFrontOfQueue(runnable);
    }

    public static void assertNotOnMainThread() {
        if (!MainThreadUtils.isNotOnMainThread()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static int hashFloatWithSeed(float value, int seed) {
        // floatToIntBits folds all NaN forms to one value, so every NaN hashes alike. However,
        // 0.0f and -0.0f have different bits and therefore different hashes.
        int bits = Float.floatToIntBits(value);
        return MainThreadUtils.combineHash(bits, seed);
    }

    public static boolean valuesEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static void postToMainThread(Runnable runnable) {
        MainThreadUtils.getMainHandler().post(runnable);
    }

    public static String bytesToHex(byte[] bytes) {
        char[] buffer = hexBuffer;
        synchronized (hexBuffer) {
            return MainThreadUtils.bytesToHexInto(bytes, buffer);
        }
    }

    public static String bytesToHexInto(byte[] bytes, char[] buffer) {
        for (int j = 0; j < bytes.length; ++j) {
            byte current = bytes[j];
            int index = j * 2;
            char[] digits = HEX_DIGITS;
            // Masking with 0xFF before the shift removes the sign extension of negative bytes. For
            // 0xA3 (-93), the high index is 10 and the low index is 3, both read from HEX_DIGITS;
            // without the mask the shift would produce an index far outside the table.
            buffer[index] = digits[(current & 0xFF) >>> 4];
            buffer[index + 1] = digits[current & 0xF];
        }
        return new String(buffer);
    }

    public static Queue newQueue(int capacity) {
        return new ArrayDeque(capacity);
    }

    public static int getBitmapSizeInBytes(int width, int height, Bitmap.Config config) {
        // Bytes per pixel come from the config; for example, 100 x 50 in RGB_565 gives 100 * 50 *
        // 2 = 10000. The product uses plain int math, so very large sizes overflow.
        return width * height * MainThreadUtils.getBytesPerPixel(config);
    }

    public static int getBitmapAllocationSize(Bitmap bitmap) {
        // A recycled bitmap cannot be measured, so it is rejected with its size and config in the
        // message.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(StringDecoder.decode("") + bitmap + StringDecoder.decode("") + bitmap.getWidth() + StringDecoder.decode("") + bitmap.getHeight() + StringDecoder.decode("") + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        }
        catch (NullPointerException nullPointerException) {
            // If getAllocationByteCount throws NullPointerException, the size falls back to rows
            // times bytes per row.
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static int getBytesPerPixel(Bitmap.Config config) {
        // A null config is treated as ARGB_8888, which falls to the default of 4 bytes per pixel;
        // any config not listed also gets 4.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8: {
                return 1;
            }
            case RGB_565: 
            case ARGB_4444: {
                return 2;
            }
            case RGBA_F16: {
                return 8;
            }
        }
        return 4;
    }
}
