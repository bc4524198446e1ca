/*
 * A stored setting that holds two string key/value pairs. They are written to and read from a
 * StateBundle after the superclass's own extras.
 */
package unnamed;

import app.support.text.StringDecoder;

public final class VersionedRecord extends StoredSetting {
    public String primaryValue;
    public String secondaryValue;
    public String primaryKey;
    public String secondaryKey;
    public boolean pending = false;

    public VersionedRecord(boolean main, String description) {
        // When main is true the code is 0x7D6; otherwise it is the next code, 0x7D7. The code goes
        // to StoredSetting.
        super(main ? 0x7D6 : 0x7D7, description);
    }

    @Override
    public final void writeExtras(StateBundle writer) {
        super.writeExtras(writer);
        writer.putString(StringDecoder.decode(""), primaryKey);
        // A fixed long 323 is written that readExtras never reads back.
        writer.putLong(StringDecoder.decode(""), 323L);
        writer.putString(StringDecoder.decode(""), primaryValue);
        writer.putString(StringDecoder.decode(""), secondaryKey);
        writer.putString(StringDecoder.decode(""), secondaryValue);
    }

    @Override
    public final void readExtras(StateBundle journal) {
        // Reads only the four strings; pending is neither written nor read.
        super.readExtras(journal);
        primaryKey = journal.getString(StringDecoder.decode(""));
        primaryValue = journal.getString(StringDecoder.decode(""));
        secondaryKey = journal.getString(StringDecoder.decode(""));
        secondaryValue = journal.getString(StringDecoder.decode(""));
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + this.timestamp;
    }

    /**
     * Clears only the value; primaryKey stays set.
     */
    public final void clearPrimaryValue() {
        primaryValue = null;
    }

    public final void clearSecondaryValue() {
        secondaryValue = null;
    }
}
