package unnamed;

import java.util.Iterator;

/** Base of the iterators that do not support remove (a Kotlin read-only Iterator). */
public abstract class ReadOnlyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
}
