/*
 * Holds a named list of EndpointGroup entries that can be read from and written to JSON, merged by
 * group identity, pruned by freshness and scanned from the end for the current group. Every method
 * except the constructors, the plain getters and toString is synchronized on the instance.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.text.StringDecoder;

public class ItemCollection {

    public String name;
    public final ArrayList items;

    public ItemCollection(String str) {
        this.items = new ArrayList();
        // TextUtils.isEmpty treats null as empty, so both a null and an empty name throw.
        if (!TextUtils.isEmpty(str)) {
            this.name = str;
            return;
        }
        throw new IllegalArgumentException(StringDecoder.d(""));
    }

    public ItemCollection() {
        this.items = new ArrayList();
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the backing list itself, so changes made by callers show up in this collection.
     */
    public ArrayList getItems() {
        return this.items;
    }

    /**
     * Appends to any items already present rather than clearing them; each element becomes a new
     * EndpointGroup tagged with the name just read from the JSON.
     */
    public synchronized ItemCollection load(JSONObject json) throws JSONException {
        this.name = json.getString(StringDecoder.d(""));
        JSONArray jsonArray = json.getJSONArray(StringDecoder.d(""));
        for (int i = 0; i < jsonArray.length(); i++) {
            this.items.add(new EndpointGroup(this.name).readFromJson(jsonArray.getJSONObject(i)));
        }
        return this;
    }

    public synchronized JSONObject toJson() throws JSONException {
        JSONObject json;
        json = new JSONObject();
        json.put(StringDecoder.d(""), this.name);
        JSONArray jsonArray = new JSONArray();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            jsonArray.put(((EndpointGroup) it.next()).toJson());
        }
        json.put(StringDecoder.d(""), jsonArray);
        return json;
    }

    public synchronized void addOrReplace(EndpointGroup endpointGroup) {
        int i = 0;
        // Linear scan for the first entry that is sameGroupAs the new one; a match is replaced in
        // place, keeping its position, otherwise the group is appended.
        while (i < this.items.size() && !((EndpointGroup) this.items.get(i)).sameGroupAs(endpointGroup)) {
            i++;
        }
        if (i >= this.items.size()) {
            this.items.add(endpointGroup);
        } else {
            this.items.set(i, endpointGroup);
        }
    }

    public synchronized void removeMatching(boolean byRefresh) {
        // Walks backward so removing index i never shifts an entry not yet visited. With byRefresh
        // true it drops groups whose shouldRefresh is true, otherwise those that are not isFresh.
        for (int i = this.items.size() - 1; i >= 0; i--) {
            EndpointGroup endpointGroup = (EndpointGroup) this.items.get(i);
            if (byRefresh ? endpointGroup.shouldRefresh() : !endpointGroup.isFresh()) {
                this.items.remove(i);
            }
        }
    }

    public synchronized EndpointGroup findLatestValid() {
        for (int i = this.items.size() - 1; i >= 0; i--) {
            EndpointGroup endpointGroup = (EndpointGroup) this.items.get(i);
            if (endpointGroup.isCurrentGroup()) {
                // The chosen group's key is reported to HostManager before returning, and later
                // entries win because the scan runs from the end; null means no group was current
                // and nothing is reported.
                HostManager.getInstance().setLastResponse(endpointGroup.getKey());
                return endpointGroup;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("\n");
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            sb.append((EndpointGroup) it.next());
        }
        return sb.toString();
    }
}
