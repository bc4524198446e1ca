/*
 * Builds command packets and writes them to a Connection. sendPushCommand copies non-empty request
 * fields into a CommandPayload, sets up a Packet from the request's session key, numeric flags and
 * info, fills a parameter map, may derive a signature base from that map, and sends the payload's
 * JSON bytes as the packet body. sendSimpleCommand sends a bare packet with only session key,
 * flags and header.
 */
package unnamed;

import android.text.TextUtils;

import com.xiaomi.push.gd;
import com.xiaomi.push.service.ap;

import java.util.HashMap;
import java.util.Map;

import runtime.text.decoder.StringDecoder;

public abstract class PushMessageBuilder {
    public static void sendPushCommand(ap.c2x request, String paramValue, Connection packetSender) throws gd {
        CommandPayload commandPayload = new CommandPayload();
        if (!TextUtils.isEmpty(request.d7q)) {
            commandPayload.setAppId(request.d7q);
        }

        if (!TextUtils.isEmpty(request.g4t)) {
            commandPayload.setAlias(request.g4t);
        }

        if (!TextUtils.isEmpty(request.h8z)) {
            commandPayload.setTopic(request.h8z);
        }

        commandPayload.setCategory(request.f9m ? StringDecoder.decode("") : StringDecoder.decode(""));
        if (!TextUtils.isEmpty(request.e3w)) {
            commandPayload.setUserId(request.e3w);
        } else {
            commandPayload.setUserId(StringDecoder.decode(""));
        }

        Packet packet = new Packet();
        packet.setSessionKey(request.c2x_4);
        // j5v must parse as a decimal int, or NumberFormatException escapes before anything is
        // sent.
        packet.setFlags(Integer.parseInt(request.j5v));
        packet.parseInfo(request.b0k);
        packet.setHeader(StringDecoder.decode(""), null);
        // The tag, the log line and the map entry all take their key from ensureSessionKey.
        packet.setTag(packet.ensureSessionKey());
        AppLogger.logInfoWithThread(StringDecoder.decode("") + packet.ensureSessionKey());
        String signatureBase = null;
        Map params = new HashMap<>();
        params.put(StringDecoder.decode(""), paramValue);
        params.put("", request.d7q);
        params.put("", request.j5v);
        params.put("", request.c2x_4);
        params.put("", packet.ensureSessionKey());
        params.put("", StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), request.f9m ? StringDecoder.decode("") : StringDecoder.decode(""));
        if (!TextUtils.isEmpty(request.g4t)) {
            params.put(StringDecoder.decode(""), request.g4t);
        } else {
            params.put(StringDecoder.decode(""), "");
        }

        if (!TextUtils.isEmpty(request.h8z)) {
            params.put(StringDecoder.decode(""), request.h8z);
        } else {
            params.put(StringDecoder.decode(""), "");
        }

        // A signature base is built only when e3w equals one of the first two compared values; in
        // every other case signatureBase stays null and the payload is set to null.
        if(request.e3w.equals(StringDecoder.decode("")) || request.e3w.equals(StringDecoder.decode(""))){
            signatureBase = RequestSigner.buildSignatureBase(request.e3w, null, params, request.k1n);
        } else if(request.e3w.equals(StringDecoder.decode(""))){
            // no signature is built for this value
        }
        commandPayload.setPayload(signatureBase);
        // The body is the payload's JSON string encoded with the platform default charset.
        packet.setPayload(commandPayload.toJsonString().getBytes(), null);
        packetSender.writePacket(packet);
    }

    public static void sendSimpleCommand(String commandId, String command, Connection packetSender) throws gd {
        Packet packet = new Packet();
        packet.setSessionKey(command);
        // commandId must be a decimal integer string; it becomes the packet flags.
        packet.setFlags(Integer.parseInt(commandId));
        packet.setHeader("", null);
        packetSender.writePacket(packet);
    }
}
