/*
 * Reads and writes VersionedParcel fields on an Android Parcel. Each field is framed by a header
 * of two ints: its total size, then its field id. Writing goes setOutputField, value writes, then
 * the next setOutputField or closeField, which backpatches the size. Reading calls readField to
 * walk headers from position to endPosition before reading values, and sub-parcels share the
 * Parcel and caches but get their own bounds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import app.support.text.StringDecoder;

public class ParcelWriter extends VersionedParcel {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Maps each written field id to the data position of its header, for closeField to backpatch.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no field is open, so closeField does nothing.
     */
    public int currentFieldId = -1;
    public int currentTag = -1;
    /**
     * Read cursor: the data position of the next header to read.
     */
    public int position;

    /**
     * Creates a versioned parcel wrapping a {@link Parcel}.
     *
     * @param p The parcel to wrap.
     */
    public ParcelWriter(Parcel p) {
        // Covers the data from the current position to the end of the parcel, with an empty prefix
        // and new caches.
        this(p, p.dataPosition(), p.dataSize(), "", new androidx.collection.ArrayMap(), new androidx.collection.ArrayMap(),
                new androidx.collection.ArrayMap());
    }

    public ParcelWriter(Parcel p, int start, int end, String prefix,
                        androidx.collection.ArrayMap readCache, androidx.collection.ArrayMap writeCache, androidx.collection.ArrayMap parcelCaches) {
        super(readCache, writeCache, parcelCaches);
        this.parcel = p;
        this.startPosition = start;
        this.endPosition = end;
        this.position = this.startPosition;
        this.prefix = prefix;
    }

    @Override
    public void closeField() {
        if (this.currentFieldId >= 0) {
            // The size includes the 8-byte header: a header at 100 followed by one 4-byte int
            // leaves the position at 112, so 12 is stored. The position is then restored, so
            // writing continues at the end.
            int currentPosition = this.offsets.get(this.currentFieldId);
            int currentRepresentation = this.parcel.dataPosition();
            this.parcel.setDataPosition(currentPosition);
            this.parcel.writeInt(currentRepresentation - currentPosition);
            this.parcel.setDataPosition(currentRepresentation);
        }
    }

    @Override
    public VersionedParcel createSubParcel() {
        return new ParcelWriter(this.parcel, this.parcel.dataPosition(),
                this.position == this.startPosition ? this.endPosition : this.position,
                this.prefix + StringDecoder.decode(""), mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override
    public void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] blob) {
        if (blob != null) {
            // The length, or -1 for null, lets readByteArray allocate the right array or return
            // null.
            this.parcel.writeInt(blob.length);
            this.parcel.writeByteArray(blob);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        byte[] bytes = null;
        int length = this.parcel.readInt();
        if (length >= 0) {
            bytes = new byte[length];
            this.parcel.readByteArray(bytes);
        }
        return bytes;
    }

    @Override
    public void writeCharSequence(CharSequence in) {
        TextUtils.writeToParcel(in, this.parcel, 0);
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public boolean readField(int fieldId) {
        while (this.position < this.endPosition) {
            if (this.currentTag == fieldId) {
                return true;
            }

            // Gives up once the last tag passes the requested id, compared as decimal strings: tag
            // 10 sorts before id 9 because "10" < "9", so the walk continues.
            if (String.valueOf(this.currentTag).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            // Reads the header at position and moves position on by its size to the next header.
            // The Parcel is left just after this header, where a matched field's value begins.
            this.parcel.setDataPosition(this.position);
            int size = this.parcel.readInt();
            this.currentTag = this.parcel.readInt();
            this.position += size;
        }

        // Reached when the region is used up; true only if the last header read was the requested
        // one.
        return this.currentTag == fieldId;
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(this.getClass().getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void writeString(String val) {
        this.parcel.writeString(val);
    }

    @Override
    public void setOutputField(int field) {
        // Fills in the previous field's size before this header starts.
        this.closeField();
        this.currentFieldId = field;
        this.offsets.put(this.currentFieldId, this.parcel.dataPosition());
        // A placeholder size for closeField to replace, then the id.
        this.writeInt(0);
        this.writeInt(this.currentFieldId);
    }

    @Override
    public void writeByteArray(byte[] b, int offset, int len) {
        if (b != null) {
            // Writes len, not b.length, so the prefix matches the slice written.
            this.parcel.writeInt(len);
            this.parcel.writeByteArray(b, offset, len);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public void writeLong(long val) {
        this.parcel.writeLong(val);
    }

    @Override
    public void writeFloat(float val) {
        this.parcel.writeFloat(val);
    }

    @Override
    public void writeDouble(double val) {
        this.parcel.writeDouble(val);
    }

    @Override
    public void writeStrongBinder(android.os.IBinder val) {
        this.parcel.writeStrongBinder(val);
    }

    @Override
    public void writeStrongInterface(android.os.IInterface val) {
        this.parcel.writeStrongInterface(val);
    }

    @Override
    public void writeBundle(android.os.Bundle val) {
        this.parcel.writeBundle(val);
    }

    @Override
    public long readLong() {
        return this.parcel.readLong();
    }

    @Override
    public float readFloat() {
        return this.parcel.readFloat();
    }

    @Override
    public double readDouble() {
        return this.parcel.readDouble();
    }

    @Override
    public android.os.IBinder readStrongBinder() {
        return this.parcel.readStrongBinder();
    }

    @Override
    public android.os.Bundle readBundle() {
        return this.parcel.readBundle(this.getClass().getClassLoader());
    }
}
