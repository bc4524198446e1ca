/*
 * Binds the views of one inflated dialog layout into typed fields. inflate inflates
 * DialogLayoutIds.layout without attaching it, adds it to the parent only when asked, then passes
 * it to bind. bind looks up each child by id and builds the binding, failing at the first missing
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import app.core.strings.StringDecoder;

public final class LayoutBinding implements RootViewHolder {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView footerText;

    /**
     * Stores the views as given; nothing is checked here, so callers other than bind must keep the
     * non-null contract themselves.
     */
    public LayoutBinding(
            @NonNull RelativeLayout root,
            @NonNull AppCompatImageView logo,
            @NonNull View divider,
            @NonNull LinearLayout container,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull EditText searchInput,
            @NonNull RelativeLayout contentLayout,
            @NonNull MaterialButton actionButton,
            @NonNull TextView footerText
    ) {
        this.root = root;
        this.logo = logo;
        this.divider = divider;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always passes false and attaches by hand, so bind receives the inflated view rather than
        // the parent, and the parent only supplies layout params.
        View view = inflater.inflate(DialogLayoutIds.layout, parent, false);

        // attachToParent requires a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static LayoutBinding bind(@NonNull View root) {
        // id is reused for each lookup, so the exception message names the resource that was
        // missing.
        int id;

        id = ResourceIds21.logo;
        // Each lookup is cast to the expected widget type, so a view of another class fails with
        // ClassCastException rather than the NullPointerException below.
        AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (logo == null) {
            // A missing view throws at the first failure, with a decoded prefix joined to the
            // resource's full name from Resources.getResourceName.
            throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(id)));
        }

        id = ResourceIds21.divider;
        View divider = ViewBindings.findChildViewById(root, id);
        if (divider == null) {
            throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(id)));
        }

        id = ResourceIds21.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (container == null) {
            throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(id)));
        }

        id = ResourceIds21.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(id)));
        }

        id = ResourceIds21.subtitleText;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
        if (subtitleText == null) {
            throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(id)));
        }

        id = ResourceIds21.searchInput;
        EditText searchInput = (EditText) ViewBindings.findChildViewById(root, id);
        if (searchInput == null) {
            throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(id)));
        }

        // contentLayout is not looked up: the root itself is cast, so the root must be a
        // RelativeLayout or this throws ClassCastException. The same object is later passed as
        // both root and contentLayout.
        RelativeLayout contentLayout = (RelativeLayout) root;

        id = ResourceIds21.actionButton;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
        if (actionButton == null) {
            throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(id)));
        }

        id = ResourceIds21.footerText;
        TextView footerText = (TextView) ViewBindings.findChildViewById(root, id);
        if (footerText == null) {
            throw new NullPointerException(StringDecoder.decode("").concat(root.getResources().getResourceName(id)));
        }

        return new LayoutBinding(
                contentLayout,
                logo,
                divider,
                container,
                titleText,
                subtitleText,
                searchInput,
                contentLayout,
                actionButton,
                footerText
        );
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Gives back the view bind was called with, since bind stores it in root.
        return root;
    }
}
