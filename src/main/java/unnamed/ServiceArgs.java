/*
 * Holds a Context and a list, and rejects a null for either one at construction with a message.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import strings.obfuscation.runtime.StringDecoder;

public final class ServiceArgs {
   public final Context context;
   public final List items;

   public ServiceArgs(Context context, List items) {
      Preconditions3.checkNotNullWithMessage(context, StringDecoder.decode(""));
      Preconditions3.checkNotNullWithMessage(items, StringDecoder.decode(""));
      this.context = context;
      this.items = items;
   }
}
