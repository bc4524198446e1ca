package unnamed;

/** A piece decoded from a barcode's data, with the bit position the decoder reached after it. */
public abstract class DecodedObject {

    public final int newPosition;

    public DecodedObject(int newPosition) {
        this.newPosition = newPosition;
    }

    public final int getNewPosition() {
        return newPosition;
    }
}
