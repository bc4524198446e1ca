/*
 * Abstract base that turns MutableMessage's whole-array merge calls into range-based parse calls.
 * Subclasses supply parseFrom and parseFromRegistry, and both final entry points pass offset 0 and
 * the array's full length.
 */
package unnamed;

import com.google.android.gms.internal.measurement.q79;
import com.google.android.gms.internal.measurement.zzkc;

public abstract class AbstractMessageParser implements MutableMessage {
    @Override
    public abstract Object clone();

    public abstract AbstractMessageParser parseFrom(byte[] bytes, int offset, int length) throws zzkc;

    public abstract AbstractMessageParser parseFromRegistry(byte[] bytes, int offset, int length, q79 registry) throws zzkc;

    @Override
    public final MutableMessage mergeFromWithRegistry(byte[] bytes, q79 registry) throws zzkc {
        return parseFromRegistry(bytes, 0, bytes.length, registry);
    }

    @Override
    public final MutableMessage mergeFromBytes(byte[] bytes) throws zzkc {
        return parseFrom(bytes, 0, bytes.length);
    }
}
