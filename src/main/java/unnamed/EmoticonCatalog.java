/*
 * Singleton emoticon catalog. init() must run first: it parses an XML asset with CatalogParser,
 * which fills emoticonMap and the emoticons list. It then compiles a regex from the listed tags
 * and creates the bitmap LruCache. After that, getDrawable and loadBitmap decode each emoticon
 * image from assets once and serve later requests from the cache. getStringTriple and
 * findEmoticons only read the parsed data.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import text.codec.runtime.StringDecoder;

/**
 * Emoticons read from an XML asset catalog, with a cache for their bitmaps.
 */
public class EmoticonCatalog {

	/**
	 * Compiled from buildPatternString by init; getPattern returns null until then.
	 */
	public Pattern pattern;

	/**
	 * Keyed by asset path; created in init, so getDrawable and loadBitmap depend on init having
	 * run.
	 */
	public android.util.LruCache bitmapCache;

	/**
	 * No sizeOf override is given, so LruCache counts entries: at most 1024 bitmaps are kept.
	 */
	public final int cacheSize = 1024;

	public final String defaultName = StringDecoder.decode("");

	/**
	 * Only emoticons from the catalog titled "default", in document order; source for the pattern
	 * and for prefix search.
	 */
	public final List<Emoticon> emoticons;

	/**
	 * Every parsed emoticon from any catalog, keyed by tag; a later element with the same tag
	 * replaces the earlier one.
	 */
	public final Map<String, Emoticon> emoticonMap;

	/**
	 * Memoised regex source; the empty string means it has not been built yet.
	 */
	public String patternString;

	/**
	 * Holder class idiom: the instance is created when SingletonHolder is first initialised, i.e.
	 * on the first getInstance call.
	 */
	public abstract static class SingletonHolder {

		public static final EmoticonCatalog instance = new EmoticonCatalog();
	}

	public static EmoticonCatalog getInstance() {
		return SingletonHolder.instance;
	}

	public EmoticonCatalog() {
		this.emoticons = new ArrayList<>();
		this.emoticonMap = new HashMap<>();
		this.patternString = "";
	}

	/**
	 * Unknown tags return null; a cache miss decodes the bitmap from the emoticon's asset path,
	 * and loadBitmap stores it in the cache.
	 */
	public Drawable getDrawable(Context context, String tag) {
		Emoticon emoticon = this.emoticonMap.get(tag);
		if (emoticon == null) {
			return null;
		}
		Bitmap bitmap = (Bitmap) bitmapCache.get(emoticon.value);
		if (bitmap == null) {
			bitmap = loadBitmap(context, emoticon.value);
		}
		return new BitmapDrawable(context.getResources(), bitmap);
	}

	/**
	 * Triple order is hint, tag, value, the same as Emoticon's constructor order.
	 */
	public StringTriple getStringTriple(String tag) {
		Emoticon emoticon = this.emoticonMap.get(tag);
		if (emoticon == null) {
			return null;
		}
		return new StringTriple(emoticon.hint, emoticon.tag, emoticon.value);
	}

	/**
	 * Returns triples for listed emoticons whose hint starts with prefix. Example: with hints
	 * "smile" and "sad", prefix "sm" yields only the smile triple.
	 */
	public List<StringTriple> findEmoticons(String prefix) {
		ArrayList arrayList = new ArrayList();
		for (int i = 0; i < this.emoticons.size(); i++) {
			// Emoticons whose hint contains the decoded string are never returned.
			if (!this.emoticons.get(i).hint.contains(StringDecoder.decode(""))) {
				// Skip tags that are already in the result
				Iterator iterator = arrayList.iterator();
				// Linear scan over the collected triples: an entry is added only if no collected
				// triple's getValue() equals its tag.
				while (true) {
					if (!iterator.hasNext()) {
						if (this.emoticons.get(i).hint.startsWith(prefix)) {
							arrayList.add(new StringTriple(this.emoticons.get(i).hint, this.emoticons.get(i).tag, this.emoticons.get(i).value));
						}
						break;
					} else if (((StringTriple) iterator.next()).getValue().equals(this.emoticons.get(i).tag)) {
						break;
					}
				}
			}
		}
		return arrayList;
	}

	public Pattern getPattern() {
		return this.pattern;
	}

