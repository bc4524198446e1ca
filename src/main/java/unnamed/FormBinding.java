/*
 * Binds a form layout to typed fields: its LinearLayout root and ten children, namely three text
 * inputs, two text views, two linear layouts, two plain views and a material button. Both inflate
 * overloads inflate the layout unattached and pass the view to bind. bind looks up each child by
 * id in order and builds the holder only if none is missing. The first absent child stops binding
 * with a NullPointerException naming that child's resource. All fields are final, so a binding
 * never changes after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import runtime.strings.text.StringDecoder;

public final class FormBinding implements RootViewHolder {
  public final LinearLayout root;

  public final AppCompatEditText firstInput;

  public final TextView firstLabel;

  public final AppCompatEditText secondInput;

  public final AppCompatEditText thirdInput;

  public final LinearLayout container;

  public final View divider;

  public final LinearLayout actionRow;

  public final View separator;

  public final TextView footerText;

  public final MaterialButton submitButton;

  public FormBinding(final LinearLayout root, final AppCompatEditText firstInput,
      final TextView firstLabel, final AppCompatEditText secondInput,
      final AppCompatEditText thirdInput, final LinearLayout container, final View divider,
      final LinearLayout actionRow, final View separator, final TextView footerText,
      final MaterialButton submitButton) {
    this.root = root;
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.container = container;
    this.divider = divider;
    this.actionRow = actionRow;
    this.separator = separator;
    this.footerText = footerText;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FormBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand afterwards, so
    // bind always gets the layout's own root rather than the parent. The one-argument overload
    // passes a null parent and does not attach.
    final View root = inflater.inflate(ResourceIds43.formLayout, parent, false);
    if (attachToParent) {
      // Reached only when attaching was asked for; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormBinding bind(final View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds27.formFirstInput;
      // Lookups search only under rootView, and their order fixes which id is reported when
      // several views are missing. divider and separator are typed as plain View, so any view type
      // satisfies them.
      final AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = ResourceIds27.formFirstLabel;
      final TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds27.formSecondInput;
      final AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = ResourceIds27.formThirdInput;
      final AppCompatEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = ResourceIds27.formContainer;
      final LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds27.formDivider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds27.formActionRow;
      final LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = ResourceIds27.formSeparator;
      final View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds27.formFooterText;
      final TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds27.formSubmitButton;
      final MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new FormBinding((LinearLayout) rootView, firstInput, firstLabel, secondInput,
          thirdInput, container, divider, actionRow, separator, footerText, submitButton);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
