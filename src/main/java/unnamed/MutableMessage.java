/*
 * Message that merges serialized bytes, optionally with a registry, and creates a ConfigSettings
 * builder; merges declare zzkc.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkc;

public interface MutableMessage extends ValueHolder7, Cloneable {
    MutableMessage mergeFromWithRegistry(byte[] data, com.google.android.gms.internal.measurement.q79 registry) throws zzkc;

    MutableMessage mergeFromBytes(byte[] data) throws zzkc;

    ConfigSettings newBuilder();
}