	/**
	 * The catalog is loaded before compilePattern, so the pattern source is built from the filled
	 * list and then memoised.
	 */
	public void init() {
		loadCatalog(AppManager.getInstance().getContext(), StringDecoder.decode(""));
		this.pattern = compilePattern();
		this.bitmapCache = new android.util.LruCache(cacheSize) {

			// A bitmap that is evicted, removed or replaced by a different instance is recycled;
			// re-putting the same instance keeps it.
			public void recycleEvicted(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
				if (oldValue != newValue) {
					oldValue.recycle();
				}
			}

			@Override
			public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
				recycleEvicted(evicted, (String) key, (Bitmap) oldValue, (Bitmap) newValue);
			}
		};
	}

	/**
	 * Parse errors are printed and end parsing, so entries read before the error stay in the
	 * catalog.
	 */
	public final void loadCatalog(Context context, String assetPath) {
		new CatalogParser().parse(context, assetPath);
	}

	/**
	 * Any failure returns null and caches nothing; the stream is closed in finally on every path.
	 */
	public final Bitmap loadBitmap(Context context, String assetPath) {
		Bitmap bitmap = null;
		InputStream inputStream = null;
		try {
			Resources resources = context.getResources();
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Assets are treated as 240 dpi and scaled to the device density: a 480 dpi screen
			// doubles each dimension, and 160 dpi gives two thirds.
			options.inDensity = 240;
			options.inScreenDensity = resources.getDisplayMetrics().densityDpi;
			options.inTargetDensity = resources.getDisplayMetrics().densityDpi;
			inputStream = context.getAssets().open(assetPath);
			bitmap = BitmapFactory.decodeStream(inputStream, new Rect(), options);
			if (bitmap != null) {
				bitmapCache.put(assetPath, bitmap);
			}
		} catch (Exception e) {
			LogUtils.logError("");
			return null;
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			}
		}
		return bitmap;
	}

	public final Pattern compilePattern() {
		return Pattern.compile(buildPatternString());
	}

	/**
	 * Builds the pattern source as the opening string, the tags joined by a separator, and the
	 * closing string, then memoises it. Tags are appended unquoted, so Pattern reads them as regex
	 * syntax.
	 */
	public final String buildPatternString() {
		if (TextUtils.isEmpty(this.patternString)) {
			StringBuilder sb = new StringBuilder();
			String str = StringDecoder.decode("");
			sb.append(str);
			for (int i = 0; i < this.emoticons.size(); i++) {
				// The builder still ends with the opening string only before the first tag, so the
				// separator goes between tags, not before the first one.
				if (!sb.toString().endsWith(str)) {
					sb.append(StringDecoder.decode(""));
				}
				sb.append(this.emoticons.get(i).tag);
			}
			sb.append(StringDecoder.decode(""));
			this.patternString = sb.toString();
		}
		return this.patternString;
	}

	/**
	 * One catalog entry: tag is the lookup key, hint is the text searched by prefix, and value is
	 * the asset path of its image.
	 */
	public static class Emoticon {

		public String tag;

		public String hint;

		public String value;

		public Emoticon(String hint, String tag, String value) {
			this.tag = tag;
			this.hint = hint;
			this.value = value;
		}
	}

	public class CatalogParser extends DefaultHandler {

		/**
		 * Title of the most recent Catalog element; it applies to every Emoticon element that
		 * follows.
		 */
		public String title;

		public CatalogParser() {
			this.title = "";
		}

		public void parse(Context context, String assetPath) {
			InputStream inputStream = null;
			try {
				inputStream = context.getAssets().open(assetPath);
				Xml.parse(inputStream, Xml.Encoding.UTF_8, this);
			} catch (IOException | SAXException e) {
				e.printStackTrace();
			} finally {
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (IOException e2) {
						e2.printStackTrace();
					}
				}
			}
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) {
			if (localName.equals("Catalog")) {
				this.title = attributes.getValue(uri, "Title");
				return;
			}
			if (localName.equals("Emoticon")) {
				String tag = attributes.getValue(uri, "Tag");
				String hint = attributes.getValue(uri, "");
				String fileName = attributes.getValue(uri, StringDecoder.decode(""));
				// The asset path is formed from the catalog title and the file name; loadBitmap
				// later opens this path.
				Emoticon emoticon = new Emoticon(hint, tag, StringDecoder.decode("") + this.title + StringDecoder.decode("") + fileName);
				emoticonMap.put(emoticon.tag, emoticon);
				// All catalogs feed the map, so getDrawable resolves tags from any catalog, while
				// the pattern and search cover only the default one.
				if (this.title.equals("default")) {
					emoticons.add(emoticon);
				}
			}
		}
	}
}
