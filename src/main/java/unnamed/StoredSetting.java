/*
 * Intent state item that carries a name, package name, token and cached result code. These are
 * written to and read back from a StateBundle. resultCode(Context) resolves the code lazily from
 * the receiver priority of a package.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import core.text.codec.StringDecoder;

public abstract class StoredSetting extends IntentStateItem {
   public int priority;
   public long timestamp;
   public int resultCode;

   public String name;
   public String packageName;
   public String token;

   public StoredSetting(int requestCode, String packageName) {
      super(requestCode);
      // -1 marks the timestamp and result code as not yet known; resultCode(Context) treats a
      // result code of -1 as the signal to compute it.
      this.timestamp = -1L;
      this.resultCode = -1;
      this.name = null;
      this.packageName = packageName;
   }

   @Override
   public void writeExtras(StateBundle bundle) {
      bundle.putString(StringDecoder.d(""), this.name);
      bundle.putString(StringDecoder.d(""), this.packageName);
      bundle.putLong(StringDecoder.d(""), 323L);
      bundle.putInt(StringDecoder.d(""), this.resultCode);
      // The token is written only when non-empty.
      if (!TextUtils.isEmpty(this.token)) {
         bundle.putString(StringDecoder.d(""), this.token);
      }

   }

   @Override
   public void readExtras(StateBundle bundle) {
      this.name = bundle.getString(StringDecoder.d(""));
      this.packageName = bundle.getString(StringDecoder.d(""));
      // The defaults given here are 0, not the constructor's -1. If the bundle returns them, a
      // restored item counts as already resolved and skips the lookup.
      this.timestamp = bundle.getLong(StringDecoder.d(""), 0L);
      this.resultCode = bundle.getInt(StringDecoder.d(""), 0);
      this.token = bundle.getString(StringDecoder.d(""));
   }

   public final int resultCode(Context context) {
      // The code is computed only while it is -1; any other value is returned as cached. For
      // example, a stored 0 is returned without a lookup.
      if (this.resultCode == -1) {
         String packageName = this.packageName;
         if (TextUtils.isEmpty(packageName)) {
            String message = StringDecoder.d("");
            String tag = StringDecoder.d("");
            LogHelper.logInfo(tag, message);
            // With no package name, getMessageText serves as the fallback. If that is empty too,
            // -1 is returned and nothing is cached, so the next call tries again.
            packageName = this.getMessageText();
            if (TextUtils.isEmpty(packageName)) {
               LogHelper.logInfo(tag, "");
               return -1;
            }
         }

         this.resultCode = ServiceAppLocator.getReceiverPriority(context, packageName);
         // A non-empty token overrides the looked-up priority with 2.
         if (!TextUtils.isEmpty(this.token)) {
            this.resultCode = 2;
         }
      }

      return this.resultCode;
   }

   public final void setPriority(int priority) {
      this.priority = priority;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final int getPriority() {
      return this.priority;
   }

   public final void clearToken() {
      this.token = null;
   }

   public final String getName() {
      return this.name;
   }
}
