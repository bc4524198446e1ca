package unnamed;

import com.chat.base.base.WKBaseModel;

import java.util.ArrayList;
import java.util.List;

import protect.runtime.strings.StringDecoder;

public final class ContactListModel extends WKBaseModel {
    public static final Companion companion;
    public static final ContactListModel instance;
    public volatile boolean loaded;
    public ArrayList contacts;

    public ContactListModel() {
        this.contacts = new ArrayList<>();
    }

    public ContactListModel(ConstructorMarker marker) {
        this();
    }

    static {
        companion = new Companion(null);
        instance = InstanceHolder.holder.getInstance();
    }

    public static final ContactListModel getSharedInstance() {
        return instance;
    }

    public static final void setLoaded(ContactListModel model, boolean loaded) {
        model.loaded = loaded;
    }

    public static final void setContacts(ContactListModel model, ArrayList contacts) {
        model.contacts = contacts;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final ContactListModel getInstance() {
            return ContactListModel.instance;
        }
    }

    public static final class InstanceHolder {
        public static final InstanceHolder holder = new InstanceHolder();
        public static final ContactListModel instance = new ContactListModel(null);

        public final ContactListModel getInstance() {
            return instance;
        }
    }

    public final List getContacts() {
        if (!this.loaded) {
            synchronized (this) {
                if (!this.loaded) {
                    this.contacts = ProhibitWordDao.PROVIDER.getInstance().getAll();
                    this.loaded = true;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return this.contacts;
    }

    public final void refreshContacts() {
        if (!DeviceIds.hasSessionId()) {
            return;
        }
        long latestVersion = ProhibitWordDao.PROVIDER.getInstance().getLatestVersion();
        request(WKBaseModel.createService(ChatApi.class).syncProhibitWords(latestVersion), new ResultCallback6() {
            public void handleList(List data) {
                Preconditions3.checkNotNullWithMessage(data, StringDecoder.decode(""));
                if (ListUtils5.isNotEmpty(data)) {
                    ProhibitWordDao.PROVIDER.getInstance().saveAll(data);
                    ContactListModel contactListModel = ContactListModel.this;
                    synchronized (contactListModel) {
                        contactListModel.contacts = new ArrayList();
                        contactListModel.loaded = false;
                        Unit unit = Unit.INSTANCE;
                    }
                    ContactListModel.this.getContacts();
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
