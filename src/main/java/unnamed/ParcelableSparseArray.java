/*
 * A SparseArray of Parcelable values that can itself be written to and restored from a Parcel.
 * writeToParcel writes the size, then all keys, then all values, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 可序列化的 SparseArray。
 */
public class ParcelableSparseArray<T extends Parcelable>
    extends SparseArray<T>
    implements Parcelable
{
    /**
     * ClassLoaderCreator lets the Parcel pass a loader for the value classes; the plain overload
     * uses null.
     */
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR
        = new Parcelable.ClassLoaderCreator<ParcelableSparseArray>()
    {
        @Override
        public ParcelableSparseArray createFromParcel(Parcel parcel)
        {
            return new ParcelableSparseArray(parcel, null);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel parcel, ClassLoader classLoader)
        {
            return new ParcelableSparseArray(parcel, classLoader);
        }

        @Override
        public ParcelableSparseArray[] newArray(int size)
        {
            return new ParcelableSparseArray[size];
        }
    };

    /**
     * 创建一个 ParcelableSparseArray 对象。
     */
    public ParcelableSparseArray()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags)
    {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        // Keys and values go into parallel arrays at the same index, so {3: a, 7: b} writes 2, [3,
        // 7], [a, b].
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    /**
     * 从反序列化中创建 ParcelableSparseArray 对象。
     *
     * @param  source 来自序列化的源对象。
     * @param  loader 用于创建自定义类的 ClassLoader。
     */
    public ParcelableSparseArray(@NonNull Parcel source, @Nullable ClassLoader loader)
    {
        int size = source.readInt();
        int[] keys = new int[size];
        source.readIntArray(keys);
        // The loader resolves custom Parcelable classes; each value is paired with the key at the
        // same index.
        Parcelable[] values = source.readParcelableArray(loader);

        for (int i = 0; i < size; i++) {
            put(keys[i], (T) values[i]);
        }
    }
}
