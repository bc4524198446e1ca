// Stand-in for com.heytap.msp.push.encrypt.AESEncrypt from the OPPO/Heytap push SDK (not served): opens a Base64
// AES cipher text with the given key; only the members the project calls.
package com.heytap.msp.push.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncrypt {
    public static String decrypt(String key, String input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.decode(input, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
