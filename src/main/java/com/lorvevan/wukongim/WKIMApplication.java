package com.lorvevan.wukongim;

import android.content.Context;

import com.lorvevan.wukongim.db.WKDBHelper;

/** The SDK's session: the app context, the signed-in uid and token, and that user's database. */
public class WKIMApplication {
    private static final WKIMApplication INSTANCE = new WKIMApplication();
    private Context context;
    private String uid;
    private String token;
    private WKDBHelper dbHelper;

    public static WKIMApplication getInstance() {
        return INSTANCE;
    }

    synchronized void init(Context context, String uid, String token) {
        if (uid != null && !uid.equals(this.uid)) closeDb();
        this.context = context.getApplicationContext();
        this.uid = uid;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public synchronized WKDBHelper getDbHelper() {
        if (dbHelper == null && context != null && uid != null && !uid.isEmpty()) dbHelper = new WKDBHelper(context, uid);
        return dbHelper;
    }

    /** Forgets the signed-in user and closes their database. */
    public synchronized void logout() {
        closeDb();
        uid = null;
        token = null;
    }

    private void closeDb() {
        if (dbHelper != null) dbHelper.close();
        dbHelper = null;
    }
}
