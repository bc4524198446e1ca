/*
 * Gives layout suppression and child drawing order across Android versions. From API 29 the public
 * ViewGroup methods are called through Api29Impl. Below it, a reflective lookup or a guarded call
 * is tried once and the outcome is cached in static fields. On failure it does nothing, or returns
 * the index unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.DoNotInline;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.support.text.StringDecoder;

public abstract class ViewGroupCompatImpl {
    public static boolean sGetChildDrawingOrderFetched = false;
    public static boolean sUseSuppressLayout = true;
    public static Method sGetChildDrawingOrderMethod;

    public static int getChildDrawingOrder(ViewGroup group, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ViewGroupCompatImpl.Api29Impl.getChildDrawingOrder(group, i);
        } else {
            if (!ViewGroupCompatImpl.sGetChildDrawingOrderFetched) {
                try {
                    // Looks up a declared ViewGroup method that takes two ints and makes it
                    // callable despite its access modifier.
                    ViewGroupCompatImpl.sGetChildDrawingOrderMethod = ViewGroup.class.getDeclaredMethod(StringDecoder.decode(""), new Class[]{Integer.TYPE, Integer.TYPE});
                    ViewGroupCompatImpl.sGetChildDrawingOrderMethod.setAccessible(true);
                } catch (NoSuchMethodException noSuchMethodException) {
                    // method not present; the index is returned unchanged
                }
                // Set even when the lookup failed, so the lookup runs at most once and a missing
                // method stays null.
                ViewGroupCompatImpl.sGetChildDrawingOrderFetched = true;
            }
            if (ViewGroupCompatImpl.sGetChildDrawingOrderMethod != null) {
                try {
                    // Passes the child count and the index; a failed call falls through to return
                    // i.
                    return (Integer) ViewGroupCompatImpl.sGetChildDrawingOrderMethod.invoke(group, group.getChildCount(), i);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // fall back to the given index
                }
            }

            return i;
        }
    }

    /**
     * The parameter shadows the static flag, and the static one is always written with the class
     * name.
     */
    public static void setSuppressLayout(ViewGroup viewGroup, boolean sUseSuppressLayout) {
        if (ViewGroupCompatImpl.sUseSuppressLayout) {
            try {
                // Called below API 29 too. The first NoSuchMethodError clears the flag, so later
                // calls do nothing.
                ViewGroupCompatImpl.Api29Impl.setSuppressLayout(viewGroup, sUseSuppressLayout);
            } catch (NoSuchMethodError e) {
                ViewGroupCompatImpl.sUseSuppressLayout = false;
            }

        }
    }

    public static void setSuppressLayoutCompat(ViewGroup viewGroup, boolean sUseSuppressLayout) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupCompatImpl.Api29Impl.setSuppressLayout(viewGroup, sUseSuppressLayout);
        } else {
            setSuppressLayout(viewGroup, sUseSuppressLayout);
        }

    }

    public abstract static class Api29Impl {
        @DoNotInline
        public static void setSuppressLayout(ViewGroup viewGroup, boolean sUseSuppressLayout) {
            viewGroup.suppressLayout(sUseSuppressLayout);
        }

        @DoNotInline
        public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
            return viewGroup.getChildDrawingOrder(i);
        }
    }
}
