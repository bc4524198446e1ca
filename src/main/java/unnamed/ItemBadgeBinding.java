/*
 * Holds typed references to the views of a badge item layout: a RelativeLayout root, an avatar
 * image with its container and a radial progress view, and four counters, three of them inside
 * their own FrameLayout. bind looks up ten children by id in a fixed order and builds the binding
 * only when all are found. The first id that is missing raises a NullPointerException naming that
 * resource. The view given to bind fills both root and container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.ui.components.CounterView;
import com.chat.base.ui.components.RadialProgressView;

import guard.strings.text.StringDecoder;

public final class ItemBadgeBinding implements RootViewHolder {
    public final AppCompatImageView avatarImage;
    public final RelativeLayout container;
    public final RelativeLayout root;
    public final FrameLayout imageContainer;
    public final RadialProgressView progressView;

    public final CounterView secondaryCounter;
    public final FrameLayout secondaryContainer;

    public final CounterView tertiaryCounter;
    public final FrameLayout tertiaryContainer;

    public final CounterView mentionCounter;
    public final CounterView unreadCounter;
    public final FrameLayout unreadContainer;

    /**
     * The parameter order differs from the field order. bind passes the values in lookup order:
     * root, container, unread counter and layout, mention counter, avatar image, image layout,
     * progress view, then the secondary and tertiary counter and layout pairs.
     */
    public ItemBadgeBinding(RelativeLayout relativeLayout,RelativeLayout relativeLayout2,CounterView counterView,FrameLayout frameLayout,CounterView counterView2,AppCompatImageView appCompatImageView,FrameLayout frameLayout2,RadialProgressView radialProgressView,CounterView counterView3,FrameLayout frameLayout3,CounterView counterView4,FrameLayout frameLayout4) {
        this.root = relativeLayout;
        this.container = relativeLayout2;
        this.unreadCounter = counterView;
        this.unreadContainer = frameLayout;
        this.mentionCounter = counterView2;
        this.avatarImage = appCompatImageView;
        this.imageContainer = frameLayout2;
        this.progressView = radialProgressView;
        this.secondaryCounter = counterView3;
        this.secondaryContainer = frameLayout3;
        this.tertiaryCounter = counterView4;
        this.tertiaryContainer = frameLayout4;
    }

    /**
     * The view must be a RelativeLayout, or the cast throws ClassCastException before any lookup.
     */
    public static ItemBadgeBinding bind(View view) {

        // This same cast view is passed again as the first constructor argument, so root and
        // container point to one object.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i is reassigned before each lookup and is read by the throw at the end. For example, if
        // the avatar image is missing, i still holds ResourceIds27.avatarImageView and the message
        // names it.
        int i = ResourceIds27.unreadCounterView;
        CounterView counterView = (CounterView) ViewBindings.findChildViewById(view, i);
        if (counterView != null) {
            i = ResourceIds27.unreadCounterLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = ResourceIds27.mentionCounterView;
                CounterView counterView2 = (CounterView) ViewBindings.findChildViewById(view, i);
                if (counterView2 != null) {
                    i = ResourceIds27.avatarImageView;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView != null) {
                        i = ResourceIds27.imageLayout;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                        if (frameLayout2 != null) {
                            i = ResourceIds27.progressView;
                            RadialProgressView radialProgressView = (RadialProgressView) ViewBindings.findChildViewById(view, i);
                            if (radialProgressView != null) {
                                i = ResourceIds27.secondaryCounterView;
                                CounterView counterView3 = (CounterView) ViewBindings.findChildViewById(view, i);
                                if (counterView3 != null) {
                                    i = ResourceIds27.secondaryCounterLayout;
                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                    if (frameLayout3 != null) {
                                        i = ResourceIds27.tertiaryCounterView;
                                        CounterView counterView4 = (CounterView) ViewBindings.findChildViewById(view, i);
                                        if (counterView4 != null) {
                                            i = ResourceIds27.tertiaryCounterLayout;
                                            FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                            if (frameLayout4 != null) {
                                                // This is reached only when all ten lookups returned
                                                // non-null. Any null falls through the nesting to
                                                // the throw below.
                                                return new ItemBadgeBinding((RelativeLayout) view, relativeLayout, counterView, frameLayout, counterView2, appCompatImageView, frameLayout2, radialProgressView, counterView3, frameLayout3, counterView4, frameLayout4);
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
        // The message is a decoded prefix followed by the full resource name of the id that
        // failed.
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same view that bind received.
        return this.root;
    }
}
