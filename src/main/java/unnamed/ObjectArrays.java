package unnamed;

import java.util.Collection;
import java.util.Iterator;

import app.runtime.text.StringDecoder;

public abstract class ObjectArrays {
    public static Object checkNotNull(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode("") + i);
        }
        return obj;
    }

    public static Object[] checkElementsNotNull(Object... objArr) {
        checkElementsNotNull(objArr, objArr.length);
        return objArr;
    }

    public static Object[] checkElementsNotNull(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            checkNotNull(objArr[i2], i2);
        }
        return objArr;
    }

    public static Object[] copyToArray(Iterable iterable, Object[] objArr) {
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return objArr;
    }

    public static Object[] copyOf(Object[] objArr, int i) {
        return com.google.common.collect.ObjectArrays.newArray(objArr, i);
    }

    public static Object[] toArray(Collection collection) {
        return copyToArray(collection, new Object[collection.size()]);
    }

    public static Object[] toArray(Collection collection, Object[] objArr) {
        int size = collection.size();
        if (objArr.length < size) {
            objArr = copyOf(objArr, size);
        }
        copyToArray(collection, objArr);
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    public static Object[] copyRange(Object[] objArr, int i, int i2, Object[] objArr2) {
        com.google.common.base.Preconditions.checkPositionIndexes(i, i + i2, objArr.length);
        if (objArr2.length < i2) {
            objArr2 = copyOf(objArr2, i2);
        } else if (objArr2.length > i2) {
            objArr2[i2] = null;
        }
        System.arraycopy(objArr, i, objArr2, 0, i2);
        return objArr2;
    }
}
