package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {

    public final Runnable invalidateMenu;
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();
    public final Map<MenuProvider, LifecycleEntry> lifecycleEntries = new HashMap<>();

    /**
     * Instantiates a new MenuHostHelper.
     *
     * @param invalidateMenuCallback A callback to run when the set of menu providers
     * or their corresponding lifecycles has changed.
     */
    public MenuHostHelper(Runnable invalidateMenuCallback) {
        invalidateMenu = invalidateMenuCallback;
    }

    /**
     * Add a {@link MenuProvider} to the host.
     * <p>
     * The menu provider's callbacks will be run in the order in which they are added.
     *
     * @param provider The provider to add
     * @see #addMenuProvider(MenuProvider, LifecycleOwner)
     */
    public void addMenuProvider(MenuProvider provider) {
        providers.add(provider);
        invalidateMenu.run();
    }

    /**
     * Add a {@link MenuProvider} to the host that will automatically be removed
     * after the {@link Lifecycle} passed is destroyed.
     * <p>
     * The menu provider's callbacks will run in the order in which they are added.
     *
     * @param provider       The provider to add
     * @param owner          The lifecycle that controls this provider
     * @see #addMenuProvider(MenuProvider)
     */
    public void addMenuProvider(MenuProvider provider,
            LifecycleOwner owner) {
        addMenuProvider(provider);

        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEntry entry = lifecycleEntries.remove(provider);
        if (entry != null) {
            entry.clear();
        }
        androidx.lifecycle.LifecycleEventObserver lifecycleEventObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            }
        };
        lifecycleEntries.put(provider,
                new LifecycleEntry(lifecycle, lifecycleEventObserver));
    }

    /**
     * Add a {@link MenuProvider} to the host that is added when the {@link Lifecycle}
     * moves up to the given state and taken out when it moves down from it.
     * <p>
     * The menu provider is automatically removed after the {@link Lifecycle} passed is destroyed.
     *
     * @param provider       The provider to add.
     * @param owner          The lifecycle that controls this provider.
     * @param minState       The state in which the provider callbacks run.
     */
    public void addMenuProvider(MenuProvider provider,
            LifecycleOwner owner,
            Lifecycle.State minState) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEntry entry = lifecycleEntries.remove(provider);
        if (entry != null) {
            entry.clear();
        }
        androidx.lifecycle.LifecycleEventObserver lifecycleEventObserver = (source, event) -> {
            if (event == Lifecycle.Event.upTo(minState)) {
                addMenuProvider(provider);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            } else if (event == Lifecycle.Event.downFrom(minState)) {
                providers.remove(provider);
                invalidateMenu.run();
            }
        };
        lifecycleEntries.put(provider,
                new LifecycleEntry(lifecycle, lifecycleEventObserver));
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (MenuProvider provider : providers) {
            provider.onMenuInflate(menu, inflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        for (MenuProvider provider : providers) {
            provider.onMenuCreated(menu);
        }
    }

    public boolean onMenuItemSelected(MenuItem menuItem) {
        for (MenuProvider provider : providers) {
            if (provider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        for (MenuProvider provider : providers) {
            provider.onMenuUpdated(menu);
        }
    }

    public void removeMenuProvider(MenuProvider provider) {
        providers.remove(provider);
        LifecycleEntry entry = lifecycleEntries.remove(provider);
        if (entry != null) {
            entry.clear();
        }
        invalidateMenu.run();
    }

    public static class LifecycleEntry {

        public final Lifecycle lifecycle;

        public androidx.lifecycle.LifecycleEventObserver observer;

        public LifecycleEntry(Lifecycle lifecycle,
                androidx.lifecycle.LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }

        public void clear() {
            lifecycle.removeObserver(observer);
            observer = null;
        }
    }
}
