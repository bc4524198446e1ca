/*
 * Base for a typed state item holding a non-negative type id and a message text, with subclasses
 * adding fields through readExtras and writeExtras. writeTo stores the id, then the text, then the
 * extras into a StateBundle. readMessage loads the text back and then the extras. readFrom and
 * writeToIntent both write this item into a StateBundle built from the intent and copy that bundle
 * back into the intent's extras; readFrom first adds a label string.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.text.StringDecoder;

public abstract class IntentStateItem {
   public String messageText;
   public int typeId = -1;

   /**
    * Negative ids throw IllegalArgumentException, so a constructed item starts with a non-negative
    * typeId instead of the -1 default.
    */
   public IntentStateItem(int typeId) {
      if (typeId >= 0) {
         this.typeId = typeId;
      } else {
         throw new IllegalArgumentException(StringDecoder.decode(""));
      }
   }

   public final void readMessage(StateBundle state) {
      String message = state.getMessage();
      // Falls back to a named string entry when the bundle's own message is null or empty.
      if (!TextUtils.isEmpty(message)) {
         this.messageText = message;
      } else {
         this.messageText = state.getString(StringDecoder.decode(""));
      }

      this.readExtras(state);
   }

   public final void readFrom(Intent intent) {
      StateBundle state = StateBundle.fromIntent(intent);
      // When the intent yields no StateBundle, the call only logs and leaves the intent unchanged.
      if (state == null) {
         LogUtil.i("", StringDecoder.decode(""));
      } else {
         this.putLabel(state);
         Bundle extras = state.getBundle();
         if (extras != null) {
            intent.putExtras(extras);
         }
      }

   }

   public final void writeTo(StateBundle state) {
      state.putInt(StringDecoder.decode(""), this.typeId);
      state.putString(StringDecoder.decode(""), this.messageText);
      this.writeExtras(state);
   }

   public final void writeToIntent(Intent intent) {
      StateBundle state = StateBundle.fromIntent(intent);
      if (state == null) {
         LogUtil.i("", StringDecoder.decode(""));
      } else {
         state.putInt(StringDecoder.decode(""), this.typeId);
         this.writeTo(state);
         Bundle extras = state.getBundle();
         if (extras != null) {
            intent.putExtras(extras);
         }
      }

   }

   public final void putLabel(StateBundle state) {
      // A type with no label is stored as an empty string rather than null; writeTo then adds the
      // id, text and extras.
      String label = ProviderUris.forType(this.typeId);
      String value = label;
      if (label == null) {
         value = "";
      }

      state.putString(StringDecoder.decode(""), value);
      this.writeTo(state);
   }

   public abstract void readExtras(StateBundle state);

   public abstract void writeExtras(StateBundle state);

   public boolean isTrackable() {
      return false;
   }

   public final String getMessageText() {
      return this.messageText;
   }

   public final void setMessageText(String messageText) {
      this.messageText = messageText;
   }

   public final int getTypeId() {
      return this.typeId;
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName();
   }
}
