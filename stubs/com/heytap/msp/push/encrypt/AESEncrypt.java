// Stand-in for com.heytap.msp.push.encrypt.AESEncrypt from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.heytap.msp.push.encrypt;

public class AESEncrypt {
    public static String decrypt(String a0, String a1) { return null; }
}

