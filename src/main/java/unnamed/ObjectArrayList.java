/*
 * Array-backed list of objects whose mutators first call the superclass's ensureMutable, then edit
 * the elements array in place and bump modCount. Only the first size slots of elements hold items;
 * the rest is spare capacity, grown to size*3/2+1 when full. slice copies the backing array into a
 * new list built with true, so the two lists share no array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

import app.util.text.StringDecoder;

public final class ObjectArrayList extends MutableAbstractList implements RandomAccess {
    /**
     * Backed by a zero-length array, so any growth from it yields 0*3/2+1 = 1 slot.
     */
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);
    public Object[] elements;
    public int size;
    public ObjectArrayList(Object[] paramArrayOfObject, int paramInt, boolean paramBoolean) {
        super(paramBoolean);
        this.elements = paramArrayOfObject;
        this.size = paramInt;
    }
    
    public static ObjectArrayList getEmpty() {
        return EMPTY;
    }
    
    @Override
    public final Object get(int paramInt) {
        checkIndex(paramInt);
        return this.elements[paramInt];
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    @Override
    public final boolean add(Object paramE) {
        ensureMutable();
        // Growth example: a full list of 10 moves to a fresh array of 10*3/2+1 = 16 slots before
        // storing.
        if (this.size == this.elements.length)
            this.elements = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1); 
        this.elements[this.size++] = paramE;
        this.modCount++;
        return true;
    }
    
    @Override
    public final void add(int paramInt, Object paramE) {
        ensureMutable();
        // Unlike checkIndex, an index equal to size is accepted here and appends at the end.
        if (paramInt < 0 || paramInt > this.size)
            throw new IndexOutOfBoundsException(outOfBoundsMessage(paramInt)); 
        if (this.size < this.elements.length) {
            System.arraycopy(this.elements, paramInt, this.elements, paramInt + 1, this.size - paramInt);
        } else {
            // When full, copying into the larger array in two parts leaves the gap at paramInt
            // directly, so no second shift is needed.
            Object[] arrayOfObject = new Object[this.size * 3 / 2 + 1];
            System.arraycopy(this.elements, 0, arrayOfObject, 0, paramInt);
            System.arraycopy(this.elements, paramInt, arrayOfObject, paramInt + 1, this.size - paramInt);
            this.elements = arrayOfObject;
        } 
        this.elements[paramInt] = paramE;
        this.size++;
        this.modCount++;
    }
    
    @Override
    public final Object remove(int paramInt) {
        ensureMutable();
        checkIndex(paramInt);
        Object obj = this.elements[paramInt];
        // Removing the last item needs no shift; otherwise the tail moves left one slot over the
        // removed one.
        if (paramInt < this.size - 1)
            System.arraycopy(this.elements, paramInt + 1, this.elements, paramInt, this.size - paramInt - 1); 
        this.size--;
        this.modCount++;
        return obj;
    }
    
    @Override
    public final Object set(int paramInt, Object paramE) {
        ensureMutable();
        checkIndex(paramInt);
        Object obj = this.elements[paramInt];
        this.elements[paramInt] = paramE;
        this.modCount++;
        return obj;
    }
    
    @Override
    public final FrozenList slice(int paramInt) {
        // The requested capacity must hold every current item; the new list keeps this list's
        // size, and only its array may be longer.
        if (paramInt < this.size)
            throw new IllegalArgumentException(); 
        Object[] arrayOfObject = Arrays.copyOf(this.elements, paramInt);
        return new ObjectArrayList(arrayOfObject, this.size, true);
    }
    
    public final String outOfBoundsMessage(int paramInt) {
        return StringDecoder.decode("") + paramInt + ", Size:" + this.size;
    }
    
    public final void checkIndex(int paramInt) {
        if (paramInt < 0 || paramInt >= this.size)
            throw new IndexOutOfBoundsException(outOfBoundsMessage(paramInt)); 
    }
}
