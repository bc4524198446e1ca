/*
 * Keeps a list of weighted alternative hosts for one host name, together with a group id taken
 * from HostManager.getNetworkName(), a creation time and a TTL. addEntry, addHost and setHosts
 * fill the list, and addEntry keeps one entry per url. getHosts returns the urls in WeightedHost's
 * sort order, and resolveUrls uses them to rewrite a URL on this host into one URL per
 * alternative. The record* methods find the entry whose url equals the host and pass it a
 * FetchResult. toJson and readFromJson save and restore the state, and most methods lock on the
 * instance.
 */
package unnamed;

import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

import runtime.strings.decoder.StringDecoder;

public class EndpointGroup {

    public String groupId = "";
    /**
     * Defaults to one day (86,400,000 ms). setTtlMillis rejects values of zero or less, but
     * readFromJson stores whatever it reads.
     */
    public long ttlMillis;
    public double backoffFactor;
    public long createdAt;
    public String quinaryKey;
    public String primaryKey;
    public String quaternaryKey;
    public String host;
    public String notes;
    public String userAgent;
    public ArrayList entries;
    /**
     * Filled by getKey and never cleared in this class, so changing a key field after the first
     * non-empty result does not change getKey.
     */
    public String cachedKey;

    /**
     * An empty or null host throws. The list starts with the host itself at priority -1, so a new
     * group already lists it.
     */
    public EndpointGroup(String host) {
        if (TextUtils.isEmpty(host)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        ttlMillis = 86400000L;
        backoffFactor = 0.1D;
        userAgent = StringDecoder.decode("");
        entries = new ArrayList();
        createdAt = System.currentTimeMillis();
        entries.add(new WeightedHost(host, -1));
        groupId = HostManager.getNetworkName();
        this.host = host;
    }

    /**
     * Overwrites the scalar fields. getLong, getDouble and getJSONArray throw JSONException when a
     * key is missing, while optString falls back to an empty string. Entries are merged through
     * addEntry, so existing entries such as the constructor's seed stay unless a url repeats, in
     * which case the read entry replaces the old one. Returns this so it can be chained after
     * construction.
     */
    public synchronized EndpointGroup readFromJson(JSONObject input) throws org.json.JSONException {
        groupId = input.optString(StringDecoder.decode(""));
        ttlMillis = input.getLong(StringDecoder.decode(""));
        backoffFactor = input.getDouble(StringDecoder.decode(""));
        createdAt = input.getLong(StringDecoder.decode(""));
        tertiaryKey = input.optString(StringDecoder.decode(""));
        secondaryKey = input.optString(StringDecoder.decode(""));
        quinaryKey = input.optString(StringDecoder.decode(""));
        primaryKey = input.optString(StringDecoder.decode(""));
        quaternaryKey = input.optString(StringDecoder.decode(""));
        host = input.optString(StringDecoder.decode(""));
        notes = input.optString(StringDecoder.decode(""));
        org.json.JSONArray serverId = input.getJSONArray(StringDecoder.decode(""));
        for (int i = 0; i < serverId.length(); i++) {
            addEntry((new WeightedHost()).fromJson(serverId.getJSONObject(i)));
        }
        return this;
    }

    /**
     * An empty primaryKey returns a decoded constant without caching it, so a later primaryKey
     * still takes effect. Otherwise the five keys are joined in the order primary, secondary,
     * tertiary, quinary, quaternary.
     */
    public synchronized String getKey() {
        if (!TextUtils.isEmpty(cachedKey)) {
            return cachedKey;
        }
        if (TextUtils.isEmpty(primaryKey)) {
            return StringDecoder.decode("");
        }
        return cachedKey = Strings.joinArray(new String[] {
            primaryKey, secondaryKey, tertiaryKey, quinaryKey, quaternaryKey
        }, StringDecoder.decode(""));
    }

    public synchronized ArrayList getHostNames() {
        return getHosts(false);
    }

    public ArrayList resolveUrls(String input) {
        try {
            if (TextUtils.isEmpty(input)) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            java.net.URL parsed = new java.net.URL(input);
            if (!TextUtils.equals(parsed.getHost(), host)) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            ArrayList serverTimestamp = new ArrayList();
            ArrayList hosts = getHosts(true);
            for (int i = 0; i < hosts.size(); i++) {
                HostPort instance = HostPort.of((String) hosts.get(i), parsed.getPort());
                java.net.URL url1 = new java.net.URL(parsed.getProtocol(), instance.getHost(), instance.getPort(), parsed.getFile());
                serverTimestamp.add(url1.toString());
            }
            return serverTimestamp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sorts a copy so the stored insertion order is unchanged, and Arrays.sort needs WeightedHost
     * to be Comparable. With flag false, each url is cut before the first decoded separator. With
     * flag true, the stored strings come back whole.
     */
    public synchronized ArrayList getHosts(boolean flag) {
        int size = entries.size();
        WeightedHost arrayOfHost[] = new WeightedHost[size];
        entries.toArray(arrayOfHost);
        Arrays.sort(arrayOfHost);
        ArrayList arraylist = new ArrayList();
        for (int i = 0; i < size; i++) {
            String host = arrayOfHost[i].url;
            if (!flag) {
                int separatorIndex = host.indexOf(StringDecoder.decode(""));
                if (separatorIndex != -1) {
                    host = host.substring(0, separatorIndex);
                }
            }
            arraylist.add(host);
        }
        return arraylist;
    }

    /**
     * Writes the scalar fields and an array of each entry's toJson. userAgent and cachedKey are
     * not written.
     */
    public synchronized org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject jsonobject = new org.json.JSONObject();
        jsonobject.put(StringDecoder.decode(""), groupId);
        jsonobject.put(StringDecoder.decode(""), ttlMillis);
        jsonobject.put(StringDecoder.decode(""), backoffFactor);
        jsonobject.put(StringDecoder.decode(""), createdAt);
        jsonobject.put(StringDecoder.decode(""), tertiaryKey);
        jsonobject.put(StringDecoder.decode(""), secondaryKey);
        jsonobject.put(StringDecoder.decode(""), quinaryKey);
        jsonobject.put(StringDecoder.decode(""), primaryKey);
        jsonobject.put(StringDecoder.decode(""), quaternaryKey);
        jsonobject.put(StringDecoder.decode(""), host);
        jsonobject.put(StringDecoder.decode(""), notes);
        org.json.JSONArray jsonarray = new org.json.JSONArray();
        java.util.Iterator iterator = entries.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            WeightedHost entry = (WeightedHost) iterator.next();
            jsonarray.put(entry.toJson());
        } while (true);
        jsonobject.put(StringDecoder.decode(""), jsonarray);
        return jsonobject;
    }

    public void setBackoffFactor(double backoffFactor) {
        this.backoffFactor = backoffFactor;
    }

    public void setTtlMillis(long ttlMillis) {
        if (ttlMillis <= 0L) {
            throw new IllegalArgumentException(StringDecoder.decode("") + ttlMillis);
        } else {
            this.ttlMillis = ttlMillis;
            return;
        }
    }

    /**
     * Removing first keeps at most one entry per url, and the replacement moves to the end of the
     * list.
     */
    public synchronized void addEntry(WeightedHost entry) {
        removeHost(entry.url);
        entries.add(entry);
    }

    public synchronized void addHost(String host) {
        addEntry(new WeightedHost(host));
    }

    /**
     * Updates only the first entry whose url equals host exactly. An unknown host is ignored.
     */
    public synchronized void applyResult(String host, FetchResult result) {
        java.util.Iterator iterator = entries.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            WeightedHost entry = (WeightedHost) iterator.next();
            if (TextUtils.equals(host, entry.url)) {
                entry.applyResult(result);
                break;
            }
        } while (true);
    }

