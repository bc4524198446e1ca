/*
 * Binds the member row layout to typed view fields. inflate creates the layout and attaches it to
 * the parent only when asked. bind then looks up the six child views by id and stops with a
 * NullPointerException naming the first view it cannot find. The root is the bound view itself,
 * which must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import org.telegram.ui.Components.RLottieImageView;

import core.strings.text.StringDecoder;

public final class MemberRowBinding implements RootViewHolder {

    public final LinearLayout root;

    public final AppCompatImageView icon;
    public final RLottieImageView animationView;
    public final TextView title;
    public final LinearLayout content;
    public final TextView subtitle;
    public final TextView timeText;

    public MemberRowBinding(
            LinearLayout root,
            AppCompatImageView icon,
            RLottieImageView animationView,
            TextView title,
            LinearLayout content,
            TextView subtitle,
            TextView timeText
    ) {
        this.root = root;
        this.icon = icon;
        this.animationView = animationView;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.timeText = timeText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Each lookup is checked at once, and break_missing always throws, so a missing view ends
     * binding before the next lookup. id is reused to hold the id of the view being checked.
     */
    public static MemberRowBinding bind(View view) {
        int id;

        id = RowViewIds.icon;
        AppCompatImageView icon =
                (AppCompatImageView) ViewBindings.findChildViewById(view, id);

        if (icon == null) break_missing(view, id);

        id = RowViewIds.animationView;
        RLottieImageView animationView =
                (RLottieImageView) ViewBindings.findChildViewById(view, id);

        if (animationView == null) break_missing(view, id);

        id = RowViewIds.title;
        TextView title =
                (TextView) ViewBindings.findChildViewById(view, id);

        if (title == null) break_missing(view, id);

        id = RowViewIds.content;
        LinearLayout content =
                (LinearLayout) ViewBindings.findChildViewById(view, id);

        if (content == null) break_missing(view, id);

        id = RowViewIds.subtitle;
        TextView subtitle =
                (TextView) ViewBindings.findChildViewById(view, id);

        if (subtitle == null) break_missing(view, id);

        id = RowViewIds.timeText;
        TextView timeText =
                (TextView) ViewBindings.findChildViewById(view, id);

        if (timeText == null) break_missing(view, id);

        // The root view is cast to LinearLayout, so a view of any other type fails with
        // ClassCastException.
        return new MemberRowBinding(
                (LinearLayout) view,
                icon,
                animationView,
                title,
                content,
                subtitle,
                timeText
        );
    }

    public static MemberRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MemberRowBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
        // The view is then added by hand when attachToParent is true, which requires a non-null
        // parent.
        View view = inflater.inflate(
                DialogLayoutIds.memberRow,
                parent,
                false
        );

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    // Throws with the resource name of the view that could not be found.
    private static void break_missing(View view, int id) {
        // getResourceName throws Resources.NotFoundException when the id is not a known resource.
        String name = view.getResources()
                .getResourceName(id);

        throw new NullPointerException(
                StringDecoder.decode("")
                        .concat(name)
        );
    }
}
