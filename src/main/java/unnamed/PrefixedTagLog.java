/*
 * Logging helpers that put a fixed prefix in front of every tag before calling android.util.Log.
 * error and info write through Log.e and Log.i, while debug discards its arguments.
 */
package unnamed;

import android.util.Log;

import app.protect.strings.StringDecoder;

public abstract class PrefixedTagLog {

  public static String withPrefix(String message) {
    return StringDecoder.decode("") + message;
  }

  public static void debug(String tag, String message) {
    // debug output is disabled
  }

  public static void error(String tag, String message) {
    Log.e(withPrefix(tag), message);
  }

  public static void info(String tag, String message) {
    Log.i(withPrefix(tag), message);
  }
}
