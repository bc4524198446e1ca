/*
 * Android Property that gives a ViewGroup a Float alpha stored in a view tag rather than on the
 * group itself. get reads the tag. set writes the tag and copies the value onto each direct child,
 * so animating ALPHA fades the children while the group's own alpha stays unchanged.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import text.StringDecoder;

public class GroupAlphaProperty extends Property {
    public static final Property ALPHA  = new GroupAlphaProperty(StringDecoder.decode(""));
    
    public GroupAlphaProperty(String name) {
        super(Float.class, name);
    }

    public Float getAlpha(ViewGroup viewGroup) {
        Float alpha = (Float) viewGroup.getTag(ResourceIds39.group_alpha);
        // A group whose tag was never set reports 1.0, fully opaque.
        return alpha != null ? alpha : 1.0F;
    }
    
    public void setAlpha(ViewGroup viewGroup, Float value) {
        // Unboxing first means a null value throws before the tag is touched.
        float floatValue = value.floatValue();
        viewGroup.setTag(ResourceIds39.group_alpha, value);
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }

    @Override
    public Float get(Object object) {
        return this.getAlpha((ViewGroup) object);
    }

    @Override
    public void set(Object object, Object value) {
        this.setAlpha((ViewGroup) object, (Float) value);
    }
    
}
