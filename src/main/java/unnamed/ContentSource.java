/*
 * Declares getters for media, config and items, plus enabled and active flags.
 */
package unnamed;

import java.util.Collection;

public interface ContentSource extends JavaElement {

    ClassId2 getMedia();

    kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass getConfig();

    Collection getItems();

    boolean isEnabled();

    boolean isActive();
}
