/*
 * Base for URL builders with a mutable order value. Subclasses build a URL from a base and
 * parameters, and by default supports accepts every input.
 */
package unnamed;

import android.content.Context;

import java.net.MalformedURLException;
import java.util.List;

public abstract class UrlResolver {
   public int order;

   public UrlResolver(int initialOrder) {
      this.order = initialOrder;
   }

   public int getOrder() {
      return this.order;
   }

   public abstract String buildUrl(Context context, String baseUrl, List params) throws MalformedURLException;

   public boolean supports(Context context, String value, List params) {
      return true;
   }
}
