/*
 * Reads attribute values from a Context's theme. resolveTypedValue does the lookup and returns
 * null when the attribute is unset. The typed getters fall back to a default on null or a type
 * mismatch. requireTypedValue and the methods built on it throw IllegalArgumentException naming
 * the component and the attribute.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static TypedValue resolveTypedValue(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        // The true argument resolves references, so an attribute pointing at another resource
        // yields the final value.
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBoolean(Context context, int attributeResId, boolean defaultValue) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attributeResId);
        // An attribute holding an integer instead of a boolean also returns the default, with no
        // conversion.
        if (resolveTypedValue == null || resolveTypedValue.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        // Any nonzero data word reads as true.
        return resolveTypedValue.data != 0;
    }

    public static int getInt(Context context, int attributeResId, int defaultValue) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attributeResId);
        // Only decimal-typed integers are accepted; an attribute stored as a hex integer returns
        // the default.
        if (resolveTypedValue == null || resolveTypedValue.type != TypedValue.TYPE_INT_DEC) {
            return defaultValue;
        }
        return resolveTypedValue.data;
    }

    public static int getAttrData(Context context, int attributeResId, String errorMessageComponent) {
        // Returns the raw data word whatever its type, such as a color or a resource id.
        return requireTypedValue(context, attributeResId, errorMessageComponent).data;
    }

    public static TypedValue requireTypedValue(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attributeResId);
        if (resolveTypedValue != null) {
            return resolveTypedValue;
        }
        // The message names the component and the attribute's full resource name.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", errorMessageComponent, context.getResources().getResourceName(attributeResId)));
    }

    public static TypedValue requireTypedValueForView(View view, int attributeResId) {
        // Uses the view's canonical class name as the component; for an anonymous view class this
        // is null and the message shows "null".
        return requireTypedValue(view.getContext(), attributeResId, view.getClass().getCanonicalName());
    }
}
