/*
 * Builder for a MeasurementConfig that needs a name, a client info object, and calls to both
 * setAllowed and setEnabled. Bit 1 of flags records setAllowed and bit 2 records setEnabled, so
 * build succeeds only when flags equals 3 and both references are set. Otherwise build collects a
 * message part for each missing piece and throws IllegalStateException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

import app.strings.text.StringDecoder;

public final class MeasurementConfigBuilder extends RequestBuilder {
    public String name;
    public boolean storeEnabled;
    public boolean eventsEnabled;
    public zzcl clientInfo;
    public byte flags;

    @Override
    public final MeasurementConfig build() {
        // The built config receives false for both switches, whatever the setters were given.
        if (this.flags == 3 && this.name != null && this.clientInfo != null) {
            return new DefaultMeasurementConfig(this.name, false, false, null, null, this.clientInfo, null);
        }
        // Each missing requirement appends its own text, so a single exception reports every gap
        // at once.
        StringBuilder sb = new StringBuilder();
        if (this.name == null) {
            sb.append(StringDecoder.decode(""));
        }
        if ((this.flags & 1) == 0) {
            sb.append(StringDecoder.decode(""));
        }
        if ((this.flags & 2) == 0) {
            sb.append(StringDecoder.decode(""));
        }
        if (this.clientInfo == null) {
            sb.append(StringDecoder.decode(""));
        }
        throw new IllegalStateException(StringDecoder.decode("") + sb);
    }

    @Override
    public final RequestBuilder setSource(zzcl source) {
        // A null source fails at once, whereas setName accepts null and leaves the failure to
        // build.
        if (source == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.clientInfo = source;
        return this;
    }

    // The argument is ignored; the flag is always stored as false
    @Override
    public final RequestBuilder setAllowed(boolean allowed) {
        this.storeEnabled = false;
        this.flags |= 1;
        return this;
    }

    // The argument is ignored; the flag is always stored as false
    @Override
    public final RequestBuilder setEnabled(boolean enabled) {
        this.eventsEnabled = false;
        this.flags |= 2;
        return this;
    }

    public final RequestBuilder setName(String name) {
        this.name = name;
        return this;
    }
}
