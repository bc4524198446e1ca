/*
 * Abstract Iterator base carrying Kotlin's mapped-type marker; subclasses implement next and
 * hasNext.
 */
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {}
