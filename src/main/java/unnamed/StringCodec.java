package unnamed;

public class StringCodec {
    /** Replaces, left to right, each occurrence of search[i] with replacement[i]; empty search strings are skipped. */
    public static String replaceEach(String text, String[] search, String[] replacement) {
        if (text == null || text.isEmpty() || search == null || replacement == null) return text;
        StringBuilder out = new StringBuilder();
        int i = 0;
        outer:
        while (i < text.length()) {
            for (int k = 0; k < search.length && k < replacement.length; k++) {
                String s = search[k];
                if (s != null && !s.isEmpty() && replacement[k] != null && text.startsWith(s, i)) {
                    out.append(replacement[k]);
                    i += s.length();
                    continue outer;
                }
            }
            out.append(text.charAt(i++));
        }
        return out.toString();
    }
}
