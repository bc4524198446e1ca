package unnamed;

import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

import runtime.strings.decoder.StringDecoder;

public class EndpointGroup {

    public String groupId = "";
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
    public String cachedKey;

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
        groupId = ConfigManager2.getNetworkName();
        this.host = host;
    }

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

    public synchronized ArrayList getHosts(boolean flag) {
        int size = entries.size();
        WeightedHost arrayOfHost[] = new WeightedHost[size];
        entries.toArray(arrayOfHost);
        Arrays.sort(arrayOfHost);
        ArrayList arraylist = new ArrayList();
        for (int i = 0; i < size; i++) {
            String s = arrayOfHost[i].url;
            if (!flag) {
                int j = s.indexOf(StringDecoder.decode(""));
                if (j != -1) {
                    s = s.substring(0, j);
                }
            }
            arraylist.add(s);
        }
        return arraylist;
    }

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

    public void setBackoffFactor(double d) {
        backoffFactor = d;
    }

    public void setTtlMillis(long l) {
        if (l <= 0L) {
            throw new IllegalArgumentException(StringDecoder.decode("") + l);
        } else {
            ttlMillis = l;
            return;
        }
    }

    public synchronized void addEntry(WeightedHost entry) {
        removeHost(entry.url);
        entries.add(entry);
    }

    public synchronized void addHost(String s) {
        addEntry(new WeightedHost(s));
    }

    public synchronized void applyResult(String s, FetchResult result) {
        java.util.Iterator iterator = entries.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            WeightedHost entry = (WeightedHost) iterator.next();
            if (TextUtils.equals(s, entry.url)) {
                entry.applyResult(result);
                break;
            }
        } while (true);
    }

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
        int l = 0;
        java.util.Iterator iterator = entries.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            WeightedHost entry = (WeightedHost) iterator.next();
            if (entry.priority > l) {
                l = entry.priority;
            }
        } while (true);
        String added[] = hostList;
        int count = added.length;
        for (int index = 0; index < count; index++) {
            String s1 = added[index];
            addEntry(new WeightedHost(s1, (l + added.length) - index));
        }
    }

    public boolean isCurrentGroup() {
        return TextUtils.equals(groupId, ConfigManager2.getNetworkName());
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

    public void setUserAgent(String s) {
        userAgent = s;
    }

    public void recordResult(String s, int i, long l, long l1, Exception exception) {
        applyResult(s, new FetchResult(i, l, l1, exception));
    }

    public void recordSuccess(String s, long l, long l1) {
        recordResult(s, 0, l, l1, null);
    }

    public void recordFailure(String s, long l, long l1, Exception exception) {
        recordResult(s, -1, l, l1, exception);
    }

    public boolean isFresh() {
        return System.currentTimeMillis() - createdAt < ttlMillis;
    }

    public void recordSuccessUrl(String s, long l, long l1) {
        try {
            java.net.URL url = new URL(s);
            recordSuccess(url.getHost(), l, l1);
        } catch (java.net.MalformedURLException malformedurlexception) {

        }
    }

    public void recordFailureUrl(String s, long l, long l1, Exception exception) {
        try {
            java.net.URL url = new URL(s);
            recordFailure(url.getHost(), l, l1, exception);
        } catch (java.net.MalformedURLException malformedurlexception) {

        }
    }

    public final synchronized void removeHost(String s) {
        for (java.util.Iterator iterator = entries.iterator(); iterator.hasNext();) {
            if (TextUtils.equals(((WeightedHost) iterator.next()).url, s)) {
                iterator.remove();
            }
        }

    }

    public boolean shouldRefresh() {
        long l = ttlMillis >= 864000000L ? ttlMillis : 864000000L;
        long l1 = System.currentTimeMillis();
        if (l1 - createdAt > l) {
            return true;
        }
        return l1 - createdAt > ttlMillis && groupId.startsWith(StringDecoder.decode(""));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public String secondaryKey;
    public String tertiaryKey;
}
