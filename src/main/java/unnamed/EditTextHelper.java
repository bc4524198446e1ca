/*
 * Reports whether an edit text accepts input, that is, whether its input type is anything other
 * than TYPE_NULL.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public abstract class EditTextHelper {

    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != EditorInfo.TYPE_NULL;
    }

}
