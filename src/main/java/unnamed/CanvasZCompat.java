/*
 * Switches a Canvas between its Z modes. On SDK 29 and above it calls Canvas.enableZ or disableZ
 * through the nested Api29 class, and SDK 28 is rejected. Older releases look up two no-argument
 * Canvas methods by reflection on the first call, cache them in static fields and invoke one of
 * them per call.
 */
package unnamed;

import androidx.annotation.DoNotInline;

import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.DoNotInline;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.text.decoder.StringDecoder;

public abstract class CanvasZCompat {
    public static Method disableZMethod = null;

    public static Method enableZMethod = null;

    /**
     * Set after the first lookup attempt even when getDeclaredMethod fails, so a missing method is
     * never looked up again; its field stays null and later calls skip it without an error.
     */
    public static boolean reflectionResolved = false;

    public static void setZ(Canvas canvas, boolean enabled) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            if (enabled) {
                Api29.enableZ(canvas);
            } else {
                Api29.disableZ(canvas);
            }
        } else {
            if (i == 28) {
                // On SDK 28 every call throws IllegalStateException, whatever enabled is.
                throw new IllegalStateException("");
            } else if (!reflectionResolved) {
                // older releases reach the hidden Canvas methods through reflection, resolved once
                try {
                    Class cls = Canvas.class;
                    Method declaredMethod = cls.getDeclaredMethod(StringDecoder.decode(""), new Class[0]);
                    disableZMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                    Class cls2 = Canvas.class;
                    Method declaredMethod2 = cls2.getDeclaredMethod(StringDecoder.decode(""), new Class[0]);
                    enableZMethod = declaredMethod2;
                    declaredMethod2.setAccessible(true);
                } catch (NoSuchMethodException ignored) {
                }
                reflectionResolved = true;
            }
            // IllegalAccessException is swallowed, while an exception thrown inside the invoked
            // method is unwrapped and rethrown as a RuntimeException carrying the original cause.
            try {
                if (enabled) {
                    Method method = disableZMethod;
                    if (method != null) {
                        method.invoke(canvas, new Object[0]);
                    }
                }
                if (!enabled) {
                    Method method2 = enableZMethod;
                    if (method2 != null) {
                        method2.invoke(canvas, new Object[0]);
                    }
                }
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Keeps the direct SDK 29 calls in a separate class marked DoNotInline, so the enableZ and
     * disableZ references stay out of code that older releases run.
     */
    public static abstract class Api29 {

        @DoNotInline
        public static void disableZ(Canvas canvas) {
            canvas.disableZ();
        }

        @DoNotInline
        public static void enableZ(Canvas canvas) {
            canvas.enableZ();
        }

    }

}
