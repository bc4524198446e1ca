/*
 * Marker interface that adds no members to Annotated, so implementers only provide annotations.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public interface ViewCallback extends Annotated {
}
