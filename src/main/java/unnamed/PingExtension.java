package unnamed;

import java.io.ByteArrayOutputStream;

/** The extension a ping packet carries: the collected stats, as field 1 (length-delimited) of a protobuf message. */
public final class PingExtension {
    public ByteData stats;

    public void setStats(ByteData stats) {
        this.stats = stats;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (stats != null) {
            byte[] bytes = stats.toByteArray();
            out.write((1 << 3) | 2);
            for (int n = bytes.length; ; n >>>= 7) {
                if ((n & ~0x7F) == 0) {
                    out.write(n);
                    break;
                }
                out.write((n & 0x7F) | 0x80);
            }
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
