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
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentFieldId = -1;
    public int currentTag = -1;
    public int position;

    /**
     * Creates a versioned parcel wrapping a {@link Parcel}.
     *
     * @param p The parcel to wrap.
     */
    public ParcelWriter(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "", new ArrayMap2(), new ArrayMap2(),
                new ArrayMap2());
    }

    public ParcelWriter(Parcel p, int start, int end, String prefix,
                        ArrayMap2 readCache, ArrayMap2 writeCache, ArrayMap2 parcelCaches) {
        super(readCache, writeCache, parcelCaches);
        this.parcel = p;
        this.startPosition = start;
        this.endPosition = end;
        this.position = this.startPosition;
        this.prefix = prefix;
    }

    @Override
    public void b0k() {
        if (this.currentFieldId >= 0) {
            int currentPosition = this.offsets.get(this.currentFieldId);
            int currentRepresentation = this.parcel.dataPosition();
            this.parcel.setDataPosition(currentPosition);
            this.parcel.writeInt(currentRepresentation - currentPosition);
            this.parcel.setDataPosition(currentRepresentation);
        }
    }

    @Override
    public VersionedParcel c2x() {
        return new ParcelWriter(this.parcel, this.parcel.dataPosition(),
                this.position == this.startPosition ? this.endPosition : this.position,
                this.prefix + StringDecoder.decode(""), b0k, c2x, d7q);
    }

    @Override
    public void cd8(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void gh6(byte[] blob) {
        if (blob != null) {
            this.parcel.writeInt(blob.length);
            this.parcel.writeByteArray(blob);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public boolean h8z() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] k1n() {
        byte[] bytes = null;
        int length = this.parcel.readInt();
        if (length >= 0) {
            bytes = new byte[length];
            this.parcel.readByteArray(bytes);
        }
        return bytes;
    }

    @Override
    public void kl2(CharSequence in) {
        TextUtils.writeToParcel(in, this.parcel, 0);
    }

    @Override
    public CharSequence m0p() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public void op0(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public boolean p4f(int fieldId) {
        while (this.position < this.endPosition) {
            if (this.currentTag == fieldId) {
                return true;
            }

            if (String.valueOf(this.currentTag).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            this.parcel.setDataPosition(this.position);
            int size = this.parcel.readInt();
            this.currentTag = this.parcel.readInt();
            this.position += size;
        }

        return this.currentTag == fieldId;
    }

    @Override
    public int r3j() {
        return this.parcel.readInt();
    }

    @Override
    public void st4(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public Parcelable t9g() {
        return this.parcel.readParcelable(this.getClass().getClassLoader());
    }

    @Override
    public String v5c() {
        return this.parcel.readString();
    }

    @Override
    public void wx1(String val) {
        this.parcel.writeString(val);
    }

    @Override
    public void z4q(int field) {
        this.b0k();
        this.currentFieldId = field;
        this.offsets.put(this.currentFieldId, this.parcel.dataPosition());
        this.op0(0);
        this.op0(this.currentFieldId);
    }
}
