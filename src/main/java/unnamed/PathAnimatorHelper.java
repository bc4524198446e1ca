/*
 * Builds a PropertyValuesHolder that animates a property along a Path. It calls
 * PropertyValuesHolder.ofObject without a type converter. That call sits in a nested class marked
 * DoNotInline, and the outer static method forwards an untyped Property to it.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.util.Property;

import androidx.annotation.DoNotInline;

public abstract class PathAnimatorHelper {

    public abstract static class PathPropertyHelper {
        @DoNotInline
        public static <V> PropertyValuesHolder createPathHolder(Property<?, V> property, Path path) {
            return PropertyValuesHolder.ofObject(property, null, path);
        }
    }

    public static PropertyValuesHolder createPathHolder(Property property, Path path) {
        return PathPropertyHelper.createPathHolder(property, path);
    }
}
