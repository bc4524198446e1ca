/*
 * View binding for the quickSideBar layout. It holds the root LinearLayout, the tips view, the
 * side bar, the recycler view and the search input. inflate creates the view unattached, adds it
 * to the parent only when asked, and passes it to bind. bind looks up the tips view, side bar,
 * recycler view and search input in that order, stopping at the first missing one with a
 * NullPointerException that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.views.sidebar.QuickSideBarTipsView;
import com.chat.base.views.sidebar.QuickSideBarView;

import app.strings.text.StringDecoder;

public final class QuickSideBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final QuickSideBarView sideBar;
    public final AppCompatEditText searchInput;
    public final QuickSideBarTipsView tipsView;

    /**
     * Parameters run tips view, side bar, recycler view, search input, unlike the field order;
     * bind passes its views in this parameter order.
     */
    public QuickSideBarBinding(LinearLayout linearLayout, QuickSideBarTipsView quickSideBarTipsView, QuickSideBarView quickSideBarView, RecyclerView recyclerView, AppCompatEditText appCompatEditText) {
        this.rootView = linearLayout;
        this.tipsView = quickSideBarTipsView;
        this.sideBar = quickSideBarView;
        this.recyclerView = recyclerView;
        this.searchInput = appCompatEditText;
    }

    public static QuickSideBarBinding bind(View view) {
        // i tracks the id being looked up, so a failed lookup leaves it on the first missing
        // child; for example, a missing side bar leaves i at SideBarIdRes.sideBar.
        int i = SideBarIdRes.tipsView;
        QuickSideBarTipsView quickSideBarTipsView = (QuickSideBarTipsView) ViewBindings.findChildViewById(view, i);
        if (quickSideBarTipsView != null) {
            i = SideBarIdRes.sideBar;
            QuickSideBarView quickSideBarView = (QuickSideBarView) ViewBindings.findChildViewById(view, i);
            if (quickSideBarView != null) {
                i = SideBarIdRes.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = SideBarIdRes.searchInput;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                    if (appCompatEditText != null) {
                        // Reached only when all four children were found; the root is cast to
                        // LinearLayout.
                        return new QuickSideBarBinding((LinearLayout) view, quickSideBarTipsView, quickSideBarView, recyclerView, appCompatEditText);
                    }
                }
            }
        }
        // Only the first missing id is reported, even when several are absent.
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(i)));
    }

    public static QuickSideBarBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload that has no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    public static QuickSideBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToParent false so the single addView below attaches it; viewGroup
        // must be non-null when z is true.
        View inflate = layoutInflater.inflate(DialogLayoutIds.quickSideBar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
