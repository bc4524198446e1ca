package unnamed;

import app.util.text.StringDecoder;

public class VideoSourceInfo {
   public final String url;
   public final long length;
   public final String mime;

   public VideoSourceInfo(String url, long length, String mime) {
      this.url = url;
      this.length = length;
      this.mime = mime;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SourceInfo{url='");
      builder.append(this.url);
      builder.append("'" + StringDecoder.decode(""));
      builder.append(this.length);
      builder.append(", mime='");
      builder.append(this.mime);
      builder.append("'}");
      return builder.toString();
   }
}
