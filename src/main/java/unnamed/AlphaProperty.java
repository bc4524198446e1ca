/*
 * Property adapter that reads and writes a Drawable's alpha as an Integer, shared through the
 * single static ALPHA instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

import app.util.text.StringDecoder;

public class AlphaProperty extends Property {
    public static final Property ALPHA = new AlphaProperty();

    public final WeakHashMap cache = new WeakHashMap();

    public AlphaProperty() {
        super(Integer.class, StringDecoder.decode(""));
    }

    public Integer get(Drawable object) {
        return object.getAlpha();
    }

    public void set(Drawable object, Integer value) {
        object.setAlpha(value);
    }

    @Override
    public Object get(Object object) {
        // The untyped overrides cast and delegate to the typed pair, so a target that is not a
        // Drawable throws ClassCastException, and a null value fails when unboxed for setAlpha.
        return get((Drawable) object);
    }

    @Override
    public void set(Object object, Object value) {
        set((Drawable) object, (Integer) value);
    }
}
