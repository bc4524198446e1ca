package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.jsoup.select.QueryParser;

import app.util.text.StringDecoder;

public abstract class ParserConstants {
   public static final Pattern pattern = Pattern.compile("");
   public static final Charset charset = Charset.forName(StringDecoder.decode(""));
   public static final String charsetName;
   public static final char[] chars;
   public static final org.jsoup.select.Evaluator selector;

   static {
      charsetName = charset.name();
      chars = StringDecoder.decode("").toCharArray();
      selector = QueryParser.parse(StringDecoder.decode(""));
   }
}
