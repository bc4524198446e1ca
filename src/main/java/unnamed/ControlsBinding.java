/*
 * Turns a controls layout into typed references to its root and six children, three image views
 * each paired with a container. inflate always inflates without attaching and hands the view to
 * bind. bind looks up every child by id in a fixed order and builds the holder only when all six
 * are present. A missing child ends binding with a NullPointerException that carries that view's
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import runtime.strings.text.StringDecoder;

public final class ControlsBinding implements RootViewHolder {
  public final LinearLayout root;

  public final AppCompatImageView firstImage;

  public final LinearLayout firstContainer;

  public final AppCompatImageView secondImage;

  public final LinearLayout secondContainer;

  public final AppCompatImageView thirdImage;

  public final LinearLayout thirdContainer;

  public ControlsBinding(final LinearLayout root, final AppCompatImageView firstImage,
      final LinearLayout firstContainer, final AppCompatImageView secondImage,
      final LinearLayout secondContainer, final AppCompatImageView thirdImage,
      final LinearLayout thirdContainer) {
    this.root = root;
    this.firstImage = firstImage;
    this.firstContainer = firstContainer;
    this.secondImage = secondImage;
    this.secondContainer = secondContainer;
    this.thirdImage = thirdImage;
    this.thirdContainer = thirdContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ControlsBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ControlsBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout's own root. When attachToParent
    // is true it is added afterwards, which needs a non-null parent.
    final View root = inflater.inflate(ResourceIds43.controlsLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ControlsBinding bind(final View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds27.controlsFirstImage;
      // Children are searched below rootView, and the search order decides which id is reported
      // when several are absent.
      final AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ResourceIds27.controlsFirstContainer;
      final LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ResourceIds27.controlsSecondImage;
      final AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ResourceIds27.controlsSecondContainer;
      final LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = ResourceIds27.controlsThirdImage;
      final AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = ResourceIds27.controlsThirdContainer;
      final LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ControlsBinding((LinearLayout) rootView, firstImage, firstContainer, secondImage,
          secondContainer, thirdImage, thirdContainer);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
