/*
 * Keeps three in-memory string lists mirrored in one private SharedPreferences file. The
 * constructor fills each list by splitting a stored string and dropping empty tokens. Each add and
 * remove method changes its list and then writes the whole list back, joined into one string, with
 * a synchronous commit. Every method locks only the list it touches, so work on one list does not
 * block the other two.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.text.StringDecoder;

public class PrefListStore {
    public List firstList = new ArrayList();
    public final List secondList = new ArrayList();
    public final List thirdList = new ArrayList();

    public static PrefListStore instance;
    public Context context;

    public PrefListStore(Context context) {
        // Prefers the application context so the store keeps no shorter-lived context; the passed
        // context is used only if that is null.
        this.context = context.getApplicationContext();
        if (this.context == null) {
            this.context = context;
        }

        SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);

        String first = prefs.getString(StringDecoder.decode(""), "");
        // Duplicate tokens in the stored text are kept as loaded; only the add methods check for
        // an entry before adding.
        for (String item : first.split(StringDecoder.decode(""))) {
            if (!TextUtils.isEmpty(item)) {
                firstList.add(item);
            }
        }

        String second = prefs.getString(StringDecoder.decode(""), "");
        for (String item : second.split(StringDecoder.decode(""))) {
            if (!TextUtils.isEmpty(item)) {
                secondList.add(item);
            }
        }

        String third = prefs.getString(StringDecoder.decode(""), "");
        for (String item : third.split(StringDecoder.decode(""))) {
            if (!TextUtils.isEmpty(item)) {
                thirdList.add(item);
            }
        }
    }

    /**
     * Only the first call's context is used; later calls return the existing store whatever
     * context they pass.
     */
    public static PrefListStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefListStore(context);
        }
        return instance;
    }

    /**
     * Adding an entry already present does nothing and writes nothing, so repeated calls leave
     * list and file unchanged.
     */
    public void addFirst(String entry) {
        synchronized (firstList) {
            if (!firstList.contains(entry)) {
                firstList.add(entry);
                String joined = StringUtils3.joinCollection(firstList, StringDecoder.decode(""));
                SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(StringDecoder.decode(""), joined);
                // The lock is held through commit, so a concurrent containsFirst waits for the
                // disk write; commit's boolean result is ignored.
                editor.commit();
            }
        }
    }

    /**
     * Compares with equals under the same lock as add and remove, so it sees the list either
     * before or after a change.
     */
    public boolean containsFirst(String entry) {
        synchronized (firstList) {
            return firstList.contains(entry);
        }
    }

    /**
     * Same check-then-write steps as addFirst, but locked on and persisted from secondList only.
     */
    public void addSecond(String entry) {
        synchronized (secondList) {
            if (!secondList.contains(entry)) {
                secondList.add(entry);
                String joined = StringUtils3.joinCollection(secondList, StringDecoder.decode(""));
                SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(StringDecoder.decode(""), joined);
                editor.commit();
            }
        }
    }

    public boolean containsSecond(String entry) {
        synchronized (secondList) {
            return secondList.contains(entry);
        }
    }

    public void addThird(String entry) {
        synchronized (thirdList) {
            if (!thirdList.contains(entry)) {
                thirdList.add(entry);
                String joined = StringUtils3.joinCollection(thirdList, StringDecoder.decode(""));
                SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(StringDecoder.decode(""), joined);
                editor.commit();
            }
        }
    }

    public boolean containsThird(String entry) {
        synchronized (thirdList) {
            return thirdList.contains(entry);
        }
    }

    /**
     * Nothing is written when the entry is absent.
     */
    public void removeFirst(String entry) {
        synchronized (firstList) {
            if (firstList.contains(entry)) {
                // List.remove drops only the first equal entry, so if loaded text held "a" twice,
                // one "a" stays in the list after this call.
                firstList.remove(entry);
                String joined = StringUtils3.joinCollection(firstList, StringDecoder.decode(""));
                SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(StringDecoder.decode(""), joined);
                editor.commit();
            }
        }
    }

    public void removeSecond(String entry) {
        synchronized (secondList) {
            if (secondList.contains(entry)) {
                secondList.remove(entry);
                String joined = StringUtils3.joinCollection(secondList, StringDecoder.decode(""));
                SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(StringDecoder.decode(""), joined);
                editor.commit();
            }
        }
    }

    /**
     * Like removeFirst but for thirdList; an emptied list is still written with putString rather
     * than having its key removed.
     */
    public void removeThird(String entry) {
        synchronized (thirdList) {
            if (thirdList.contains(entry)) {
                thirdList.remove(entry);
                String joined = StringUtils3.joinCollection(thirdList, StringDecoder.decode(""));
                SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(StringDecoder.decode(""), joined);
                editor.commit();
            }
        }
    }
}
