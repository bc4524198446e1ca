/*
 * Null-tolerant lowercasing helpers that use the root locale so results do not depend on the
 * device language, plus XML entity escaping through jsoup.
 */
package unnamed;

import java.util.Locale;

import org.jsoup.nodes.Document;

public abstract class StringUtils4 {

    public static String toLowerCaseSafe(String str) {
        // Null becomes an empty string, so neither helper returns null.
        return str != null ? str.toLowerCase(Locale.ROOT) : "";
    }

    public static String trimToLowerCase(String str) {
        return toLowerCaseSafe(str).trim();
    }

    public static String escapeXml(String stringToEscape) {
        return org.jsoup.nodes.Entities.escape(stringToEscape, new Document.OutputSettings().syntax(Document.OutputSettings.Syntax.xml));
    }
}
