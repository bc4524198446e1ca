/*
 * Models an abstract message that carries a package name, id, category, token, topic, title, a
 * list of NavItem entries, an extras map and an info object. The Bundle constructor reads a
 * message from an Android Bundle and toBundle writes one back. toPayloadString renders the items
 * and extras as one escaped text payload. Message ids are created lazily from a random prefix and
 * a shared static counter. The item and extra-key getters hand out snapshot copies, so callers
 * iterating them are unaffected by later additions.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import core.util.text.StringDecoder;

public abstract class BaseMessage {
    /**
     * Read once when the class loads, so later changes to the default locale are not reflected.
     */
    public static final String languageCode = Locale.getDefault().getLanguage().toLowerCase();
    /**
     * Copied into packageName as each message is constructed, so changing it affects only messages
     * created afterwards.
     */
    public static String defaultPackage = null;
    public static final DateFormat dateFormat = new SimpleDateFormat("");
    public static String idPrefix;
    public static long idCounter;

    static {
        dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        // The random part makes ids from separate class loads unlikely to collide, while the
        // counter keeps ids within one load distinct.
        idPrefix = TextUtils2.randomString(5) + StringDecoder.decode("");
        idCounter = 0;
    }

    public String packageName = defaultPackage;
    public String messageId = null;
    public String category = null;
    public String token = null;
    public String topic = null;
    public String title = null;
    /**
     * Defaults to a CopyOnWriteArrayList so addItem can run while another thread iterates. When
     * the item array is present, the Bundle constructor replaces it with a plain ArrayList.
     */
    public List items = new CopyOnWriteArrayList();
    /**
     * Keys must be Strings, because toPayloadString casts each key to String and throws
     * ClassCastException otherwise.
     */
    public final Map extras = new HashMap();
    public com.xiaomi.push.d7q info = null;

    public BaseMessage() {
    }

    /**
     * Keys missing from the Bundle leave their fields null. packageName keeps the default package
     * and title stays null.
     */
    public BaseMessage(Bundle bundle) {
        category = bundle.getString(StringDecoder.decode(""));
        token = bundle.getString(StringDecoder.decode(""));
        topic = bundle.getString(StringDecoder.decode(""));
        messageId = bundle.getString(StringDecoder.decode(""));
        Parcelable[] parcelables = bundle.getParcelableArray(StringDecoder.decode(""));
        if (parcelables != null) {
            items = new ArrayList(parcelables.length);
            for (Parcelable parcelable : parcelables) {
                // Each element must be a Bundle or the cast throws. Items for which fromBundle
                // returns null are dropped, so the list may be shorter than the array.
                NavItem item = NavItem.fromBundle((Bundle) parcelable);
                if (item != null) {
                    items.add(item);
                }
            }
        }

        Bundle infoBundle = bundle.getBundle(StringDecoder.decode(""));
        if (infoBundle != null) {
            info = new com.xiaomi.push.d7q(infoBundle);
        }
    }

    public static String getLanguage2() {
        return languageCode;
    }

    /**
     * Class-level locking keeps two callers from reading the same counter value. With a prefix of
     * ab1, the first two calls return ab10 and then ab11.
     */
    public static synchronized String generateId() {
        return idPrefix + Long.toString(idCounter++);
    }


    public abstract String getMessageType();

    public String getPackageName() {
        return packageName;
    }


    public String getMessageId() {
        // A messageId equal to the decoded marker string means no id, so null is returned and none
        // is generated.
        if (StringDecoder.decode("").equals(messageId)) {
            return null;
        }
        // A null id is replaced once by a generated one and stored, so repeated calls return the
        // same id.
        if (messageId == null) {
            this.messageId = generateId();
        }
        return messageId;
    }


    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTopic() {
        return topic;
    }


    public void setTopic(String topic) {
        this.topic = topic;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Returns an unmodifiable copy taken under this object's lock, so later addItem calls do not
     * change it.
     */
    public synchronized Collection getItems() {
        if (items == null) {
            return Collections.EMPTY_LIST;
        } else {
            return Collections.unmodifiableList(new ArrayList(items));
        }
    }

    public void addItem(NavItem item) {
        items.add(item);
    }


    /**
     * Passing a null link disables the link check, so only the title is compared.
     */
    public NavItem findItemByTopic(String topic) {
        return findItem(topic, null);
    }


    /**
     * Returns the first item in list order whose title equals topic and, when link is non-null,
     * whose link equals link. Returns null when none match. A null topic throws
     * NullPointerException once any item passes the link check.
     */
    public NavItem findItem(String topic, String link) {
        for (NavItem item : (List<NavItem>) items) {
            if (link == null || link.equals(item.getLink())) {
                if (topic.equals(item.getTitle())) {
                    return item;
                }
            }
        }
        return null;
    }


    /**
     * The copy is taken under this object's lock, so extras added later do not appear in it.
     */
    public synchronized Collection getExtraKeys() {
        if (extras == null) {
            return Collections.EMPTY_SET;
        } else {
            return Collections.unmodifiableSet(new HashSet(extras.keySet()));
        }
    }


    public synchronized Object getExtra(String key) {
        if (extras == null) {
            return null;
        }
        return extras.get(key);

    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Because getClass is used rather than instanceof, two different subclasses never compare
        // equal even with identical fields. title does not take part in the comparison.
        if (o == null || getClass() != o.getClass()) return false;

        BaseMessage message = (BaseMessage) o;

        if (info != null ? !info.equals(message.info) : message.info != null) return false;
        if (token != null ? !token.equals(message.token) : message.token != null) return false;
        // List.equals compares elements in order, so a CopyOnWriteArrayList and an ArrayList
        // holding the same items count as equal.
        if (!items.equals(message.items)) return false;
        if (messageId != null ? !messageId.equals(message.messageId) : message.messageId != null)
            return false;
        if (topic != null ? !topic.equals(message.topic) : message.topic != null) return false;
        if (extras != null ? !extras.equals(message.extras) : message.extras != null) return false;
        if (category != null ? !category.equals(message.category) : message.category != null)
            return false;
        return packageName != null ? packageName.equals(message.packageName) : message.packageName == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal messages hash alike. messageId is read
        // directly, so a lazily generated id changes the hash once getMessageId has run.
        int result = packageName != null ? packageName.hashCode() : 0;
        result = 31 * result + (messageId != null ? messageId.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (topic != null ? topic.hashCode() : 0);
        result = 31 * result + (items.hashCode());
        result = 31 * result + (extras.hashCode());
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    public com.xiaomi.push.d7q getInfo() {
        return info;
    }


    public void setInfo(com.xiaomi.push.d7q info) {
        this.info = info;
    }


    /**
     * Writes each item's payload first. Then, only when extras is non-empty, it writes an extras
     * section with one entry per key: the escaped key, then the value wrapped according to its
     * type. Numbers and booleans use their toString form and Strings are escaped. Anything else is
     * Java-serialized and turned into text by TextUtils2.bytesToString.
     */
    public synchronized String toPayloadString() {
        StringBuilder payloadBuilder = new StringBuilder();

        // Every item must implement PayloadElement or this cast throws ClassCastException.
        for (PayloadElement item : (Collection<PayloadElement>) getItems()) {
            payloadBuilder.append(item.toPayload());
        }
        if (extras != null && !extras.isEmpty()) {

            payloadBuilder.append("");
            // Iterates a snapshot whose order follows the HashSet, so the order of entries in the
            // payload is not fixed.
            for (String key : (Collection<String>) getExtraKeys()) {
                Object value = getExtra(key);

                payloadBuilder.append(StringDecoder.decode(""));
                payloadBuilder.append(StringDecoder.decode(""));
                payloadBuilder.append(TextUtils2.escapeHtml(key));
                payloadBuilder.append(StringDecoder.decode(""));
                payloadBuilder.append("");
                if (value instanceof Integer) {

                    payloadBuilder.append("");
                    payloadBuilder.append(value);
                    payloadBuilder.append(StringDecoder.decode(""));
                } else if (value instanceof Long) {

                    payloadBuilder.append("");
                    payloadBuilder.append(value);
                    payloadBuilder.append(StringDecoder.decode(""));

                } else if (value instanceof Float) {

                    payloadBuilder.append("");
                    payloadBuilder.append(value);
                    payloadBuilder.append(StringDecoder.decode(""));

                } else if (value instanceof Double) {

                    payloadBuilder.append("");
                    payloadBuilder.append(value);
                    payloadBuilder.append(StringDecoder.decode(""));

                } else if (value instanceof Boolean) {


                    payloadBuilder.append("");
                    payloadBuilder.append(value);
                    payloadBuilder.append(StringDecoder.decode(""));

                } else if (value instanceof String) {

                    payloadBuilder.append("");
                    payloadBuilder.append(TextUtils2.escapeHtml((String) value));
                    payloadBuilder.append(StringDecoder.decode(""));

                } else {
                    // Any other value is written as its serialized bytes
                    ObjectOutputStream objectOutputStream = null;
                    ByteArrayOutputStream baos = null;
                    try {

                        baos = new ByteArrayOutputStream();
                        objectOutputStream = new ObjectOutputStream(baos);
                        // A value that is not Serializable makes writeObject throw. The exception
                        // is printed and the value text is left out, but the entry's opening and
                        // closing parts around it are still written.
                        objectOutputStream.writeObject(value);

                        payloadBuilder.append("");
                        payloadBuilder.append(TextUtils2.bytesToString(baos.toByteArray()));
                        payloadBuilder.append(StringDecoder.decode(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Close failures are ignored; closing a ByteArrayOutputStream has no
                        // effect anyway.
                        if (objectOutputStream != null) {
                            try {
                                objectOutputStream.close();
                            } catch (Exception ignored) {

                            }

                        }
                        if (baos != null) {
                            try {
                                baos.close();
                            } catch (Exception ignored) {

                            }
                        }
                    }
                }
                payloadBuilder.append(StringDecoder.decode(""));
            }
            payloadBuilder.append(StringDecoder.decode(""));
        }
        return payloadBuilder.toString();
    }

    /**
     * Null and empty strings alike are left out, so an empty field comes back as null through the
     * Bundle constructor. title is not written.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(packageName)) {
            bundle.putString(StringDecoder.decode(""), packageName);
        }
        if (!TextUtils.isEmpty(token)) {
            bundle.putString(StringDecoder.decode(""), token);
        }
        if (!TextUtils.isEmpty(category)) {
            bundle.putString(StringDecoder.decode(""), category);
        }
        if (!TextUtils.isEmpty(messageId)) {
            bundle.putString(StringDecoder.decode(""), messageId);
        }
        if (!TextUtils.isEmpty(topic)) {
            bundle.putString(StringDecoder.decode(""), topic);
        }
        if (info != null) {
            bundle.putBundle(StringDecoder.decode(""), info.b0k());
        }

        if (items != null) {
            // Slots are filled in order, and items whose toBundle returns null are skipped without
            // compacting. With three items where the middle one returns null, the array is [b0,
            // b2, null].
            Bundle[] pushItemBundles = new Bundle[items.size()];
            int i = 0;
            for (NavItem item : (List<NavItem>) items) {
                Bundle itemBundle = item.toBundle();
                if (itemBundle != null) {
                    pushItemBundles[i] = itemBundle;
                    i++;
                }
            }
            bundle.putParcelableArray(StringDecoder.decode(""), pushItemBundles);
        }

        return bundle;
    }
}
