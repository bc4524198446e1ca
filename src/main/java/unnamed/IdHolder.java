/*
 * Base record plus an optional SerializedConfig, saved to a StateBundle as JSON under one key
 * after the base fields. writeExtras stores null when the value is unset, and readExtras replaces
 * the value only when it finds a non-empty string.
 */
package unnamed;

import android.text.TextUtils;

import app.strings.text.StringDecoder;

public final class IdHolder extends KeyedExpiryRecord {
    public SerializedConfig id;

    public IdHolder() {
        super(3);
    }

    public final String getValueString() {
        if(id == null) {
            return null;
        }

        return id.toJson();
    }

    public final SerializedConfig getValue() {
        return id;
    }

    @Override
    public final void readExtras(StateBundle stateBundle) {
        super.readExtras(stateBundle);

        String s = stateBundle.getString(StringDecoder.decode(""));

        if(!TextUtils.isEmpty(s)) {
            id = new SerializedConfig(s);
            // The restored config is stamped with getExpiryTime(), called after super.readExtras
            // has run.
            id.setTimestamp(getExpiryTime());
        }
    }

    @Override
    public final void writeExtras(StateBundle stateBundle) {
        super.writeExtras(stateBundle);
        String s = getValueString();
        stateBundle.putString(StringDecoder.decode(""), s);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}
