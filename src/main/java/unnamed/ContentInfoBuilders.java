package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {
   public static ContentInfo.Builder newBuilder(ClipData clipData, int source) {
      return new ContentInfo.Builder(clipData, source);
   }
}
