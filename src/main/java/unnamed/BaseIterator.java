package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator, IntIteratorMarker {}
