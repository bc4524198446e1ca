package unnamed;

import java.security.PublicKey;

/**
 *  Handles signature and public key operations.
 */
public interface SignatureVerifier extends KeyProvider2 {

    /**
     * Maps the given input string to another string.
     * @param input The input string.
     * @return The resulting string.
     */
    String hashString(String input);

    /**
     * Verifies a signature against the provided input bytes and public key.
     *
     * @param input The input bytes to verify.
     * @param publicKey The public key used for verification.
     * @param signature The signature to check.
     * @return True if the signature is valid.
     */
    boolean verify(byte[] input, PublicKey publicKey, byte[] signature);

    /**
     * Gets the public key.
     * @return The public key.
     */
    PublicKey getPublicKey2();
}
