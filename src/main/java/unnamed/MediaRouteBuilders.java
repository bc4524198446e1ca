/*
 * Static helper that creates a MediaRoute2Info builder from a route id and display name.
 */
package unnamed;

import android.media.MediaRoute2Info;

public abstract class MediaRouteBuilders {
   public static MediaRoute2Info.Builder newRouteBuilder(String id, CharSequence name) {
      return new MediaRoute2Info.Builder(id, name);
   }
}
