/*
 * Binds a root LinearLayout and thirteen child views of one layout: six LinearLayouts, three
 * RecyclerViews, two TextViews, an edit text and an image view. inflate and inflateInto build the
 * view tree and hand it to bind, which resolves every child by id in a fixed order. The binding is
 * constructed only when no child is missing. The first missing view aborts binding with a
 * NullPointerException carrying its resource name, so callers never receive a half-filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.text.StringDecoder;

public final class ConversationBinding implements ViewBinding {
    /**
     * The inflated layout's own root; bind fills it by casting the view it was given to
     * LinearLayout.
     */
    public final LinearLayout rootView;

    public final LinearLayout contentLayout;

    public final LinearLayout errorLayout;

    public final RecyclerView gridList;

    public final LinearLayout header;

    public final LinearLayout inputBar;

    public final TextView emptyText;

    public final RecyclerView memberList;

    public final RecyclerView messageList;

    public final LinearLayout searchBar;

    public final AppCompatImageView searchIcon;

    public final AppCompatEditText searchInput;

    public final LinearLayout loadingLayout;

    public final TextView title;

    /**
     * Parameters follow bind's lookup order, which differs from the field order; with six
     * LinearLayouts, three RecyclerViews and two TextViews among them, a positional slip still
     * compiles and silently binds the wrong view.
     */
    public ConversationBinding(LinearLayout rootView, TextView title, LinearLayout header,
            LinearLayout contentLayout, RecyclerView messageList, LinearLayout inputBar,
            RecyclerView memberList, LinearLayout searchBar, AppCompatEditText searchInput,
            AppCompatImageView searchIcon, TextView emptyText, LinearLayout loadingLayout,
            LinearLayout errorLayout, RecyclerView gridList) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.gridList = gridList;
        this.header = header;
        this.inputBar = inputBar;
        this.emptyText = emptyText;
        this.memberList = memberList;
        this.messageList = messageList;
        this.searchBar = searchBar;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.loadingLayout = loadingLayout;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConversationBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflateInto(inflater, null, false);
    }

    public static ConversationBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so bind sees the
        // same tree either way; attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(LayoutIds.conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConversationBinding bind(View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null it still names that
        // view for the error below.
        int id;
        id = ViewIds.conversationTitle;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = ViewIds.conversationHeader;
            LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = ViewIds.conversationContent;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    // Lookups are nested so each runs only when all earlier ones succeeded; the
                    // order decides which missing view is reported when several are absent.
                    id = ViewIds.messageList;
                    RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (messageList != null) {
                        id = ViewIds.inputBar;
                        LinearLayout inputBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (inputBar != null) {
                            id = ViewIds.memberList;
                            RecyclerView memberList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (memberList != null) {
                                id = ViewIds.searchBar;
                                LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (searchBar != null) {
                                    id = ViewIds.searchInput;
                                    AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (searchInput != null) {
                                        id = ViewIds.searchIcon;
                                        AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (searchIcon != null) {
                                            id = ViewIds.emptyText;
                                            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (emptyText != null) {
                                                id = ViewIds.loadingLayout;
                                                LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (loadingLayout != null) {
                                                    id = ViewIds.errorLayout;
                                                    LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (errorLayout != null) {
                                                        id = ViewIds.gridList;
                                                        RecyclerView gridList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (gridList != null) {
                                                            // Reached only when all thirteen children exist; a
                                                            // root that is not a LinearLayout throws
                                                            // ClassCastException here.
                                                            return new ConversationBinding((LinearLayout) rootView, title, header, contentLayout, messageList, inputBar, memberList, searchBar, searchInput, searchIcon, emptyText, loadingLayout, errorLayout, gridList);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name; bind never returns null on failure.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
