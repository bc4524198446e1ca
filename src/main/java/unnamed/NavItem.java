package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An XML element of a push message (name, namespace, attributes, text and child elements), as XmlNodeParser reads it. */
public class NavItem implements PayloadElement {
    public final String name;
    public final String namespace;
    public final String[] attrNames;
    public final String[] attrValues;
    public final String text;
    public final List<NavItem> children;

    public NavItem(String name, String namespace, String[] attrNames, String[] attrValues, String text, List children) {
        this.name = name;
        this.namespace = namespace;
        this.attrNames = attrNames;
        this.attrValues = attrValues;
        this.text = text;
        this.children = children == null ? Collections.<NavItem>emptyList() : new ArrayList<NavItem>(children);
    }

    /** The element's name. */
    public String getTitle() {
        return name;
    }

    /** The element's namespace. */
    public String getLink() {
        return namespace;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("namespace", namespace);
        bundle.putStringArray("attrNames", attrNames);
        bundle.putStringArray("attrValues", attrValues);
        bundle.putString("text", text);
        Bundle[] childBundles = new Bundle[children.size()];
        for (int i = 0; i < childBundles.length; i++) {
            childBundles[i] = children.get(i).toBundle();
        }
        bundle.putParcelableArray("children", childBundles);
        return bundle;
    }

    public static NavItem fromBundle(Bundle bundle) {
        if (bundle == null || bundle.getString("name") == null) {
            return null;
        }
        List<NavItem> children = new ArrayList<>();
        Parcelable[] childBundles = bundle.getParcelableArray("children");
        if (childBundles != null) {
            for (Parcelable child : childBundles) {
                NavItem item = fromBundle((Bundle) child);
                if (item != null) {
                    children.add(item);
                }
            }
        }
        return new NavItem(bundle.getString("name"), bundle.getString("namespace"), bundle.getStringArray("attrNames"),
                bundle.getStringArray("attrValues"), bundle.getString("text"), children);
    }

    @Override
    public String toPayload() {
        StringBuilder xml = new StringBuilder("<").append(name);
        if (namespace != null && namespace.length() > 0) {
            xml.append(" xmlns=\"").append(escape(namespace)).append('"');
        }
        if (attrNames != null) {
            for (int i = 0; i < attrNames.length; i++) {
                if (attrValues != null && i < attrValues.length && attrValues[i] != null) {
                    xml.append(' ').append(attrNames[i]).append("=\"").append(escape(attrValues[i])).append('"');
                }
            }
        }
        if ((text == null || text.length() == 0) && children.isEmpty()) {
            return xml.append("/>").toString();
        }
        xml.append('>');
        if (text != null) {
            xml.append(escape(text));
        }
        for (NavItem child : children) {
            xml.append(child.toPayload());
        }
        return xml.append("</").append(name).append('>').toString();
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
