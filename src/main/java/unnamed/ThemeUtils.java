package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static TypedValue resolveTypedValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBoolean(Context context, int i, boolean z) {
        TypedValue resolveTypedValue = resolveTypedValue(context, i);
        if (resolveTypedValue == null || resolveTypedValue.type != 18) {
            return z;
        }
        return resolveTypedValue.data != 0;
    }

    public static int getInt(Context context, int i, int i2) {
        TypedValue resolveTypedValue = resolveTypedValue(context, i);
        if (resolveTypedValue == null || resolveTypedValue.type != 16) {
            return i2;
        }
        return resolveTypedValue.data;
    }

    public static int getAttrData(Context context, int i, String str) {
        return requireTypedValue(context, i, str).data;
    }

    public static TypedValue requireTypedValue(Context context, int i, String str) {
        TypedValue resolveTypedValue = resolveTypedValue(context, i);
        if (resolveTypedValue != null) {
            return resolveTypedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    public static TypedValue requireTypedValueForView(View view, int i) {
        return requireTypedValue(view.getContext(), i, view.getClass().getCanonicalName());
    }
}
