/*
 * Parcelable contract exposing text fields, with a static helper that shows the soft keyboard on
 * the first of several EditTexts and hides it once none of them has focus.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.util.Collection;

public interface KeyboardAutoHide extends Parcelable {
    Collection getTextFields();

    static void showKeyboardWithAutoHideBehavior(@NonNull EditText... editTextFields) {
        if (editTextFields.length == 0) {
            return;
        }

        // Listener to use on all text fields that will close the keyboard if focus isn't on
        // any.
        View.OnFocusChangeListener listener =
                (v, hasFocus) -> {
                    // Checks the whole group rather than hasFocus, so one field losing focus does
                    // not hide the keyboard while another field in the group holds it.
                    boolean anyFocused = false;
                    for (EditText textField : editTextFields) {
                        if (textField.hasFocus()) {
                            anyFocused = true;
                            break;
                        }
                    }
                    if (!anyFocused) {
                        KeyboardUtils.hideKeyboard(v);
                    }
                };

        // Every field shares one listener, and any listener already set on a field is replaced.
        for (EditText textField : editTextFields) {
            textField.setOnFocusChangeListener(listener);
        }

        // Manually invoke showing of keyboard
        View firstTextField = editTextFields[0];
        firstTextField.postDelayed(() -> KeyboardUtils.showKeyboard(firstTextField), 100L);
    }
}
