/*
 * Holds the prohibited-word list for the whole process, loaded lazily from the local store and
 * refreshed from the server. getProhibitWords reads the store once under the instance lock and
 * caches the result behind the volatile loaded flag. syncProhibitWords requests words newer than
 * the latest stored version, saves them, resets and reloads the cache, and then notifies
 * listeners.
 */
package unnamed;

import com.chat.base.base.WKBaseModel;

import java.util.ArrayList;
import java.util.List;

import protect.runtime.strings.StringDecoder;

public final class ProhibitWordModel extends WKBaseModel {
    public static final Companion companion;
    public static final ProhibitWordModel instance;
    /**
     * This flag is volatile so that the unlocked first check in getProhibitWords sees a load that
     * another thread has finished.
     */
    public volatile boolean loaded;
    public ArrayList prohibitWords;

    public ProhibitWordModel() {
        this.prohibitWords = new ArrayList<>();
    }

    public ProhibitWordModel(ConstructorMarker marker) {
        this();
    }

    static {
        companion = new Companion(null);
        // The single instance is built in the nested holder and copied here during class
        // initialization.
        instance = InstanceHolder.holder.getInstance();
    }

    public static final ProhibitWordModel getSharedInstance() {
        return instance;
    }

    public static final void setLoaded(ProhibitWordModel model, boolean loaded) {
        model.loaded = loaded;
    }

    public static final void setProhibitWords(ProhibitWordModel model, ArrayList prohibitWords) {
        model.prohibitWords = prohibitWords;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final ProhibitWordModel getInstance() {
            return ProhibitWordModel.instance;
        }
    }

    public static final class InstanceHolder {
        public static final InstanceHolder holder = new InstanceHolder();
        public static final ProhibitWordModel instance = new ProhibitWordModel(null);

        public final ProhibitWordModel getInstance() {
            return instance;
        }
    }

    public final List getProhibitWords() {
        // This is double-checked locking: the lock is taken only while the list is unloaded, and
        // the second check stops two threads from both reading the store.
        if (!this.loaded) {
            synchronized (this) {
                if (!this.loaded) {
                    this.prohibitWords = ProhibitWordDao.PROVIDER.getInstance().getAll();
                    this.loaded = true;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return this.prohibitWords;
    }

    public final void syncProhibitWords() {
        // Without a session id, no request is sent and the cached list is kept.
        if (!DeviceIds.hasSessionId()) {
            return;
        }
        long latestVersion = ProhibitWordDao.PROVIDER.getInstance().getLatestVersion();
        request(WKBaseModel.createService(ChatApi.class).syncProhibitWords(latestVersion), new ResultCallback6() {
            public void handleList(List data) {
                Preconditions3.checkNotNullWithMessage(data, StringDecoder.decode(""));
                // An empty reply leaves both the stored words and the cache unchanged.
                if (ListUtils5.isNotEmpty(data)) {
                    ProhibitWordDao.PROVIDER.getInstance().saveAll(data);
                    ProhibitWordModel prohibitWordModel = ProhibitWordModel.this;
                    synchronized (prohibitWordModel) {
                        // Clearing loaded under the same lock that getProhibitWords uses forces
                        // the next read to reload from the store, which now holds the saved words.
                        prohibitWordModel.prohibitWords = new ArrayList();
                        prohibitWordModel.loaded = false;
                        Unit unit = Unit.INSTANCE;
                    }
                    ProhibitWordModel.this.getProhibitWords();
                    ListenerRegistry2.getInstance().dispatchAll(StringDecoder.decode(""), 1);
                }
            }

            @Override
            public void onSuccess(Object list) {
                handleList((List) list);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
