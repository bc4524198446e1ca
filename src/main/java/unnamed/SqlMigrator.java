/*
 * Applies per-user SQL migration scripts stored as assets. loadScriptsFromAssets reads every file
 * in a set of asset directories, those returned by ListenerRegistry2 plus a fixed one. It maps a
 * numeric version, taken from each file name, to the statements in that file. migrate runs each
 * script whose version is above the version stored for the current user, then stores the highest
 * version it ran.
 */
package unnamed;

import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.text.StringDecoder;

public class SqlMigrator {

    public abstract static class InstanceHolder {
        public static final SqlMigrator INSTANCE = new SqlMigrator();
    }

    public SqlMigrator() {
    }

    public static SqlMigrator getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final LinkedHashMap<Long, List<String>> loadScriptsFromAssets() {
        String d = StringDecoder.decode("");
        LinkedHashMap<Long, List<String>> hashMap = new LinkedHashMap<>();
        AssetManager assets = AppManager.getInstance().getContext().getAssets();
        if (assets != null) {
            try {
                // Directories returned by dispatchAll come first and the fixed directory is
                // appended last, so its files are read after theirs.
                List<SqlScript> dispatchAll = ListenerRegistry2.getInstance().dispatchAll(StringDecoder.decode(""), null);
                List<SqlScript> arrayList = dispatchAll == null ? new ArrayList<>() : dispatchAll;
                arrayList.add(new SqlScript(StringDecoder.decode("")));
                for (SqlScript sqlScript : arrayList) {
                    String[] list = assets.list(sqlScript.directory);
                    boolean z = list == null || list.length == 0;
                    if (z) {
                        Log.e("", StringDecoder.decode(""));
                    }
                    for (String str : list) {
                        StringBuilder sb = new StringBuilder();
                        // An empty directory name opens the file at the asset root by its bare
                        // name; otherwise the directory and file name are joined with a decoded
                        // string.
                        BufferedReader bufferedReader = !TextUtils.isEmpty(sqlScript.directory) ? new BufferedReader(new InputStreamReader(assets.open(sqlScript.directory + StringDecoder.decode("") + str))) : new BufferedReader(new InputStreamReader(assets.open(str)));
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            // Lines are appended without a newline, so a statement split over
                            // lines is joined directly: "CREATE TABLE t" and "(id INTEGER)" become
                            // "CREATE TABLE t(id INTEGER)".
                            sb.append(readLine);
                        }
                        // The version is the file name with a decoded pattern removed, parsed as a
                        // long; when two files yield the same number, only the one read last is
                        // kept.
                        Long valueOf = Long.valueOf(str.replaceAll(StringDecoder.decode(""), ""));
                        List<String> arrayList2 = new ArrayList<>();
                        // The file is split on the delimiter d when it occurs; otherwise the whole
                        // text is a single statement. Arrays.asList gives a fixed-size list.
                        if (sb.toString().contains(d)) {
                            arrayList2 = Arrays.asList(sb.toString().split(d));
                        } else {
                            arrayList2.add(sb.toString());
                        }
                        hashMap.put(valueOf, arrayList2);
                    }
                }
            } catch (IOException e) {
                LogUtils.logError("");
            }
        }
        return hashMap;
    }

    public void migrate(SQLiteDatabase db) {
        String sessionId = UserSession.getInstance().getUid();
        String versionKey = StringDecoder.decode("");
        long storedVersion = PrefStore.getInstance().getLong(sessionId + versionKey);
        LinkedHashMap<Long, List<String>> scriptsByVersion = loadScriptsFromAssets();
        // Keys are visited in the order the files were read, not sorted, and newVersion only
        // rises: with stored 3 and versions 2, 5, 4, scripts 5 and 4 run and 5 is stored.
        long newVersion = storedVersion;
        for (Long version : scriptsByVersion.keySet()) {
            List<String> list = scriptsByVersion.get(version);
            if (version > storedVersion && ListUtils5.isNotEmpty(list)) {
                for (String sql : list) {
                    // Empty fragments, such as the one after a trailing delimiter, are skipped.
                    if (!TextUtils.isEmpty(sql)) {
                        db.execSQL(sql);
                    }
                }
                if (version > newVersion) {
                    newVersion = version;
                }
            }
        }
        // Written even when nothing ran, in which case the stored value is rewritten unchanged.
        PrefStore.getInstance().putLong(sessionId + versionKey, newVersion);
    }
}
