/*
 * Transformable element that also reports its Kotlin descriptor Visibility.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public interface HasVisibility extends Transformable {
    Visibility getVisibility();
}
