/*
 * Stores a ViewTag on a view under one fixed tag key, after null-checking both arguments.
 */
package unnamed;

import android.view.View;

import app.strings.text.StringDecoder;

public abstract class ViewTagUtils {
   public static final void setViewTag(View view, ViewTag viewTag) {
      Preconditions3.checkNotNull(view, StringDecoder.decode(""));
      Preconditions3.checkNotNull(viewTag, StringDecoder.decode(""));
      // A keyed tag is used, so the view's plain setTag value is not replaced.
      view.setTag(ViewTagKeys.VIEW_TAG_KEY, viewTag);
   }
}
