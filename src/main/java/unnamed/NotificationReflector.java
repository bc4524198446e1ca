package unnamed;

import java.lang.reflect.Field;

/** Reads and writes fields of notification objects that have no public accessor. */
public class NotificationReflector {
    public static Object getObjectField(android.app.Notification notification, String name) { return getField(notification, name); }

    public static Object getStringField(Object target, String name) { return getField(target, name); }

    public static void setStringField(Object target, String name, String value) {
        Field f = findField(target, name);
        if (f == null) return;
        try {
            f.set(target, value);
        } catch (IllegalAccessException ignored) {
        }
    }

    private static Object getField(Object target, String name) {
        Field f = findField(target, name);
        try {
            return f == null ? null : f.get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private static Field findField(Object target, String name) {
        if (target == null) return null;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
