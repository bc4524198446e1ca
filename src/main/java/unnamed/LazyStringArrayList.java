/*
 * Holds a list of strings whose elements may be stored as String, zzsu or byte[] and are turned
 * into String when read. get converts an element and, when zzi or tvd.e3w returns true, writes the
 * String back so later reads skip conversion. Mutators call ensureMutable first and then bump
 * modCount; EMPTY is built through the boolean constructor over a shared empty list, while the int
 * and ArrayList constructors make mutable instances. copy and slice hand out new lists, and toList
 * gives an unmodifiable view used for bulk adds.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzsu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends MutableAbstractList implements RandomAccess, TypedList {
    public static final LazyStringArrayList EMPTY;
    public static final TypedList EMPTY_VIEW;
    public final List list;

    static {
        // EMPTY and EMPTY_VIEW are one shared instance typed two ways.
        final LazyStringArrayList lazyStringArrayList;
        EMPTY = (lazyStringArrayList = new LazyStringArrayList(false));
        EMPTY_VIEW = lazyStringArrayList;
    }

    /**
     * The argument is not read; the backing list is the empty list from Collections, which rejects
     * adds.
     */
    public LazyStringArrayList(final boolean b) {
        super(false);
        this.list = Collections.emptyList();
    }

    public LazyStringArrayList(final int n) {
        super(true);
        this.list = new ArrayList(n);
    }

    public LazyStringArrayList(final ArrayList list) {
        super(true);
        this.list = list;
    }

    /**
     * A String is returned as is, a zzsu is decoded through zzl with UTF_8, and anything else is
     * cast to byte[], so another type throws ClassCastException.
     */
    public static String asString(final Object o) {
        if (o instanceof String) {
            return (String)o;
        }
        if (o instanceof zzsu) {
            return ((zzsu)o).zzl(ProviderUtils.UTF_8);
        }
        return ProviderUtils.bytesToString((byte[])o);
    }

    @Override
    public final void add(final int n, final Object o) {
        // A non-String throws ClassCastException here, before the list or modCount changes.
        final String s = (String)o;
        this.ensureMutable();
        this.list.add(n, s);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        this.ensureMutable();
        Collection list = collection;
        // A TypedList source is read through its toList view.
        if (collection instanceof TypedList) {
            list = ((TypedList)collection).toList();
        }
        final boolean addAll = this.list.addAll(n, list);
        // modCount rises even when addAll added nothing.
        ++this.modCount;
        return addAll;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        return this.addAll(this.size(), collection);
    }

    @Override
    public final TypedList copy() {
        // An immutable list is returned itself; a mutable one is copied into a StringSet.
        if (this.isMutable) {
            return new StringSet(this);
        }
        return this;
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final FrozenList slice(final int n) {
        // n is the capacity of the new mutable list and may not be below the current size: with
        // size 3, n 2 throws, while n 5 copies three elements into a list with room for five.
        if (n < this.size()) {
            throw new IllegalArgumentException();
        }
        final ArrayList<Object> list = new ArrayList<Object>(n);
        list.addAll((Collection<?>)this.list);
        return new LazyStringArrayList((ArrayList)list);
    }

    @Override
    public final String get(final int n) {
        final Object object = this.list.get(n);
        if (object instanceof String) {
            return (String)object;
        }
        if (object instanceof zzsu) {
            final zzsu byteString = (zzsu)object;
            final String string = byteString.zzl(ProviderUtils.UTF_8);
            // The decoded String replaces the stored element only when zzi is true, so later reads
            // of n then take the first branch.
            if (byteString.zzi()) {
                this.list.set(n, string);
            }
            return string;
        }
        final String string = ProviderUtils.bytesToString((byte[])object);
        if (com.google.android.gms.internal.cast.tvd.e3w((byte[])object)) {
            this.list.set(n, string);
        }
        return string;
    }

    @Override
    public final Object getItem(final int n) {
        // Returns the raw stored element, with no conversion.
        return this.list.get(n);
    }

    @Override
    public final Object remove(final int n) {
        this.ensureMutable();
        final Object remove = this.list.remove(n);
        ++this.modCount;
        // The removed element is converted before it is returned, so callers get a String.
        return asString(remove);
    }

    @Override
    public final Object set(final int n, final Object o) {
        final String s = (String)o;
        this.ensureMutable();
        // Unlike add and remove, set leaves modCount unchanged.
        return asString(this.list.set(n, s));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List toList() {
        return Collections.unmodifiableList((List<?>)this.list);
    }
}
