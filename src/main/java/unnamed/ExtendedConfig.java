/*
 * Request configuration that adds an elapsed-time field and a label to the inherited fields, with
 * a factory for building one from a single string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.strings.text.StringDecoder;

public class ExtendedConfig extends ServiceManager.RequestConfig {
   /**
    * Starts at zero, and nothing shown here updates it.
    */
   public long elapsedMillis = 0L;
   public String label;

   public ExtendedConfig(String url, List headers, String body, String[] params, String method, String protocol, String origin, int flags, String label) {
      super(url, headers, body, params, method, protocol, origin, flags);
      this.label = label;
   }

   /**
    * Uses the text as the url, adds one header entry, sets flags to zero and leaves the other
    * inherited fields null.
    */
   public static ExtendedConfig fromText(String text) {
      List headers = new ArrayList();
      headers.add(StringDecoder.decode(""));
      return new ExtendedConfig(text, headers, null, null, null, null, null, 0, StringDecoder.decode(""));
   }
}
