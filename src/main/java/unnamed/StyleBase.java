/*
 * Base for style records that hold a visibility, a mode, a regex pattern, flag bits and an
 * attribute map. Subclasses supply how attributes are loaded, applied, copied and listed. The to*
 * helpers coerce loosely typed attribute values.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class StyleBase {
    /**
     * Marks mode and visibility as not set.
     */
    public static int UNSET = -1;

    public HashMap attributes;

    public int flags;

    public int mode;

    public String pattern;

    public int visibility;

    public StyleBase() {
        this.mode = UNSET;
        this.visibility = UNSET;
        this.pattern = null;
    }

    public abstract void applyAttributes(HashMap attributes);

    public abstract StyleBase createCopy();

    public StyleBase copyFrom(StyleBase other) {
        this.visibility = other.visibility;
        this.mode = other.mode;
        this.pattern = other.pattern;
        this.flags = other.flags;
        // The map reference is shared, so later changes to it show in both objects.
        this.attributes = other.attributes;
        return this;
    }

    public abstract void collectKeys(HashSet keys);

    public boolean matchesPattern(String name) {
        // A null pattern or name never matches, and matches needs the whole name to fit the regex.
        return (this.pattern == null || name == null) ? false : name.matches(this.pattern);
    }

    public abstract void loadFromAttributes(Context context, AttributeSet attrs);

    public void setAttributes(HashMap attributes) {}

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public boolean toBoolean(Object value) {
        // Non-Boolean values go through toString, so null throws NullPointerException and any text
        // other than true, in any case, gives false.
        return (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString());
    }

    public float toFloat(Object value) {
        return (value instanceof Float) ? ((Float)value).floatValue() : Float.parseFloat(value.toString());
    }

    public int toInt(Object value) {
        return (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString());
    }

    public StyleBase setMode(int mode) {
        this.mode = mode;
        return this;
    }
}
