/*
 * Callable that, when invoked, opens a named SharedPreferences file from the Context it holds.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

import app.strings.text.StringDecoder;

public final class SharedPrefsProvider implements Callable {
   public final Context context;

   public SharedPrefsProvider(Context context) {
      this.context = context;
   }

   @Override
   public final Object call() {
      // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
      return this.context.getSharedPreferences(StringDecoder.decode(""), 0);
   }
}
