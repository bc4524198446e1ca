/*
 * Implements an appcompat ActionMode on top of an ActionBarContextView. Title, subtitle, custom
 * view and the title-optional hint are delegated to that view, while menu events are forwarded to
 * the supplied ActionMode.Callback. The mode owns a MenuBuilder whose callback is this object.
 * Because of that, item selection reaches onActionItemClicked, and a menu mode change re-runs
 * onPrepareActionMode and opens the overflow. finish sends onDestroyActionMode at most once.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class ActionModeImpl extends ActionMode implements MenuBuilder.Callback
{
    /**
     * Set by the first finish call and never reset, so later finish calls do nothing.
     */
    public boolean finished;
    public Context context;
    public ActionMode.Callback callback;
    public ActionBarContextView actionBarView;
    public MenuBuilder menu;
    /**
     * Held weakly so the mode does not keep the view alive; getCustomView may return null once the
     * view has been collected.
     */
    public WeakReference<View> customViewRef;

    public ActionModeImpl(Context c, ActionBarContextView view, ActionMode.Callback cb, boolean isFinishable)
    {
        super();

        this.context = c;
        this.actionBarView = view;
        this.callback = cb;
        // The menu uses the view's context rather than the stored one; 1 is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM, the default for items added to it.
        this.menu = new MenuBuilder(view.getContext()).setDefaultShowAsAction(1);
        // Registering this object routes onMenuItemSelected and onMenuModeChange back to the
        // callback.
        this.menu.setCallback(this);
        this.titleRequired = isFinishable;
    }

    public boolean titleRequired;

    @Override
    public void finish()
    {
        if (this.finished) return;
        this.finished = true;
        // The flag is set before the callback runs, so a finish call made from inside
        // onDestroyActionMode returns at once.
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView()
    {
        Reference<View> ref = this.customViewRef;
        return ref != null ? ref.get() : null;
    }

    @Override
    public Menu getMenu()
    {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater()
    {
        // A new inflater is created on every call, bound to the view's context.
        return new SupportMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public CharSequence getSubtitle()
    {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public CharSequence getTitle()
    {
        return this.actionBarView.getTitle();
    }

    @Override
    public void invalidate()
    {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional()
    {
        return this.actionBarView.isTitleOptional();
    }

    @Override
    public void setCustomView(View v)
    {
        this.actionBarView.setCustomView(v);
        // Passing null clears the reference, so getCustomView then returns null.
        this.customViewRef = v != null ? new WeakReference(v) : null;
    }

    @Override
    public void setSubtitle(int resId)
    {
        // The resource is resolved with the stored context, then takes the same path as the text
        // overload.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle)
    {
        this.actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId)
    {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title)
    {
        this.actionBarView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional)
    {
        // Both the base class hint and the view are updated, so the two stay in step.
        super.setTitleOptionalHint(titleOptional);
        this.actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item)
    {
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu)
    {
        // Prepares the menu again before showing the overflow, so the overflow shows freshly
        // prepared items.
        invalidate();
        this.actionBarView.showOverflowMenu();
    }
}
