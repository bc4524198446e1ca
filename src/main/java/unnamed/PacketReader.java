package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads the packets {@link PacketWriter} frames from a connection's socket and hands each to the connection. */
public class PacketReader {
    public final DataInputStream input;
    public final PushConnection connection;
    public volatile boolean stopped;

    public PacketReader(InputStream input, PushConnection connection) {
        this.input = new DataInputStream(input);
        this.connection = connection;
    }

    public void read() throws IOException {
        while (!stopped) {
            int length = input.readInt();
            if (length == 0) {
                continue;
            }
            byte[] bytes = new byte[length];
            input.readFully(bytes);
            connection.onPacketReceived(Packet.parse(ByteBuffer.wrap(bytes)));
        }
    }

    public void stop() {
        stopped = true;
        try {
            input.close();
        } catch (IOException e) {
            AppLogger.logErrorThrowable(e);
        }
    }
}
