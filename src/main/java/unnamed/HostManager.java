/*
 * Keeps a per-host cache of endpoint groups in configEntries (one ItemCollection per host name)
 * and a static hostCache of fallback address groups, and saves both as JSON to a file named after
 * the current process. Callers ask getOrFetchConfig or getHostConfig for a host: a fresh cached
 * group is returned as is, otherwise fetchWithBackoff calls refreshConfigs. refreshConfigs sends
 * the requested and known host names through fetchFromNetwork, turns the reply into EndpointGroup
 * objects, stores them with putEntry and writes the cache back with saveCache. init creates one
 * shared instance and getInstance returns it. configEntries also serves as the lock for cache
 * state, and loadFromCache fills it lazily under the static loaded flag.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.xiaomi.push.service.module.PushChannelRegion;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import support.runtime.text.StringDecoder;

public class HostManager {
    /**
     * Set by init before any instance is built, so the constructor's readVersionName call and
     * every file or system-service access depend on init having run first.
     */
    public static Context appContext;
    public static HostManager instance;
    /**
     * When set, init builds the instance through this factory instead of the constructor, and the
     * packageName and versionName arguments are not passed to it.
     */
    public static InstanceFactory instanceFactory;
    public Fetcher fetcher;
    /**
     * Maps host name to ItemCollection. It is also the monitor that guards loading, parsing,
     * saving and changing the cached entries.
     */
    public Map configEntries = new HashMap();
    public String extraInfo = StringDecoder.decode("");
    /**
     * Static and so shared by every instance. It maps host name to EndpointGroup, is mostly
     * changed under its own monitor, and is written into the cache JSON beside configEntries.
     */
    public static Map hostCache = new HashMap();
    /**
     * Current retry delay in minutes for fetchWithBackoff. It grows by one per failed fetch up to
     * 15 and drops to 0 on the first success.
     */
    public long backoffMinutes = 0;
    public final long maxBackoffMinutes = 15;
    /**
     * Static and set to true on the first loadFromCache call whatever the outcome, so a missing or
     * unreadable cache file is not read again in this process.
     */
    public static boolean loaded = false;
    /**
     * Wall-clock milliseconds of the last attempt fetchWithBackoff let through. The backoff window
     * is measured from it.
     */
    public long lastRefreshTime = 0;
    public static String packageName;
    /**
     * Host filter. Hosts it rejects get null from getOrFetchConfig, are skipped by putEntry and
     * are kept out of hostCache in refreshConfigs.
     */
    public StringFilter provider;
    /**
     * Holds the key of the last EndpointGroup built in refreshConfigs, through setLastResponse.
     */
    public String lastResponse = StringDecoder.decode("");
    public static String versionName;

    /**
     * Pluggable transport. When an instance has one, fetchFromNetwork uses it instead of
     * HttpNetworkUtils.fetchText.
     */
    public interface Fetcher {
        String fetch(String url) throws IOException;
    }

    public interface InstanceFactory {
        HostManager create(Context context, StringFilter hostFilteringProvider, Fetcher fetcher, String extra);
    }

    /**
     * Passes null package and version names, so both are taken from the context and the installed
     * package.
     */
    public HostManager(Context context, StringFilter provider, Fetcher fetcher, String extra) {
        this(context, provider, fetcher, extra, null, null);
    }

    /**
     * packageName and versionName are static, so building any instance overwrites them for all
     * instances. A null provider is replaced by an AcceptAllStringFilter.
     */
    public HostManager(Context context, StringFilter provider, Fetcher fetcher, String extra, String packageName2, String versionName2) {
        this.fetcher = fetcher;
        this.provider = provider != null ? provider : new AcceptAllStringFilter(this);
        this.extraInfo = extra;
        packageName = packageName2 != null ? packageName2 : context.getPackageName();
        // readVersionName reads the static appContext, not the context argument, so appContext
        // must already be set, as init does before calling the constructor.
        versionName = versionName2 != null ? versionName2 : readVersionName();
    }

    /**
     * Chooses one of three codes: one when no region is registered, one for the China region and
     * one for any other region. The result is used as a host key in refreshConfigs and to build
     * the first candidate URL in fetchFromNetwork.
     */
    public String getRegionCode() {
        String regName = PushRegistry.getInstance(appContext).getRegion();
        if (TextUtils.isEmpty(regName)) {
            return StringDecoder.decode("");
        }
        if (PushChannelRegion.China.name().equals(regName)) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    /**
     * Throws IllegalStateException until init has created the instance, and again after
     * setInstanceFactory has cleared it.
     */
    public static synchronized HostManager getInstance() {
        HostManager configManager;
        synchronized (HostManager.class) {
            if (instance != null) {
                configManager = instance;
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
        return configManager;
    }

    /**
     * Clearing instance makes the next init call build a new instance through the new factory.
     * Until then getInstance throws.
     */
    public static synchronized void setInstanceFactory(InstanceFactory factory) {
        synchronized (HostManager.class) {
            instanceFactory = factory;
            instance = null;
        }
    }

    /**
     * Only the first call, or the first after setInstanceFactory, creates the instance; later
     * calls only refresh appContext. If getApplicationContext returns null, the given context is
     * kept instead.
     */
    public static synchronized void init(Context context, StringFilter provider, Fetcher fetcher, String extra, String packageName2, String versionName2) {
        synchronized (HostManager.class) {
            appContext = context.getApplicationContext();
            if (appContext == null) {
                appContext = context;
            }
            if (instance == null) {
                if (instanceFactory == null) {
                    instance = new HostManager(context, provider, fetcher, extra, packageName2, versionName2);
                } else {
                    instance = instanceFactory.create(context, provider, fetcher, extra);
                }
            }
        }
    }

    /**
     * Any exception while looking up the package, such as the package not being found, returns the
     * default name instead of throwing.
     */
    public final String readVersionName() {
        String verName = StringDecoder.decode("");
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 16384);
            return info != null ? info.versionName : verName;
        } catch (Exception e) {
            return verName;
        }
    }

    /**
     * Throws for an empty host and returns null for a host the provider rejects. A fresh cached
     * group is returned directly. Otherwise, when shouldFetch is set and a network is available,
     * it tries fetchWithBackoff. When that yields nothing, for example inside the backoff window
     * or after a failed request, it falls back to a PendingHostConfig.
     */
    public EndpointGroup getOrFetchConfig(String host, boolean shouldFetch) {
        if (!TextUtils.isEmpty(host)) {
            if (this.provider.test(host)) {
                EndpointGroup ex = getCachedConfig(host);
                if (ex == null || !ex.isFresh()) {
                    if (shouldFetch && HttpNetworkUtils.isNetworkAvailable(appContext)) {
                        EndpointGroup hostConfig = fetchWithBackoff(host);
                        if (hostConfig != null) {
                            return hostConfig;
                        }
                    }
                    // ex is the stale cached group and may be null when the host has never been
                    // cached.
                    return new PendingHostConfig(this, host, ex);
                }
                return ex;
            }
            return null;
        }
        throw new IllegalArgumentException("");
    }

    /**
     * Type 1 is ConnectivityManager.TYPE_WIFI. Other networks are described by type name and
     * subtype name, and Wi-Fi by a prefix plus the SSID. A missing context, service or network, or
     * any Throwable, gives the default name.
     */
    public static String getNetworkName() {
        String networkName = StringDecoder.decode("");
        if (appContext == null) {
            return networkName;
        }
        try {
            ConnectivityManager conMgr = (ConnectivityManager) appContext.getSystemService(StringDecoder.decode(""));
            if (conMgr == null) {
                return networkName;
            }
            NetworkInfo info = conMgr.getActiveNetworkInfo();
            if (info == null) {
                return networkName;
            }
            if (info.getType() != 1) {
                return info.getTypeName() + StringDecoder.decode("") + info.getSubtypeName();
            }
            WifiManager wifiMgr = (WifiManager) appContext.getSystemService(StringDecoder.decode(""));
            if (wifiMgr == null || wifiMgr.getConnectionInfo() == null) {
                return networkName;
            }
            return StringDecoder.decode("") + wifiMgr.getConnectionInfo().getSSID();
        } catch (Throwable th) {
            return networkName;
        }
    }

    /**
     * Adds an address to the host's group in the static hostCache. A new group gets a TTL of
     * 604800000 ms, which is 7 × 24 × 3600 × 1000, or seven days.
     */
    public static void putCachedHost(String hostName, String ip) {
        EndpointGroup ex = (EndpointGroup) hostCache.get(hostName);
        synchronized (hostCache) {
            if (ex == null) {
                EndpointGroup ex2 = new EndpointGroup(hostName);
                ex2.setTtlMillis(604800000);
                ex2.addHost(ip);
                hostCache.put(hostName, ex2);
            } else {
                ex.addHost(ip);
            }
        }
    }

    /**
     * Expects a full URL and looks up only its host part. A string without a recognised protocol
     * makes the URL constructor throw MalformedURLException.
     */
    public EndpointGroup getHostConfig(String host) throws MalformedURLException {
        if (!TextUtils.isEmpty(host)) {
            return getOrFetchConfig(new URL(host).getHost(), true);
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    public void setLastResponse(String response) {
        this.lastResponse = response;
    }

    // Mixes the low nibble of every byte whose high nibble is not 0xF with its high nibble and the string length
    public static String transformBytes(String str) {
        try {
            int length = str.length();
            byte[] bytes = str.getBytes(StringDecoder.decode(""));
            for (int i = 0; i < bytes.length; i++) {
                int temp = bytes[i] & 240;
                if (temp != 240) {
                    // Worked example for a 3-character string and byte 0x41: temp is 0x40, (4 + 3)
                    // & 15 is 7, 7 ^ 1 is 6, so the byte becomes 0x46. The high nibble is kept, so
                    // bytes stay in the same 16-value band.
                    bytes[i] = (byte) ((((byte) (((temp >> 4) + length) & 15)) ^ ((byte) (bytes[i] & 15))) | ((byte) temp));
                }
            }
            return new String(bytes);
        } catch (UnsupportedEncodingException e) {
            // If the charset is not supported, the input is returned unchanged.
            return str;
        }
    }

    /**
     * Builds the query from the network label, an optional transformed network description, a
     * first-launch marker, extraInfo2, the joined host list and the app id. It then tries each
     * candidate URL in order and returns the first body it fetches. An IOException moves on to the
     * next URL, and when every URL fails the last exception is rethrown. It returns null only when
     * the URL list is empty.
     */
    public String fetchFromNetwork(ArrayList hosts, String host, String extraInfo2, boolean firstLaunch) throws IOException {
        List values = new ArrayList();
        values.add(new BasicNamedValue(StringDecoder.decode(""), host));
        // Only for one particular network label does the request also carry the local network
        // description, passed through transformBytes.
        if (host.equals(StringDecoder.decode(""))) {
            values.add(new BasicNamedValue(StringDecoder.decode(""), transformBytes(HttpNetworkUtils.getNetworkDescription(appContext))));
        }
        // firstLaunch comes from refreshConfigs and is true when hostCache was empty or had stale
        // groups dropped.
        if (firstLaunch) {
            values.add(new BasicNamedValue("", StringDecoder.decode("")));
        }
        values.add(new BasicNamedValue("", extraInfo2));
        values.add(new BasicNamedValue("", StringUtils3.joinCollection(hosts, "")));
        values.add(new BasicNamedValue("", PushRegistry.getInstance(appContext).getAppId()));
        ArrayList urls = new ArrayList();
        // A cached group for the region code decides the candidate URLs through resolveUrls.
        // Without one, the region URL comes first, followed by one URL per address of a fixed
        // hostCache group.
        EndpointGroup hostCache2 = getCachedConfig(getRegionCode());
        String hostsUrls = String.format(Locale.US, "", new Object[]{getRegionCode()});
        if (hostCache2 == null) {
            urls.add(hostsUrls);
            synchronized (hostCache) {
                EndpointGroup ex = (EndpointGroup) hostCache.get("");
                if (ex != null) {
                    Iterator hostIterator = ex.getHosts(true).iterator();
                    while (hostIterator.hasNext()) {
                        urls.add(String.format(Locale.US, "", new Object[]{(String) hostIterator.next()}));
                    }
                }
            }
        } else {
            urls = hostCache2.resolveUrls(hostsUrls);
        }
        Iterator it = urls.iterator();
        IOException lastEx = null;
        while (it.hasNext()) {
            // Every candidate URL gets the same parameters in the same order, so a retry differs
            // only in base address.
            Uri.Builder uriBuilder = Uri.parse((String) it.next()).buildUpon();
            Iterator it2 = values.iterator();
            while (it2.hasNext()) {
                NameValuePair nameValue = (NameValuePair) it2.next();
                uriBuilder.appendQueryParameter(nameValue.getKey(), nameValue.getValue());
            }
            try {
                if (this.fetcher != null) {
                    // A configured fetcher takes precedence. Otherwise the default HTTP helper
                    // fetches the text.
                    return this.fetcher.fetch(uriBuilder.toString());
                }
                return HttpNetworkUtils.fetchText(appContext, new URL(uriBuilder.toString()));
            } catch (IOException e) {
                lastEx = e;
            }
        }
        if (lastEx != null) {
            AppLogger.logInfoWithThread("" + lastEx.getMessage());
            // rethrow throws lastEx itself, so callers see the original IOException. The outer
            // throw only marks the end of the method's paths.
            throw rethrow(lastEx);
        }
        return null;
    }

    /**
     * The cache file sits in the app's files directory and is named after the current process, so
     * each process keeps its own cache. Lines are joined with no separator, which suits the
     * single-line JSON written by saveCache. It returns null when the file is missing or any
     * Throwable occurs.
     */
    public String readCacheFile() {
        BufferedReader reader = null;
        String content;
        try {
            File cacheFile = new File(appContext.getFilesDir(), getCurrentProcessName());
            if (!cacheFile.isFile()) {
                IoUtils3.closeQuietly(null);
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(cacheFile)));
            StringBuilder buf = new StringBuilder();
            while (true) {
                String str = reader.readLine();
                if (str == null) {
                    break;
                }
                buf.append(str);
            }
            content = buf.toString();
        } catch (Throwable e) {
            try {
                AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
            } finally {
                IoUtils3.closeQuietly(reader);
            }
            return null;
        }
        IoUtils3.closeQuietly(reader);
        return content;
    }

    /**
     * Finds the running-process entry whose pid matches this process. If the list is null or has
     * no match, a default name is returned, and readCacheFile and saveCache then share that file
     * name.
     */
    public String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        List procInfos = ((ActivityManager) appContext.getSystemService(StringDecoder.decode(""))).getRunningAppProcesses();
        if (procInfos != null) {
            Iterator it = procInfos.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo procInfo = (ActivityManager.RunningAppProcessInfo) it.next();
                if (procInfo.pid == pid) {
                    return procInfo.processName;
                }
            }
        }
        return StringDecoder.decode("");
    }

    /**
     * Returns true when the cache was already loaded or was parsed now. It returns false when the
     * file is missing or empty or parsing fails. configEntries is cleared before reading, and a
     * failed parse is logged, not thrown. The monitor is reentrant, so callers already holding
     * configEntries can call this safely.
     */
    public boolean loadFromCache() {
        boolean loaded2 = true;
        synchronized (this.configEntries) {
            if (!loaded) {
                loaded = true;
                this.configEntries.clear();
                try {
                    String cacheFileContent = readCacheFile();
                    if (!TextUtils.isEmpty(cacheFileContent)) {
                        parseCache(cacheFileContent);
                        AppLogger.logVerbose(StringDecoder.decode(""));
                    } else {
                        loaded2 = false;
                    }
                } catch (Throwable e) {
                    AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
                    loaded2 = false;
                }
            }
        }
        return loaded2;
    }

    /**
     * The map lookup runs under the lock after a lazy load, but findLatestValid runs after the
     * lock is released. A host with no collection, or no valid entry, gives null.
     */
    public EndpointGroup getCachedConfig(String host) {
        EndpointGroup result = null;
        ItemCollection item;
        synchronized (this.configEntries) {
            loadFromCache();
            item = (ItemCollection) this.configEntries.get(host);
        }
        if (item != null) {
            result = item.findLatestValid();
        }
        return result;
    }

    /**
     * Same as getOrFetchConfig with fetching allowed.
     */
    public EndpointGroup getConfigForHost(String host) {
        return getOrFetchConfig(host, true);
    }

    /**
     * An empty host or null entry throws. A host the provider rejects is silently ignored.
     * Otherwise the entry is added to, or replaces one in, the host's collection, and the
     * collection is created on first use.
     */
    public void putEntry(String host, EndpointGroup entry) {
        if (TextUtils.isEmpty(host) || entry == null) {
            throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode("")).append(host).append("").append(entry).toString());
        } else if (this.provider.test(host)) {
            synchronized (this.configEntries) {
                loadFromCache();
                if (this.configEntries.containsKey(host)) {
                    ((ItemCollection) this.configEntries.get(host)).addOrReplace(entry);
                } else {
                    ItemCollection item = new ItemCollection(host);
                    item.addOrReplace(entry);
                    this.configEntries.put(host, item);
                }
            }
        }
    }

    /**
     * loaded is not reset, so later lookups work from an empty map and do not reread the cache
     * file.
     */
    public void clearEntries() {
        synchronized (this.configEntries) {
            this.configEntries.clear();
        }
    }

    /**
     * First prunes each collection through removeMatching(true), then drops every host whose
     * collection is now empty, so hosts with nothing left are not carried into later refreshes.
     */
    public void removeExpiredEntries() {
        synchronized (this.configEntries) {
            for (ItemCollection item : (Collection<ItemCollection>) this.configEntries.values()) {
                item.removeMatching(true);
            }
            // Restart the scan after each removal, as the key set changed underneath the iterator
            Iterator it = this.configEntries.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (((ItemCollection) this.configEntries.get(key)).getItems().isEmpty()) {
                    this.configEntries.remove(key);
                    it = this.configEntries.keySet().iterator();
                }
            }
        }
    }

    /**
     * Collects hosts with no valid entry, walking the list backwards so removing index i does not
     * shift the indexes still to visit. refreshConfigs appends to the same list and returns
     * results aligned with it by index, so hostNames.get(i2) and results.get(i2) refer to the same
     * host.
     */
    public void refreshExpired() {
        ArrayList hostNames;
        synchronized (this.configEntries) {
            loadFromCache();
            hostNames = new ArrayList(this.configEntries.keySet());
            for (int i = hostNames.size() - 1; i >= 0; i--) {
                ItemCollection item = (ItemCollection) this.configEntries.get(hostNames.get(i));
                if (item != null && item.findLatestValid() != null) {
                    hostNames.remove(i);
                }
            }
        }
        ArrayList results = refreshConfigs(hostNames);
        for (int i2 = 0; i2 < hostNames.size(); i2++) {
            if (results.get(i2) != null) {
                putEntry((String) hostNames.get(i2), (EndpointGroup) results.get(i2));
            }
        }
    }

    /**
     * One line per cached host, made of the host key and the collection's toString.
     */
    public String toDebugString() {
        StringBuilder b = new StringBuilder();
        synchronized (this.configEntries) {
            for (Map.Entry entry : (Set<Map.Entry>) this.configEntries.entrySet()) {
                b.append((String) entry.getKey()).append("").append(((ItemCollection) entry.getValue()).toString()).append("\n");
            }
        }
        return b.toString();
    }

    /**
     * Rejects any document whose version field is not 2 with a JSONException. configEntries is
     * cleared first, so a failed parse leaves it empty or partly filled. hostCache entries are
     * merged by host and not cleared.
     */
    public void parseCache(String jsonStr) throws JSONException {
        synchronized (this.configEntries) {
            this.configEntries.clear();
            JSONObject json = new JSONObject(jsonStr);
            if (json.optInt("") != 2) {
                throw new JSONException(StringDecoder.decode(""));
            }
            JSONArray items = json.optJSONArray("");
            for (int i = 0; i < items.length(); i++) {
                ItemCollection item = new ItemCollection().load(items.getJSONObject(i));
                this.configEntries.put(item.getName(), item);
            }
            JSONArray hosts = json.optJSONArray("");
            for (int i2 = 0; i2 < hosts.length(); i2++) {
                EndpointGroup g = new EndpointGroup("").readFromJson(hosts.getJSONObject(i2));
                hostCache.put(g.host, g);
            }
        }
    }

    /**
     * Writes the version 2 marker, every ItemCollection and every hostCache group, the same three
     * parts parseCache reads back.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json;
        synchronized (this.configEntries) {
            json = new JSONObject();
            json.put(StringDecoder.decode(""), 2);
            JSONArray items = new JSONArray();
            for (ItemCollection i : (Collection<ItemCollection>) this.configEntries.values()) {
                items.put(i.toJson());
            }
            json.put(StringDecoder.decode(""), items);
            items = new JSONArray();
            for (EndpointGroup g : (Collection<EndpointGroup>) hostCache.values()) {
                items.put(g.toJson());
            }
            json.put(StringDecoder.decode(""), items);
        }
        return json;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so each save replaces the process's cache file. An empty
     * JSON string leaves an empty file, and any failure is logged, not thrown.
     */
    public void saveCache() {
        synchronized (this.configEntries) {
            try {
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(appContext.openFileOutput(getCurrentProcessName(), 0)));
                String jsonStr = toJson().toString();
                if (!TextUtils.isEmpty(jsonStr)) {
                    writer.write(jsonStr);
                }
                writer.close();
            } catch (Exception e) {
                AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
            }
        }
    }

    // Each failed fetch widens the wait before the next attempt by a minute, up to 15 minutes
    public EndpointGroup fetchWithBackoff(String host) {
        EndpointGroup ex = null;
        // Worked example: with backoffMinutes at 3, a call within 180000 ms of lastRefreshTime
        // returns null without any network request. With 0, any elapsed time above zero lets the
        // attempt through.
        if (System.currentTimeMillis() - this.lastRefreshTime > 60000 * this.backoffMinutes) {
            this.lastRefreshTime = System.currentTimeMillis();
            ArrayList hostNames = new ArrayList();
            hostNames.add(host);
            ArrayList results = refreshConfigs(hostNames);
            // refreshConfigs keeps the passed host at index 0 and appends other hosts after it, so
            // slot 0 is the requested host.
            ex = (EndpointGroup) results.get(0);
            if (ex != null) {
                this.backoffMinutes = 0;
            } else if (this.backoffMinutes < 15) {
                this.backoffMinutes = 1 + this.backoffMinutes;
            }
        }
        return ex;
    }

    public final ArrayList refreshConfigs(ArrayList hosts) {
        int i;
        int i2;
        // Pruning comes first so that hosts whose collections emptied are not merged into the
        // request below.
        removeExpiredEntries();
        synchronized (this.configEntries) {
            loadFromCache();
            // Every known host is added to the request, so one network call refreshes the whole
            // cache, not only the hosts asked for.
            for (String host : (Set<String>) this.configEntries.keySet()) {
                if (!hosts.contains(host)) {
                    hosts.add(host);
                }
            }
        }
        // A hostCache that is empty, or that loses any stale group below, marks the request as a
        // first launch.
        boolean firstLaunch = hostCache.isEmpty();
        synchronized (hostCache) {
            // Iterating over an array snapshot allows removing from hostCache without a
            // ConcurrentModificationException.
            Object[] objects = hostCache.values().toArray();
            i = objects.length;
            i2 = 0;
            while (i2 < i) {
                EndpointGroup g = (EndpointGroup) objects[i2];
                if (!g.isFresh()) {
                    hostCache.remove(g.host);
                    firstLaunch = true;
                }
                i2++;
            }
        }
        // The region code is added to every request, so its group is always refreshed along with
        // the rest.
        if (!hosts.contains(getRegionCode())) {
            hosts.add(getRegionCode());
        }
        // One null slot per host. A slot stays null when the reply is rejected, lacks that host or
        // fails partway.
        ArrayList results = new ArrayList(hosts.size());
        for (i = 0; i < hosts.size(); i++) {
            results.add(null);
        }
        try {
            JSONObject hostConfig;
            JSONObject networkObj;
            // The label is Wi-Fi or other. It is sent to the server and also picks the per-network
            // object read from the reply.
            String network = HttpNetworkUtils.isWifi(appContext) ? StringDecoder.decode("") : StringDecoder.decode("");
            String json = fetchFromNetwork(hosts, network, this.extraInfo, firstLaunch);
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObj = new JSONObject(json);
                AppLogger.logVerbose(json);
                // The reply is used only when its status field matches a given value
                // case-insensitively. Otherwise nothing is parsed, but saveCache still runs.
                if (StringDecoder.decode("").equalsIgnoreCase(jsonObj.getString(StringDecoder.decode("")))) {
                    hostConfig = jsonObj.getJSONObject(StringDecoder.decode(""));
                    String secondaryKey = hostConfig.getString(StringDecoder.decode(""));
                    String tertiaryKey = hostConfig.getString(StringDecoder.decode(""));
                    String primaryKey = hostConfig.getString(StringDecoder.decode(""));
                    String quaternaryKey = hostConfig.getString(StringDecoder.decode(""));
                    String quinaryKey = hostConfig.getString(StringDecoder.decode(""));
                    networkObj = hostConfig.getJSONObject(network);
                    AppLogger.logDebugWithThread(StringDecoder.decode("") + primaryKey + StringDecoder.decode("") + networkObj.toString());
                    for (i = 0; i < hosts.size(); i++) {
                        String host2 = (String) hosts.get(i);
                        JSONArray hosts2 = networkObj.optJSONArray(host2);
                        if (hosts2 == null) {
                            AppLogger.logInfoWithThread(StringDecoder.decode("") + host2);
                        } else {
                            EndpointGroup entry = new EndpointGroup(host2);
                            for (i2 = 0; i2 < hosts2.length(); i2++) {
                                String hostAddress = hosts2.getString(i2);
                                if (!TextUtils.isEmpty(hostAddress)) {
                                    // Weight falls with position: for three addresses the weights
                                    // are 3, 2 and 1, so earlier addresses rank higher. Empty
                                    // strings are skipped but still count toward the length.
                                    entry.addEntry(new WeightedHost(hostAddress, hosts2.length() - i2));
                                }
                            }
                            results.set(i, entry);
                            entry.quinaryKey = quinaryKey;
                            entry.secondaryKey = secondaryKey;
                            entry.primaryKey = primaryKey;
                            entry.quaternaryKey = quaternaryKey;
                            entry.tertiaryKey = tertiaryKey;
                            if (hostConfig.has(StringDecoder.decode(""))) {
                                entry.setBackoffFactor(hostConfig.getDouble(StringDecoder.decode("")));
                            }
                            if (hostConfig.has(StringDecoder.decode(""))) {
                                entry.setUserAgent(hostConfig.getString(StringDecoder.decode("")));
                            }
                            if (hostConfig.has(StringDecoder.decode(""))) {
                                // The TTL arrives in seconds. Multiplying by 1000L widens to long
                                // before multiplying, so a large value does not overflow int.
                                entry.setTtlMillis(hostConfig.getInt(StringDecoder.decode("")) * 1000L);
                            }
                            setLastResponse(entry.getKey());
                        }
                    }
                    // A second, optional section fills hostCache with fallback groups. Their TTL
                    // defaults to seven days unless the reply gives one in seconds.
                    networkObj = hostConfig.optJSONObject(StringDecoder.decode(""));
                    if (networkObj != null) {
                        long ttlMillis = 604800000;
                        if (hostConfig.has(StringDecoder.decode(""))) {
                            ttlMillis = hostConfig.getInt(StringDecoder.decode("")) * 1000L;
                        }
                        Iterator<String> iter = networkObj.keys();
                        while (iter.hasNext()) {
                            String host3 = iter.next();
                            JSONArray hosts2 = networkObj.optJSONArray(host3);
                            if (hosts2 == null) {
                                AppLogger.logInfoWithThread(StringDecoder.decode("") + host3);
                            } else {
                                EndpointGroup group = new EndpointGroup(host3);
                                group.setTtlMillis(ttlMillis);
                                for (i2 = 0; i2 < hosts2.length(); i2++) {
                                    String address = hosts2.getString(i2);
                                    if (!TextUtils.isEmpty(address)) {
                                        group.addEntry(new WeightedHost(address, hosts2.length() - i2));
                                    }
                                }
                                synchronized (hostCache) {
                                    // Only hosts the provider accepts are stored in the shared
                                    // hostCache.
                                    if (this.provider.test(host3)) {
                                        hostCache.put(host3, group);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        }
        // Only non-null slots are stored. Hosts that failed keep their previous entries.
        for (i = 0; i < hosts.size(); i++) {
            EndpointGroup entry2 = (EndpointGroup) results.get(i);
            if (entry2 != null) {
                putEntry((String) hosts.get(i), entry2);
            }
        }
        // The cache is written after every refresh attempt, even a failed one.
        saveCache();
        return results;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown passes through unchanged whatever its
        // real type. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
