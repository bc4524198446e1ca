/*
 * Upper-cases only ASCII a–z letters, copying the string only when at least one lowercase letter
 * is present.
 */
package unnamed;

public abstract class CaseUtils {
    public static boolean isLowerCaseLetter(char ch) {
        return 'a' <= ch && ch <= 'z';
    }

    public static String upperCaseFromFirstLower(String str) {
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char ch = str.charAt(i);
            if (isLowerCaseLetter(ch)) {
                char[] charArray = str.toCharArray();
                for (int j = i; j < len; j++) {
                    char ch2 = charArray[j];
                    if (isLowerCaseLetter(ch2)) {
                        // flipping bit 0x20 turns a lowercase ASCII letter into uppercase
                        charArray[j] = (char)(ch2 ^ ' ');
                    }
                }
                // Example: "aB-c" becomes "AB-C"; non-ASCII letters are left unchanged.
                return String.valueOf(charArray);
            }
        }
        // With no lowercase letter the original instance is returned and no copy is made.
        return str;
    }
}
