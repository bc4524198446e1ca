/*
 * Holds the views of the search bar dialog layout. inflate creates the layout and bind looks up
 * each child view by id. bind checks the image, positive button, title, negative button, subtitle
 * and input in that order, and fails with the resource name of the first one missing. getRoot
 * returns the RelativeLayout passed to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.text.decoding.StringDecoder;

public final class SearchBarBinding implements RootViewHolder {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final EditText input;

  @NonNull
  public final RelativeLayout root;

  public SearchBarBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView image,
      @NonNull Button positiveButton, @NonNull TextView title, @NonNull Button negativeButton,
      @NonNull TextView subtitle, @NonNull EditText input) {
    this.root = root;
    this.image = image;
    this.positiveButton = positiveButton;
    this.title = title;
    this.negativeButton = negativeButton;
    this.subtitle = subtitle;
    this.input = input;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done
    // separately, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(DialogLayoutIds.searchBarLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Each missing view breaks out of this block with id still set to that view's id, which the
    // code after the block names in the error.
    missingId: {
      id = ResourceIds21.imageId;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds21.positiveButtonId;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ResourceIds21.titleId;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds21.negativeButtonId;
      Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ResourceIds21.subtitleId;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds21.inputId;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws.
      return new SearchBarBinding((RelativeLayout) rootView, image, positiveButton, title,
          negativeButton, subtitle, input);
    }
    // Only reached after a break: the resource name turns the failing id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
