// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class SymmetricDecryptor {
    public static String decrypt(String a0, String a1) { return null; }
}

