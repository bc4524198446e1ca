/*
 * Binds the views of one inflated form-dialog layout to final fields, so callers reach each child
 * without further lookups. inflate always inflates DialogLayoutIds.formDialog without attaching
 * it, adds it to the parent itself when asked, and then passes the root to bind. bind looks up
 * fifteen children by ResourceIds21 ids in a fixed order and builds the holder only when all are
 * found. The first missing child ends the search with a NullPointerException that carries that
 * id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import common.text.codec.StringDecoder;

public final class FormDialogBinding implements RootViewHolder {
   /**
    * The inflated root. bind casts it to RelativeLayout, so the layout's top element must be one.
    */
   public final RelativeLayout rootView;

   public final AppCompatImageView iconImage;
   public final CheckBox checkBox;
   public final LinearLayout container;
   public final TextView titleText;
   public final TextView messageText;
   public final Button confirmButton;
   public final EditText inputField;
   public final TextView labelText;
   public final EditText secondInput;
   public final EditText thirdInput;
   public final TextView detailText;
   public final TextView footerText;
   public final Button cancelButton;
   public final EditText fourthInput;
   public final View separator;

   /**
    * Only stores the references and checks nothing. bind is the path that guarantees every child
    * argument is non-null.
    */
   public FormDialogBinding(
           RelativeLayout rootView,

           AppCompatImageView iconImage,
           CheckBox checkBox,
           LinearLayout container,
           TextView titleText,
           TextView messageText,
           Button confirmButton,
           EditText inputField,
           TextView labelText,
           EditText secondInput,
           EditText thirdInput,
           TextView detailText,
           TextView footerText,
           Button cancelButton,
           EditText fourthInput,
           View separator
   ) {
      this.rootView = rootView;
      this.iconImage = iconImage;
      this.checkBox = checkBox;
      this.container = container;
      this.titleText = titleText;
      this.messageText = messageText;
      this.confirmButton = confirmButton;
      this.inputField = inputField;
      this.labelText = labelText;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.detailText = detailText;
      this.footerText = footerText;
      this.cancelButton = cancelButton;
      this.fourthInput = fourthInput;
      this.separator = separator;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }

   public static FormDialogBinding inflate(LayoutInflater inflater) {
      // With a null parent, the root's layout_* attributes have nothing to resolve against, so
      // they are not turned into LayoutParams until the view is added somewhere.
      return inflate(inflater, null, false);
   }

   public static FormDialogBinding inflate(
           LayoutInflater inflater,
           ViewGroup parent,
           boolean attachToParent
   ) {
      // Passing false here and adding the view by hand keeps the return value as the inflated
      // root. LayoutInflater returns the parent instead when it is asked to attach.
      View root = inflater.inflate(DialogLayoutIds.formDialog, parent, false);
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static FormDialogBinding bind(View rootView) {
      // Holds the id of the lookup in progress, so after a break it still names the view that was
      // missing. The do/while(false) runs once and gives each check a break target that skips the
      // return and falls through to the error path.
      int viewId;
      // 通过资源ID查找子View
      do {
         viewId = ResourceIds21.iconImage;
         // The cast comes before the null check. A null passes through to the break, but a view of
         // another class with this id throws ClassCastException here and never reaches the error
         // path.
         AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
         if (iconImage == null) {
            break;
         }
         viewId = ResourceIds21.checkBox;
         CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, viewId);
         if (checkBox == null) {
            break;
         }
         viewId = ResourceIds21.container;
         LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (container == null) {
            break;
         }
         viewId = ResourceIds21.titleText;
         TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (titleText == null) {
            break;
         }
         viewId = ResourceIds21.messageText;
         TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (messageText == null) {
            break;
         }
         viewId = ResourceIds21.confirmButton;
         Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, viewId);
         if (confirmButton == null) {
            break;
         }
         viewId = ResourceIds21.inputField;
         EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, viewId);
         if (inputField == null) {
            break;
         }
         viewId = ResourceIds21.labelText;
         TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (labelText == null) {
            break;
         }
         viewId = ResourceIds21.secondInput;
         EditText secondInput = (EditText) ViewBindings.findChildViewById(rootView, viewId);
         if (secondInput == null) {
            break;
         }
         viewId = ResourceIds21.thirdInput;
         EditText thirdInput = (EditText) ViewBindings.findChildViewById(rootView, viewId);
         if (thirdInput == null) {
            break;
         }
         viewId = ResourceIds21.detailText;
         TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (detailText == null) {
            break;
         }
         viewId = ResourceIds21.footerText;
         TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (footerText == null) {
            break;
         }
         viewId = ResourceIds21.cancelButton;
         Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, viewId);
         if (cancelButton == null) {
            break;
         }
         viewId = ResourceIds21.fourthInput;
         EditText fourthInput = (EditText) ViewBindings.findChildViewById(rootView, viewId);
         if (fourthInput == null) {
            break;
         }
         viewId = ResourceIds21.separator;
         // Looked up as a plain View with no cast, so a view of any class with this id passes.
         View separator = ViewBindings.findChildViewById(rootView, viewId);
         if (separator == null) {
            break;
         }

         // Reached only when all fifteen lookups found a view. The root cast happens last, so a
         // root that is not a RelativeLayout still fails here with ClassCastException.
         return new FormDialogBinding(
                 (RelativeLayout) rootView,
                 iconImage,
                 checkBox,
                 container,
                 titleText,
                 messageText,
                 confirmButton,
                 inputField,
                 labelText,
                 secondInput,
                 thirdInput,
                 detailText,
                 footerText,
                 cancelButton,
                 fourthInput,
                 separator);
      } while (false);

      String missingId;
      // Example: if iconImage and checkBox are both missing, only iconImage is reported, because
      // the search stops at the first break. getResourceName gives the name in package:type/entry
      // form, and it is appended to the decoded text.
      missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
   }
}
