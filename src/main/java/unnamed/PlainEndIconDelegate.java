/*
 * End icon delegate that only hands the layout to EndIconDelegate2 and adds no behaviour.
 */
package unnamed;

import com.google.android.material.textfield.EndCompoundLayout;

public class PlainEndIconDelegate extends EndIconDelegate2 {
   public PlainEndIconDelegate(EndCompoundLayout endLayout) {
      super(endLayout);
   }
}
