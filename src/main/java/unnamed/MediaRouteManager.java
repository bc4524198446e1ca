/*
 * Tracks media routes per application ID for androidx MediaRouter. setRouteIds normalises IDs with
 * CaseUtils.upperCaseFromFirstLower, prunes routeEntries to those IDs and stores them in
 * pendingRouteIds, then notifyRoutesChanged runs publishRoutes on the main thread. publishRoutes
 * builds a selector for each pending ID, creates missing RouteEntry objects and registers this
 * object as the router callback for each selector. Route added, changed and removed events then
 * update the route set of each entry whose selector the route matches, and clearRoutes empties the
 * entries and calls removeCallback on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.internal.cast.zzft;
import com.google.android.gms.internal.cast.zzfu;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.guard.strings.StringDecoder;

public final class MediaRouteManager extends MediaRouter.Callback {
    public static final TagLogger logger = new TagLogger(StringDecoder.decode(""));

    public final MediaRouterHolder mediaRouterHolder;
    /**
     * Maps each normalised ID to its RouteEntry, which holds the selector and the routes matched
     * so far. It is a synchronized map, so every iteration over it is wrapped in a synchronized
     * block on the map.
     */
    public final Map routeEntries;
    /**
     * IDs to register on the next publishRoutes, kept in the order given; guarded by synchronizing
     * on the set itself.
     */
    public final LinkedHashSet pendingRouteIds;
    public final Set listeners;
    public final RouterCallback routerCallback;

    public MediaRouteManager(Context context) {
        this.mediaRouterHolder = new MediaRouterHolder(context);
        this.routeEntries = Collections.synchronizedMap(new HashMap());
        this.pendingRouteIds = new LinkedHashSet();
        this.listeners = Collections.synchronizedSet(new LinkedHashSet());
        this.routerCallback = new RouterCallback(this);
    }

    @Override
    public final void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo info) {
        logger.debug(StringDecoder.decode(""), new Object[0]);
        // Added and changed routes share the add path, so a changed route already held by an entry
        // only logs the duplicate warning for that entry.
        this.updateRouteMembership(info, true);
    }

    @Override
    public final void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo info) {
        logger.debug(StringDecoder.decode(""), new Object[0]);
        this.updateRouteMembership(info, true);
    }

    @Override
    public final void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo info) {
        logger.debug(StringDecoder.decode(""), new Object[0]);
        this.updateRouteMembership(info, false);
    }

    /**
     * Entries for X and Y with new IDs X and Z leave only X's entry, with its routes kept; pending
     * becomes X and Z, and publishRoutes later creates Z's entry.
     */
    public final void setRouteIds(List list) {
        TagLogger log = logger;
        int size = list.size();
        log.debug(StringDecoder.decode("") + size + StringDecoder.decode(""));

        LinkedHashSet<String> uppercaseIds = new LinkedHashSet<>();
        for (String str : (List<String>) list) {
            uppercaseIds.add(CaseUtils.upperCaseFromFirstLower(str));
        }

        Map currentEntries = this.routeEntries;
        log = logger;
        log.debug(StringDecoder.decode("").concat(String.valueOf(currentEntries.keySet())), new Object[0]);

        HashMap filteredEntries = new HashMap();
        // Each RouteEntry still requested is reused, so routes already found for it survive the
        // update.
        synchronized (this.routeEntries) {
            for (String id : uppercaseIds) {
                RouteEntry existing = (RouteEntry) this.routeEntries.get(CaseUtils.upperCaseFromFirstLower(id));
                if (existing != null) {
                    filteredEntries.put(id, existing);
                }
            }
            this.routeEntries.clear();
            this.routeEntries.putAll(filteredEntries);
        }

        currentEntries = this.routeEntries;
        log = logger;
        log.debug(StringDecoder.decode("").concat(String.valueOf(currentEntries.keySet())), new Object[0]);

        // Replaces the pending set rather than merging into it.
        synchronized (this.pendingRouteIds) {
            this.pendingRouteIds.clear();
            this.pendingRouteIds.addAll(uppercaseIds);
        }

        this.notifyRoutesChanged();
    }

    public final void notifyRoutesChanged() {
        TagLogger log = logger;
        int size = this.pendingRouteIds.size();
        log.debug(StringDecoder.decode("") + size + StringDecoder.decode(""));
        log.debug(StringDecoder.decode("") + String.valueOf(this.routeEntries.keySet()));

        // MediaRouter has to be used from the main thread, so callers on other threads post the
        // publish instead of running it inline.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.publishRoutes();
        } else {
            new MainHandler(Looper.getMainLooper()).post(this::publishRoutes);
        }
    }

    public final void publishRoutes() {
        // Calls the holder's removeCallback first, then adds this object back once for each
        // pending ID below.
        this.mediaRouterHolder.removeCallback(this);

        synchronized (this.pendingRouteIds) {
            for (Iterator it = this.pendingRouteIds.iterator(); it.hasNext(); ) {
                String id = (String) it.next();
                androidx.mediarouter.media.MediaRouteSelector descriptor = new androidx.mediarouter.media.MediaRouteSelector.Builder()
                        .addControlCategory(SubscriptionKeys.forApplicationId(id))
                        .build();

                // An existing entry keeps its route set; only an ID without an entry gets a new
                // RouteEntry built from the selector.
                if ((RouteEntry) this.routeEntries.get(id) == null) {
                    this.routeEntries.put(id, new RouteEntry(descriptor));
                }

                logger.debug(StringDecoder.decode("") + SubscriptionKeys.forApplicationId(id));
                // Flag 4 is MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY, which asks the router to
                // discover routes matching this selector.
                this.mediaRouterHolder.getRouter().addCallback(descriptor, this, 4);
            }
        }

        logger.debug(StringDecoder.decode("").concat(String.valueOf(this.routeEntries.keySet())), new Object[0]);
    }

    public final void clearRoutes() {
        logger.debug(StringDecoder.decode(""), new Object[0]);
        // pendingRouteIds is left untouched, so a later notifyRoutesChanged rebuilds entries for
        // the same IDs.
        this.routeEntries.clear();

        // Both branches reach the same removeCallback call on the main thread, with refreshRoutes
        // as the posted form.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.mediaRouterHolder.removeCallback(this);
        } else {
            new MainHandler(Looper.getMainLooper()).post(this::refreshRoutes);
        }
    }

    public final void refreshRoutes() {
        this.mediaRouterHolder.removeCallback(this);
    }

    /**
     * One route can match several selectors, and each matching entry's set is updated.
     */
    public final void updateRouteMembership(MediaRouter.RouteInfo info, boolean add) {
        logger.debug(StringDecoder.decode(""), new Object[]{add, info});

        boolean changed = false;
        // The lock is held while iterating because the iterators of a synchronized map take no
        // lock of their own.
        synchronized (this.routeEntries) {
            logger.debug(StringDecoder.decode("") + String.valueOf(this.routeEntries.keySet()));
            for (Map.Entry entry : (Set<Map.Entry>) this.routeEntries.entrySet()) {
                String id = (String) entry.getKey();
                RouteEntry routeEntry = (RouteEntry) entry.getValue();
                if (info.matchesSelector(routeEntry.descriptor)) {
                    if (add) {
                        logger.debug(StringDecoder.decode("") + id);
                        changed = routeEntry.routes.add(info);
                        if (!changed) {
                            logger.warn(StringDecoder.decode("") + String.valueOf(info) + StringDecoder.decode("") + id);
                        }
                    } else {
                        logger.debug(StringDecoder.decode("") + id);
                        changed = routeEntry.routes.remove(info);
                        if (!changed) {
                            logger.warn(StringDecoder.decode("") + String.valueOf(info) + StringDecoder.decode("") + id);
                        }
                    }
                }
            }
        }

        // Returns before touching listeners when the set update reports no change.
        if (!changed) {
            return;
        }

        logger.debug(StringDecoder.decode(""), new Object[0]);
        // Takes the listeners lock before the routeEntries lock; code that holds both must keep
        // this order to avoid deadlock.
        synchronized (this.listeners) {
            HashMap routeAssignments = new HashMap();
            synchronized (this.routeEntries) {
                for (Iterator it = this.routeEntries.keySet().iterator(); it.hasNext(); ) {
                    String id = (String) it.next();
                    RouteEntry routeEntry = (RouteEntry) this.routeEntries.get(CaseUtils.upperCaseFromFirstLower(id));
                    Set resultRoutes;
                    if (routeEntry == null) {
                        resultRoutes = zzfu.zzk();
                    } else {
                        resultRoutes = zzfu.zzj(routeEntry.routes);
                    }
                    // IDs whose route set is empty are left out of the assignments.
                    if (!resultRoutes.isEmpty()) {
                        routeAssignments.put(id, resultRoutes);
                    }
                }
            }

            zzft.zzc(routeAssignments.entrySet());
            for (Iterator it = this.listeners.iterator(); it.hasNext(); ) {
                Object listener = it.next();
                NullCheckUtils.requireNull(listener);
                throw null;
            }
        }
    }
}
