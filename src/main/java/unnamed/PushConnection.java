/*
 * Runs a push channel over the socket inherited from SocketConnection, using a PacketReader, a
 * PacketWriter and a reader thread. connect must come first: initStreams builds both streams and
 * starts the thread, then the writer's stream is opened. Outgoing traffic funnels into
 * writePacket, which throws gd while no writer exists, stamps lastSentTime, records per-package
 * traffic and notifies send listeners. Incoming packets reach onPacketReceived, which acts on two
 * control meta strings and relays each packet to receive listeners. shutdown tears the streams
 * down and drops the cached secret key before the base class finishes.
 */
package unnamed;

import android.text.TextUtils;

import com.xiaomi.push.gd;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.ap;

import java.io.IOException;
import java.util.Collection;

import runtime.strings.text.StringDecoder;

public class PushConnection extends SocketConnection {
    public PacketWriter writer;
    public PacketReader reader;
    /**
     * Filled lazily by getSecretKey and set to null by shutdown, so a later session derives it
     * again from the challenge current at that time.
     */
    public byte[] secretKey;

    public Thread workerThread;

    public PushConnection(XMPushService service, ConnectionConfiguration config) {
        super(service, config);
    }

    public static PacketReader getReader(PushConnection connection) {
        return connection.reader;
    }

    @Override
    public void sendPingPacket(boolean withCommand) throws gd {
        PacketWriter packetWriter = this.writer;
        // Checked before the packet is built, so a missing writer fails with gd before any stats
        // are serialized.
        if (packetWriter == null) {
            throw new gd(StringDecoder.decode(""));
        }
        Packet buildRequestPacket = buildRequestPacket(withCommand);
        AppLogger.logInfoWithThread(StringDecoder.decode("") + buildRequestPacket.ensureSessionKey());
        writePacket(buildRequestPacket);
        // Reached only if writePacket returned normally; a failed write throws before onPingSent
        // runs.
        onPingSent();
    }

    @Override
    public synchronized void handleCommand(ap.c2x command) throws gd {
        PushMessageBuilder.sendPushCommand(command, getAccountId(), this);
    }

    public final Packet buildRequestPacket(boolean withCommand) {
        Packet packet = new ConditionalByteBuffer();
        // The header is set only for command pings; otherwise setHeader is never called.
        if (withCommand) {
            packet.setHeader("", null);
        }
        byte[] serializeStats = StatsReporter.serializeStats();
        // A payload is attached only when serializeStats returns bytes; a null result leaves
        // setPayload uncalled.
        if (serializeStats != null) {
            PingExtension extension = new PingExtension();
            extension.setStats(ByteData.copyFrom(serializeStats));
            packet.setPayload(extension.toByteArray(), null);
        }
        return packet;
    }

    @Override
    public void sendMessage(BaseMessage message) throws gd {
        writePacket(Packet.fromMessage(message, null));
    }

    public void onPacketReceived(Packet packet) {
        if (packet != null) {
            if (packet.getMetaLength() != 0) {
                AppLogger.logInfoWithThread(StringDecoder.decode("") + packet.getFlags() + StringDecoder.decode("") + packet.ensureSessionKey() + StringDecoder.decode("") + packet.getMetaLength() + StringDecoder.decode("") + packet.getLabel());
            }
            // Control handling applies only when flags are 0. In every case, the packet still goes
            // to each receive listener below.
            if (packet.getFlags() == 0) {
                if (StringDecoder.decode("").equals(packet.getMetaString())) {
                    AppLogger.logInfoWithThread(StringDecoder.decode("") + packet.ensureSessionKey());
                    onPingReceived();
                } else if (StringDecoder.decode("").equals(packet.getMetaString())) {
                    // The second control value calls disconnect with reason 13 before the
                    // listeners see the packet.
                    disconnect(13, null);
                }
            }
            for (Connection.ListenerWrapper listener : receiveListeners.values()) {
                listener.notifyPacket(packet);
            }
        }
    }

    public synchronized byte[] getSecretKey() {
        // Synchronized, so the key is derived at most once while cached. With a null or empty
        // challenge, nothing is derived and null is returned.
        if (this.secretKey == null && !TextUtils.isEmpty(this.challenge)) {
            String deviceId = ConfigManager.getDeviceId();
            String str = this.challenge;
            // Key material: second half of the challenge followed by the second half of the device id
            String keySource = str.substring(str.length() / 2) + deviceId.substring(deviceId.length() / 2);
            this.secretKey = Rc4Cipher.transform(this.challenge.getBytes(), keySource.getBytes());
        }
        return this.secretKey;
    }

    public void notifyPacketSent(BaseMessage message) {
        if (message != null) {
            for (Connection.ListenerWrapper listener : receiveListeners.values()) {
                listener.notifyMessage(message);
            }
        }
    }

    @Override
    public synchronized void bindClient(String account, String token) throws gd {
        PushMessageBuilder.sendSimpleCommand(account, token, this);
    }

    public final void initStreams() throws gd {
        try {
            // Reader and writer are both assigned before the thread starts. Any failure, including
            // a socket stream error, surfaces as gd wrapping the cause.
            this.reader = new PacketReader(this.socket.getInputStream(), this);
            this.writer = new PacketWriter(this.socket.getOutputStream(), this);
            this.workerThread = new PushReaderThread(this, StringDecoder.decode("") + this.host + StringDecoder.decode(""));
            this.workerThread.start();
        } catch (Exception e) {
            throw new gd(StringDecoder.decode(""), e);
        }
    }

    @Override
    public void sendPackets(Packet[] packets) throws gd {
        // Stops at the first packet whose write throws; packets written before it have already
        // gone out.
        for (Packet packet : packets) {
            writePacket(packet);
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public synchronized void connect() throws gd, IOException {
        // Order matters: the writer only exists after initStreams, so openStream must follow it.
        initStreams();
        this.writer.openStream();
    }

    @Override
    public synchronized void shutdown(int i, Exception reason) {
        if (reader != null) {
            // The reader is stopped and dropped before the writer is closed.
            reader.stop();
            reader = null;
        }
        if (writer != null) {
            try {
                writer.shutdown();
            } catch (Exception e) {
                AppLogger.logErrorThrowable(e);
            }
            // Nulling the writer makes later writePacket and sendPingPacket calls throw gd until
            // connect runs again.
            writer = null;
        }
        secretKey = null;
        super.shutdown(i, reason);
    }

    @Override
    public void writePacket(Packet packet) throws gd {
        // Without a writer, whether before connect or after shutdown, the else branch throws gd.
        if (this.writer != null) {
            try {
                int writePacket = this.writer.writePacket(packet);
                // Stamped right after a successful write, before traffic recording and listeners,
                // so the time stays set even if a later step throws.
                lastSentTime = System.currentTimeMillis();
                String packageName = packet.getSessionKey();
                // Traffic is recorded only for packets carrying a non-empty session key, using the
                // count returned by the writer.
                if (!TextUtils.isEmpty(packageName)) {
                    NetworkStatsHelper.recordTraffic(pushService, packageName, writePacket, false, true, System.currentTimeMillis());
                }
                for (Connection.ListenerWrapper listener : sendListeners.values()) {
                    listener.notifyPacket(packet);
                }
            } catch (Exception e) {
                // Any exception from the writer, traffic recording or a send listener is rethrown
                // as gd wrapping the original.
                throw new gd(e);
            }
        } else {
            throw new gd(StringDecoder.decode(""));
        }
    }

}
