/*
 * Immutable description of a field by name, type code and numeric id; toString joins all three
 * into one readable line.
 */
package unnamed;

import app.text.decoder.StringDecoder;

public class TField {

    public final byte type;
    public final short id;
    public final String name;

    public TField(final String _fieldName, final byte _fieldType, final short _fieldId) {
        this.name = _fieldName;
        this.type = _fieldType;
        this.id = _fieldId;
    }

    @Override
    public String toString() {
        return "<TField name:'" + this.name + "' type:" + (int) this.type + StringDecoder.decode("") + (int) this.id
            + StringDecoder.decode("");
    }
}
