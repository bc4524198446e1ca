/*
 * Keeps an ordered list of entries, each a data class, a model class and a factory, and builds
 * model loaders for requested class pairs. Entries join the end of the list through append or
 * replace. build and buildAll walk the list in order and ask each matching entry's factory for a
 * loader, and build merges several matches into one composite loader. A shared set of entries
 * being built stops a factory that calls back into this registry from re-entering its own entry.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LoaderRegistry implements ModelLoaderRegistry {
    public static final CompositeLoaderFactory DEFAULT_FACTORY = new CompositeLoaderFactory();
    public static final ModelLoader EMPTY_MODEL_LOADER = new EmptyLoader();
    public final CompositeLoaderFactory multiModelLoaderFactory;
    public final List entries;
    public final Pools.Pool registry;
    /**
     * Entries whose factory is running right now; build and buildAll skip them to stop recursion
     * through the same entry.
     */
    public final Set loadingEntries;

    public LoaderRegistry(Pools.Pool registry) {
        this(registry, DEFAULT_FACTORY);
    }

    public LoaderRegistry(Pools.Pool registry, CompositeLoaderFactory factory) {
        this.entries = new ArrayList();
        this.loadingEntries = new HashSet();
        this.registry = registry;
        this.multiModelLoaderFactory = factory;
    }

    /**
     * Not synchronized itself; the public callers hold the lock. append true adds at the end, and
     * false inserts at index 0 so the entry is tried first.
     */
    public final void addEntry(Class dataClass, Class modelClass, SessionListener factory, boolean append) {
        Entry entry = new Entry(dataClass, modelClass, factory);
        this.entries.add(append ? this.entries.size() : 0, entry);
    }

    public synchronized void append(Class dataClass, Class modelClass, SessionListener factory) {
        addEntry(dataClass, modelClass, factory, true);
    }

    public final ModelLoader buildModelLoader(Entry entry) {
        // Passes this registry to the factory, which may call build again; that is why entries are
        // marked as loading around this call.
        return Checks.checkNotNull(entry.factory.createSession(this));
    }

    public synchronized ModelLoader build(Class argClass, Class modelClass) {
        ArrayList loaders;
        boolean skippedEntry;
        try {
            loaders = new ArrayList();
            skippedEntry = false;
            for (Entry entry : (List<Entry>) this.entries) {
                // An entry already being built is skipped, and the skip is noted so a match is not
                // reported as missing.
                if (this.loadingEntries.contains(entry)) {
                    skippedEntry = true;
                } else if (entry.handles(argClass, modelClass)) {
                    this.loadingEntries.add(entry);
                    loaders.add(buildModelLoader(entry));
                    this.loadingEntries.remove(entry);
                }
            }
            // Several matches are wrapped into one composite loader that uses the pool. For
            // example, entries for (Object, String) and (String, String) both match build(String,
            // String), giving a composite of two.
            if (loaders.size() > 1) {
                return this.multiModelLoaderFactory.build(loaders, this.registry);
            }
            if (loaders.size() == 1) {
                return (ModelLoader) loaders.get(0);
            }
            // Only skipped matches: returns a loader that handles nothing instead of throwing, so
            // a recursive lookup can finish.
            if (skippedEntry) {
                return getEmptyModelLoader();
            }
            throw new Registry.NoModelLoaderAvailableException(argClass, modelClass);
        } catch (Throwable th) {
            // Clears the marks so a failed factory does not leave entries skipped for later calls.
            this.loadingEntries.clear();
            throw th;
        }
    }

    /**
     * Builds one loader per entry whose data class accepts the type, with no composite wrapping;
     * entries currently loading are left out.
     */
    public synchronized List buildAll(Class type) {
        ArrayList loaders;
        try {
            loaders = new ArrayList();
            for (Entry entry : (List<Entry>) this.entries) {
                if (!this.loadingEntries.contains(entry)) {
                    if (entry.handlesDataClass(type)) {
                        this.loadingEntries.add(entry);
                        loaders.add(buildModelLoader(entry));
                        this.loadingEntries.remove(entry);
                    }
                }
            }
            return loaders;
        } catch (Throwable th) {
            this.loadingEntries.clear();
            throw th;
        }
    }

    /**
     * Collects each distinct modelClass among entries whose dataClass accepts the given class, in
     * list order. The argument is matched against dataClass, not modelClass.
     */
    public synchronized List getDataClasses(Class modelClass) {
        ArrayList result = new ArrayList();
        for (Entry entry : (List<Entry>) this.entries) {
            if (!result.contains(entry.modelClass)) {
                if (entry.handlesDataClass(modelClass)) {
                    result.add(entry.modelClass);
                }
            }
        }
        return result;
    }

    public final SessionListener getFactory(Entry entry) {
        return entry.factory;
    }

    public static ModelLoader getEmptyModelLoader() {
        return EMPTY_MODEL_LOADER;
    }

    /**
     * Removes every matching entry and returns their factories in list order; the list is empty
     * when none match.
     */
    public synchronized List remove(Class dataClass, Class modelClass) {
        List factories;
        factories = new ArrayList();
        Iterator iter = this.entries.iterator();
        while (iter.hasNext()) {
            Entry entry = (Entry) iter.next();
            if (entry.handles(dataClass, modelClass)) {
                iter.remove();
                factories.add(getFactory(entry));
            }
        }
        return factories;
    }

    /**
     * The new entry goes to the end of the list, after any entries that remain.
     */
    public synchronized List replace(Class dataClass, Class modelClass, SessionListener factory) {
        List result;
        result = remove(dataClass, modelClass);
        append(dataClass, modelClass, factory);
        return result;
    }

    /**
     * Loader returned for the skipped-only case: canHandle is always false and buildLoadData
     * always null.
     */
    public static class EmptyLoader implements ModelLoader {
        @Override // unnamed.ModelLoader
        public boolean canHandle(Object obj) {
            return false;
        }

        @Override // unnamed.ModelLoader
        public ModelLoader.LoadData buildLoadData(Object model, int width, int height, KeyValueDigest options) {
            return null;
        }
    }

    public static class Entry {
        public final SessionListener factory;

        public final Class dataClass;

        public final Class modelClass;

        public Entry(Class dataClass, Class modelClass, SessionListener factory) {
            this.dataClass = dataClass;
            this.modelClass = modelClass;
            this.factory = factory;
        }

        /**
         * True when the requested class is the entry's data class or a subtype of it; an entry for
         * Object accepts any class.
         */
        public boolean handlesDataClass(Class type) {
            return this.dataClass.isAssignableFrom(type);
        }

        public boolean handles(Class dataClass, Class modelClass) {
            return handlesDataClass(dataClass) && this.modelClass.isAssignableFrom(modelClass);
        }
    }

    public static class CompositeLoaderFactory {
        public CompositeLoaderFactory() {
        }

        public CompositeDataLoader build(List list, Pools.Pool registry) {
            return new CompositeDataLoader(list, registry);
        }
    }
}
