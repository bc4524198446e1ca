/*
 * Pools bitmaps for reuse, keyed by byte size and Bitmap.Config, so a request can be served by a
 * somewhat larger bitmap that is then reconfigured. put stores a bitmap in a multimap under a
 * pooled Key and raises a per-config count in a sorted size map. get searches those sorted sizes
 * for the smallest entry that fits, takes the bitmap and lowers the count. The counts must mirror
 * the multimap exactly, since decrementSize throws when a size is missing. Key objects are
 * recycled through KeyPool instead of being allocated for each lookup.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import app.core.text.StringDecoder;

public class SizeConfigBitmapPool implements BitmapPoolStrategy {
    /**
     * Configs searched for a requested config, in search order; the ARGB_8888 list includes null,
     * so bitmaps whose getConfig returns null can satisfy it.
     */
    public static final Bitmap.Config ARGB_8888_CONFIGS[];
    public static final Bitmap.Config CONFIGS_WITH_F16[];
    public static final Bitmap.Config RGB_565_CONFIGS[];
    public static final Bitmap.Config ARGB_4444_CONFIGS[];
    public static final Bitmap.Config ALPHA_8_CONFIGS[];
    public final KeyPool keyPool = new KeyPool();
    public final MultiValueLruMap bitmapPool = new MultiValueLruMap();
    /**
     * For each config, a sorted map from byte size to how many pooled bitmaps have that size; an
     * entry is removed at zero, so ceilingKey only finds sizes in stock.
     */
    public final Map sortedSizesByConfig = new HashMap();

    public SizeConfigBitmapPool() {
    }

    public static String makeKey(int key, Bitmap.Config config) {
        return (new StringBuilder(StringDecoder.decode(""))).append(key).append("").append(config).append("").toString();
    }

    public static Bitmap.Config[] getConfigs(Bitmap.Config config) {
        // On API 26 and later an RGBA_F16 request searches ARGB_8888, then null, then RGBA_F16.
        if (android.os.Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(config))
            return CONFIGS_WITH_F16;
        Bitmap.Config configs[];
        switch (config) {
            case ARGB_8888:
                configs = ARGB_8888_CONFIGS;
                break;

            case RGB_565:
                configs = RGB_565_CONFIGS;
                break;

            case ARGB_4444:
                configs = ARGB_4444_CONFIGS;
                break;

            case ALPHA_8:
                configs = ALPHA_8_CONFIGS;
                break;

            default:
                // Any other config searches only itself.
                configs = new Bitmap.Config[1];
                configs[0] = config;
                break;
        }
        return configs;
    }

    @Override
    public String keyOf(Bitmap bitmap) {
        // Uses the bitmap's real allocation size, while keyFor computes the size from dimensions,
        // so a larger reused bitmap keys by what it actually holds.
        return makeKey(MainThreadUtils.getBitmapAllocationSize(bitmap), bitmap.getConfig());
    }

    @Override
    public String keyFor(int width, int height, Bitmap.Config config) {
        int key = MainThreadUtils.getBitmapSizeInBytes(width, height, config);
        return makeKey(key, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        int value = MainThreadUtils.getBitmapAllocationSize(bitmap);
        // Stored under its allocation size rather than its current dimensions, matching how get
        // and removeLast count it.
        Key key = keyPool.get(value, bitmap.getConfig());
        bitmapPool.put(key, bitmap);
        Map map = getSizesFor(bitmap.getConfig());
        Integer size = (Integer) map.get(Integer.valueOf(key.size));
        // The first bitmap of a size gives a count of 1, and each further one adds 1.
        map.put(Integer.valueOf(key.size), Integer.valueOf(size == null ? 1 : size.intValue() + 1));
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        int value = MainThreadUtils.getBitmapSizeInBytes(width, height, config);
        Key key = findKey(value, config);
        Bitmap bitmap = (Bitmap) bitmapPool.get(key);
        if (bitmap != null) {
            // The count is lowered before reconfigure because decrementSize reads
            // bitmap.getConfig(), which reconfigure may change; key.size is the pooled size, not
            // the requested one.
            decrementSize(Integer.valueOf(key.size), bitmap);
            bitmap.reconfigure(width, height, config);
        }
        return bitmap;
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return MainThreadUtils.getBitmapAllocationSize(bitmap);
    }

    public final void decrementSize(Integer size, Bitmap bitmap) {
        Map map = getSizesFor(bitmap.getConfig());
        Integer s;
        s = (Integer) map.get(size);
        // A missing count means the sizes map and the multimap disagree.
        if (s == null)
            throw new NullPointerException(StringDecoder.decode("") + size + ", removed: " + keyOf(bitmap) + ", this: " + this);
        if (s.intValue() == 1)
            map.remove(size);
        else
            map.put(size, Integer.valueOf(s.intValue() - 1));
    }

    public final Key findKey(int size, Bitmap.Config config) {
        Key key = keyPool.get(size, config);
        Bitmap.Config configs[] = getConfigs(config);
        int i = 0;
        for (int j = configs.length; i < j; i++) {
            Bitmap.Config possibleConfig = configs[i];
            // smallest pooled size that fits, but no more than 8 times the requested size
            Integer integer = (Integer) getSizesFor(possibleConfig).ceilingKey(Integer.valueOf(size));
            // Example: a 1,000-byte request with pooled sizes 800 and 4,000 picks 4,000, since
            // 4,000 <= 8,000; with only 9,000 pooled, this config is skipped and the next one is
            // tried.
            if (integer != null && integer.intValue() <= size * 8) {
                // An exact size and config hit keeps the first key; otherwise that key goes back
                // to the pool and one for the found size and config replaces it. If no config
                // fits, the key for the requested size is returned.
                if (integer.intValue() != size || (possibleConfig == null ? config != null : !possibleConfig.equals(config))) {
                    keyPool.release(key);
                    key = keyPool.get(integer.intValue(), possibleConfig);
                }
                break;
            }
        }
        return key;
    }

    /**
     * The map is created on first use; the HashMap accepts the null config as a key.
     */
    public final NavigableMap getSizesFor(Bitmap.Config config) {
        NavigableMap navigablemap = (NavigableMap) sortedSizesByConfig.get(config);
        if (navigablemap == null) {
            navigablemap = new TreeMap();
            sortedSizesByConfig.put(config, navigablemap);
        }
        return navigablemap;
    }

    @Override
    public Bitmap removeLast() {
        // Takes the oldest pooled bitmap and lowers its count by allocation size, the same size
        // put recorded.
        Bitmap bitmap = (Bitmap) bitmapPool.pollOldest();
        if (bitmap != null)
            decrementSize(Integer.valueOf(MainThreadUtils.getBitmapAllocationSize(bitmap)), bitmap);
        return bitmap;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(StringDecoder.decode(""));
        stringbuilder.append(bitmapPool);
        stringbuilder.append(StringDecoder.decode(""));
        Map.Entry entry;
        for (Iterator iterator = sortedSizesByConfig.entrySet().iterator(); iterator.hasNext(); stringbuilder.append(StringDecoder.decode(""))) {
            entry = (Map.Entry) iterator.next();
            stringbuilder.append(entry.getKey());
            stringbuilder.append('[');
            stringbuilder.append(entry.getValue());
        }

        if (!sortedSizesByConfig.isEmpty())
            stringbuilder.replace(stringbuilder.length() - 2, stringbuilder.length(), "");
        stringbuilder.append(StringDecoder.decode(""));
        return stringbuilder.toString();
    }

    static {
        Bitmap.Config argb8888Configs[] = {
                Bitmap.Config.ARGB_8888, null
        };
        // RGBA_F16 exists only from API 26, so it is appended only there.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            argb8888Configs = Arrays.copyOf(argb8888Configs, argb8888Configs.length + 1);
            argb8888Configs[argb8888Configs.length - 1] = Bitmap.Config.RGBA_F16;
        }
        ARGB_8888_CONFIGS = argb8888Configs;
        // The F16 list is the same array object as the ARGB_8888 list.
        CONFIGS_WITH_F16 = argb8888Configs;
        Bitmap.Config rgb565Configs[] = new Bitmap.Config[1];
        rgb565Configs[0] = Bitmap.Config.RGB_565;
        RGB_565_CONFIGS = rgb565Configs;
        Bitmap.Config argb4444Configs[] = new Bitmap.Config[1];
        argb4444Configs[0] = Bitmap.Config.ARGB_4444;
        ARGB_4444_CONFIGS = argb4444Configs;
        Bitmap.Config alpha8Configs[] = new Bitmap.Config[1];
        alpha8Configs[0] = Bitmap.Config.ALPHA_8;
        ALPHA_8_CONFIGS = alpha8Configs;
    }

    public static class KeyPool extends BaseKeyPool {
        @Override
        public Key create() {
            return new Key(this);
        }

        /**
         * Reuses a pooled Key and overwrites its fields; callers hand it back with release once it
         * is no longer needed.
         */
        public Key get(int size, Bitmap.Config config) {
            Key key = (Key) obtain();
            key.set(size, config);
            return key;
        }
    }

    /**
     * Mutable lookup key whose equality and hash cover only size and config, never the pool.
     */
    public static final class Key implements Releasable
    {

        @Override
        public void release()
        {
            // Returns this key to the KeyPool that created it.
            pool.release(this);
        }

        public void set(int sizeArg, Bitmap.Config configArg)
        {
            size = sizeArg;
            config = configArg;
        }

        @Override
        public boolean equals(Object o)
        {
            if(o instanceof Key)
            {
                Key other = (Key) o;
                return size == other.size && MainThreadUtils.objectsEqual(config, other.config);
            } else
            {
                return false;
            }
        }

        @Override
        public int hashCode()
        {
            // Example: size 100 with a null config hashes to 3,100.
            int result = size;
            result = 31 * result + (config == null ? 0 : config.hashCode());
            return result;
        }

        @Override
        public String toString()
        {
            return makeKey(size, config);
        }

        public final KeyPool pool;
        public int size;
        public Bitmap.Config config;

        public Key(KeyPool pool)
        {
            this.pool = pool;
        }
    }
}
