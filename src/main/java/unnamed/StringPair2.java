package unnamed;

import app.util.text.StringDecoder;

public final class StringPair2 {
   public final String first;
   public final String second;

   public StringPair2(String first, String second) {
      super();
      Preconditions3.checkNotNull(first, StringDecoder.decode(""));
      Preconditions3.checkNotNull(second, StringDecoder.decode(""));
      this.first = first;
      this.second = second;
   }

   public final String getSecond() {
      return this.second;
   }

   public final String getFirst() {
      return this.first;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringPair2)) {
         return false;
      } else {
         StringPair2 that = (StringPair2)other;
         if (!Preconditions3.areEqual(this.first, that.first)) {
            return false;
         } else {
            return Preconditions3.areEqual(this.second, that.second);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.first.hashCode() * 31 + this.second.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      builder.append(this.first);
      builder.append(StringDecoder.decode(""));
      builder.append(this.second);
      builder.append(StringDecoder.decode(""));
      return builder.toString();
   }
}