    /**
     * Drops entries whose url appears in hostList, looping backwards so removals do not shift
     * unvisited indexes. It then takes the highest remaining priority, never below 0, and adds
     * each name at max + length - index, so earlier names get higher priorities. Example:
     * remaining max 3 and list [a, b] give a 5 and b 4. A name repeated in the list ends up with
     * its later, lower priority.
     */
    public synchronized void setHosts(String hostList[]) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            String candidates[] = hostList;
            int j = candidates.length;
            int k = 0;
            do {
                if (k >= j) {
                    break;
                }
                String s = candidates[k];
                if (TextUtils.equals(((WeightedHost) entries.get(i)).url, s)) {
                    entries.remove(i);
                    break;
                }
                k++;
            } while (true);
        }
        int maxPriority = 0;
        java.util.Iterator iterator = entries.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            WeightedHost entry = (WeightedHost) iterator.next();
            if (entry.priority > maxPriority) {
                maxPriority = entry.priority;
            }
        } while (true);
        String added[] = hostList;
        int count = added.length;
        for (int index = 0; index < count; index++) {
            String host = added[index];
            addEntry(new WeightedHost(host, (maxPriority + added.length) - index));
        }
    }

    public boolean isCurrentGroup() {
        return TextUtils.equals(groupId, HostManager.getNetworkName());
    }

    public boolean sameGroupAs(EndpointGroup endpointgroup) {
        return TextUtils.equals(groupId, endpointgroup.groupId);
    }

    public String toString() {
        java.lang.StringBuilder stringbuilder = new java.lang.StringBuilder();
        stringbuilder.append(groupId);
        stringbuilder.append("\n");
        stringbuilder.append(getKey());
        java.util.Iterator iterator = entries.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            WeightedHost entry = (WeightedHost) iterator.next();
            stringbuilder.append("\n");
            stringbuilder.append(entry.toString());
        } while (true);
        stringbuilder.append("\n");
        return stringbuilder.toString();
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Success is recorded with code 0 and failure with -1, both through applyResult.
     */
    public void recordResult(String host, int code, long costMillis, long size, Exception exception) {
        applyResult(host, new FetchResult(code, costMillis, size, exception));
    }

    public void recordSuccess(String host, long costMillis, long size) {
        recordResult(host, 0, costMillis, size, null);
    }

    public void recordFailure(String host, long costMillis, long size, Exception exception) {
        recordResult(host, -1, costMillis, size, exception);
    }

    /**
     * True while the age since createdAt is strictly below ttlMillis.
     */
    public boolean isFresh() {
        return System.currentTimeMillis() - createdAt < ttlMillis;
    }

    /**
     * Matches on URL.getHost(), which has no port, so only entries stored as the bare host name
     * are updated. Malformed strings are silently ignored.
     */
    public void recordSuccessUrl(String urlString, long costMillis, long size) {
        try {
            java.net.URL url = new URL(urlString);
            recordSuccess(url.getHost(), costMillis, size);
        } catch (java.net.MalformedURLException malformedurlexception) {

        }
    }

    public void recordFailureUrl(String urlString, long costMillis, long size, Exception exception) {
        try {
            java.net.URL url = new URL(urlString);
            recordFailure(url.getHost(), costMillis, size, exception);
        } catch (java.net.MalformedURLException malformedurlexception) {

        }
    }

    /**
     * Removes every match through the iterator, which avoids ConcurrentModificationException.
     */
    public final synchronized void removeHost(String host) {
        for (java.util.Iterator iterator = entries.iterator(); iterator.hasNext();) {
            if (TextUtils.equals(((WeightedHost) iterator.next()).url, host)) {
                iterator.remove();
            }
        }

    }

    /**
     * The hard limit is the larger of ttlMillis and 864,000,000 ms (ten days). Past it the answer
     * is always true. Between ttlMillis and that limit, it is true only when groupId starts with
     * the decoded prefix. With a one-day TTL, an age of two days depends on the prefix, while
     * eleven days always returns true.
     */
    public boolean shouldRefresh() {
        long maxAgeMillis = ttlMillis >= 864000000L ? ttlMillis : 864000000L;
        long now = System.currentTimeMillis();
        if (now - createdAt > maxAgeMillis) {
            return true;
        }
        return now - createdAt > ttlMillis && groupId.startsWith(StringDecoder.decode(""));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged.
        // Callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    public String secondaryKey;
    public String tertiaryKey;
}
