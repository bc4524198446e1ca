/*
 * Holds bytes produced by BlobCodec.decode from an IV string, a data string, a name and an owner
 * key. The static factories create an instance and fill it at once, the string variant first
 * converting the owner from hex. The final boolean passed to BlobCodec is true on API 26 and
 * later, false below.
 */
package unnamed;

import android.os.Build;

import obfuscation.runtime.strings.StringDecoder;

public class SecureBlob {
    public static final String TAG = "";
    public byte[] data = null;

    public static SecureBlob fromStrings(String hexIvStr, String dataStr, String ksName, String owner) {
        SecureBlob blob = new SecureBlob();
        blob.initFromStrings(hexIvStr, dataStr, ksName, owner);
        return blob;
    }

    public static SecureBlob fromBytes(String bytesIvStr, String dataStr, String ksName, byte[] owner) {
        SecureBlob blob = new SecureBlob();
        blob.initFromBytes(bytesIvStr, dataStr, ksName, owner);
        return blob;
    }

    public final void initFromStrings(String hexIvStr, String dataStr, String ksName, String owner) {
        initFromBytes(hexIvStr, dataStr, ksName, HexUtils.hexToBytes(owner));
    }

    public final void initFromBytes(String hexIvStr, String dataStr, String ksName, byte[] owner) {
        if (Build.VERSION.SDK_INT < 26) {
            PrefixedTagLog.info(TAG, StringDecoder.decode(""));
            this.data = BlobCodec.decode(hexIvStr, dataStr, ksName, owner, false);
            return;
        }
        PrefixedTagLog.info(TAG, StringDecoder.decode(""));
        this.data = BlobCodec.decode(hexIvStr, dataStr, ksName, owner, true);
    }

    public byte[] getData() {
        // Returns a copy so callers cannot change the stored bytes; throws NullPointerException if
        // decoding left data null.
        return this.data.clone();
    }
}
