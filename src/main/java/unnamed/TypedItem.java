/*
 * Mutable item with a title, subtitle, count and list, tagged with a KClassKey built once from its
 * Kotlin class. The instance getType, the static getClassType and Companion.getTypeFromCompanion
 * all return that same TYPE object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypedItem implements TypeKeyMarker {
    public static final CompanionHolder Companion = new CompanionHolder();
    public static final KClassKey TYPE = new KClassKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypedItem.class));
    /**
     * Starts empty with capacity 0; getItems returns this list itself, so callers add to it
     * directly.
     */
    public final List items = new ArrayList(0);

    public int count;
    public String subtitle;
    public String title;

    public static final class CompanionHolder {
        public CompanionHolder() {
        }

        public final KClassKey getTypeFromCompanion() {
            return TypedItem.getClassType();
        }
    }

    public static final KClassKey getClassType() {
        return TYPE;
    }

    public TypedItem() {
    }

    @Override
    public KClassKey getType() {
        return TYPE;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final List getItems() {
        return this.items;
    }
}
