// Written from its callers for the push part: opens a Base64 DES cipher text of a push message's field with the
// given key.
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class SymmetricDecryptor {
    private SymmetricDecryptor() {
    }

    public static String decrypt(String input, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE,
                SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return new String(cipher.doFinal(Base64.decode(input, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
