package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** Writes a connection's packets to its socket, each as its length followed by its bytes. */
public class PacketWriter {
    public final DataOutputStream output;
    public final PushConnection connection;

    public PacketWriter(OutputStream output, PushConnection connection) {
        this.output = new DataOutputStream(output);
        this.connection = connection;
    }

    public void openStream() throws IOException {
        output.flush();
    }

    public synchronized int writePacket(Packet packet) throws IOException {
        int size = packet.getSize();
        ByteBuffer buffer = packet.toBuffer(ByteBuffer.allocate(size));
        output.writeInt(buffer.position());
        output.write(buffer.array(), 0, buffer.position());
        output.flush();
        return size;
    }

    public void shutdown() throws IOException {
        output.close();
    }
}
