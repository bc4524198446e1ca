package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;

import ujlex.wccxsp.text.StringDecoder;

/**
 * Wraps android.os.Trace. Sections go straight to the public beginSection and endSection. The
 * static block resolves a long tag field and four methods reflectively, and it does so only below
 * API 29.
 */
public abstract class TraceCompat {
    public static long TRACE_TAG_APP;
    public static Method beginAsyncMethod;
    public static Method endAsyncMethod;
    public static Method setCounterMethod;
    public static Method traceCounterMethod;

    static {
        // From API 29 nothing is looked up, so the tag stays 0 and every Method field stays null.
        if (Build.VERSION.SDK_INT < 29) {
            try {
                TRACE_TAG_APP = Trace.class.getField(StringDecoder.d("")).getLong((Object) null);
                // Each lookup gets a fresh parameter array. The first method takes a single long,
                // and the other three take (long, String, int).
                Class[] paramTypes = new Class[1];
                paramTypes[0] = Long.TYPE;
                traceCounterMethod = Trace.class.getMethod(StringDecoder.d(""), paramTypes);
                paramTypes = new Class[3];
                paramTypes[0] = Long.TYPE;
                paramTypes[1] = String.class;
                paramTypes[2] = Integer.TYPE;
                beginAsyncMethod = Trace.class.getMethod(StringDecoder.d(""), paramTypes);
                paramTypes = new Class[3];
                paramTypes[0] = Long.TYPE;
                paramTypes[1] = String.class;
                paramTypes[2] = Integer.TYPE;
                endAsyncMethod = Trace.class.getMethod(StringDecoder.d(""), paramTypes);
                paramTypes = new Class[3];
                paramTypes[0] = Long.TYPE;
                paramTypes[1] = String.class;
                paramTypes[2] = Integer.TYPE;
                setCounterMethod = Trace.class.getMethod(StringDecoder.d(""), paramTypes);
            } catch (Exception e) {
                Log.i(StringDecoder.d(""), StringDecoder.d(""), e);
            }
        }
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
