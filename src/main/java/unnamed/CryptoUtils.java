/*
 * Encrypts and decrypts byte payloads with a symmetric key in GCM mode and encrypts small values
 * with RSA OAEP. encryptGcm emits nonce, ciphertext and tag in one array, and decryptGcm splits
 * that array apart again. decryptBase64Payload strips a five-character prefix and Base64-decodes
 * before calling decryptGcm. encryptHybrid RSA-encrypts the symmetric key and GCM-encrypts the
 * data under that same key. parsePublicKey produces the PublicKey the RSA methods take.
 */
package unnamed;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import app.core.text.StringDecoder;

/**
 * 提供 GCM 加解密和 RSA-OAEP 加密功能。
 */
public abstract class CryptoUtils {

    private static final int GCM_NONCE_SIZE = 12; // 96 bits
    /**
     * Multiplied by 8 to give the 128-bit tag length GCMParameterSpec expects, in both encrypt and
     * decrypt.
     */
    private static final int GCM_TAG_SIZE = 16;   // 128 bits

    /**
     * 解密 Base64 载荷数据。
     * @param key 解密密钥
     * @param payloadBase64 Base64 编码的载荷
     * @return 解密后的字节数组
     */
    public static byte[] decryptBase64Payload(byte[] key, String payloadBase64)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // 剥离前 5 个字符的前缀并进行 Base64 解码
        byte[] rawData = Base64.decode(payloadBase64.substring(5), Base64.NO_WRAP);
        // Inputs shorter than five characters fail in substring above, and malformed Base64 throws
        // IllegalArgumentException, before decryption starts.
        return decryptGcm(key, rawData);
    }

    /**
     * 加密有效载荷并将其封装为 "[前缀][RSA 块][GCM 块]" 格式。
     */
    public static String encryptHybrid(PublicKey publicKey, byte[] secretKey, byte[] data)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        // secretKey is used twice, as the RSA plaintext here and as the GCM key below, so a holder
        // of the private key can recover it and then decrypt the GCM block.
        byte[] rsaBlock = encryptRsaOaep(publicKey, secretKey);
        byte[] gcmBlock = encryptGcm(secretKey, data);

        // NO_WRAP keeps each Base64 block free of line breaks, so the result is a single-line
        // string.
        return StringDecoder.decode("") +
               android.util.Base64.encodeToString(rsaBlock, android.util.Base64.NO_WRAP) +
               "" +
               android.util.Base64.encodeToString(gcmBlock, android.util.Base64.NO_WRAP);
    }

    /**
     * 使用给定密钥解密有效载荷字节数组。
     * 数组格式必须为：【12字节随机数 (nonce)】【加密数据】【16字节认证标签 (tag)】
     * @throws IllegalArgumentException 如果有效载荷长度过短
     */
    public static byte[] decryptGcm(byte[] key, byte[] payload)
            throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            InvalidAlgorithmParameterException, NoSuchPaddingException {

        // 最小长度为 Nonce 长度
        if (payload.length < GCM_NONCE_SIZE) {
            // This check keeps the 12-byte nonce copy below in bounds.
            throw new IllegalArgumentException("");
        }

        // 提取 Nonce (前 12 字节)
        byte[] nonce = new byte[GCM_NONCE_SIZE];
        System.arraycopy(payload, 0, nonce, 0, GCM_NONCE_SIZE);

        // 提取 Ciphertext + Tag (剩余部分)
        int encryptedLength = payload.length - GCM_NONCE_SIZE;
        byte[] encryptedContent = new byte[encryptedLength];
        // Example: a 40-byte payload gives a 12-byte nonce and 28 bytes here, 12 of ciphertext
        // followed by the 16-byte tag.
        System.arraycopy(payload, GCM_NONCE_SIZE, encryptedContent, 0, encryptedLength);

        Cipher cipher = Cipher.getInstance("");
        GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_SIZE * 8, nonce);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, StringDecoder.decode("")), spec);

        // GCM decryption verifies the tag during doFinal and throws AEADBadTagException, a
        // BadPaddingException, if key, nonce or data do not match.
        return cipher.doFinal(encryptedContent);
    }

    /**
     * 使用 GCM 加密数据。
     * 返回: [Nonce (12 bytes)][Ciphertext][Tag (16 bytes)]
     */
    public static byte[] encryptGcm(byte[] key, byte[] data)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // Generate random Nonce
        byte[] nonce = new byte[GCM_NONCE_SIZE];
        // A fresh random nonce per call makes repeated encryption of the same data under one key
        // give different output; GCM depends on a nonce never repeating under one key.
        new SecureRandom().nextBytes(nonce);

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_SIZE * 8, nonce);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, StringDecoder.decode("")), spec);

        // The cipher returns ciphertext with the tag appended, so 10 input bytes give 26 here and
        // 38 in result.
        byte[] ciphertextAndTag = cipher.doFinal(data);

        // Combine Nonce + Ciphertext + Tag
        byte[] result = new byte[nonce.length + ciphertextAndTag.length];
        System.arraycopy(nonce, 0, result, 0, nonce.length);
        System.arraycopy(ciphertextAndTag, 0, result, nonce.length, ciphertextAndTag.length);
        return result;
    }

    /**
     * 使用 RSA OAEP padding 加密数据。
     */
    public static byte[] encryptRsaOaep(PublicKey key, byte[] plainText)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        // OAEP is configured with digest and mask names from decoded strings, MGF1 over SHA-256
        // and the default empty label; decryption must use the same parameters.
        OAEPParameterSpec spec = new OAEPParameterSpec(
                StringDecoder.decode(""), StringDecoder.decode(""),
                MGF1ParameterSpec.SHA256,
                PSource.PSpecified.DEFAULT
        );
        cipher.init(Cipher.ENCRYPT_MODE, key, spec);
        // The RSA key size bounds how many plaintext bytes fit; larger input makes doFinal throw.
        return cipher.doFinal(plainText);
    }

    public static String encryptRsaBase64(PublicKey publicKey, byte[] data)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        byte[] encrypted = encryptRsaOaep(publicKey, data);
        // URL_SAFE, NO_PADDING and NO_WRAP give a one-line string using - and _ with no trailing
        // =, unlike the standard alphabet in encryptHybrid.
        return android.util.Base64.encodeToString(encrypted, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }
    public static PublicKey parsePublicKey(String base64Key)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The key must be Base64 of X.509-encoded public key bytes; other bytes make
        // generatePublic throw InvalidKeySpecException.
        byte[] keyBytes = Base64.decode(base64Key, Base64.NO_WRAP);
        return KeyFactory.getInstance(StringDecoder.decode(""))
                .generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    public static boolean isEncryptedPayload(String payload) {
        // Null yields false rather than an exception.
        return payload != null && payload.startsWith(StringDecoder.decode(""));
    }

    /**
     * 生成 32 字节 (256 bit) 的随机密钥
     */
    public static byte[] generateKey() {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return key;
    }
}
