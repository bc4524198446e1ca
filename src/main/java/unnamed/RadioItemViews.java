/*
 * Keeps one radio item's label and radio button as final references fixed at construction.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.TextView;

public final class RadioItemViews {
   public final TextView textView;
   public final RadioButton radioButton;

   public RadioItemViews(RadioItemOwner owner, TextView textView, RadioButton radioButton, RadioItemAccess access) {
      this.textView = textView;
      this.radioButton = radioButton;
   }
}
