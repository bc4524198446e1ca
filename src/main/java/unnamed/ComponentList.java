/*
 * Holds a snapshot of Components and answers type queries over it in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentList {
    public final List<Component> items;

    public ComponentList(List<Component> chain) {
        // Copies the given list, so later changes to the caller's list are not seen here.
        this.items = new ArrayList<>(chain);
    }

    public static String describe(ComponentList chain) {
        List<String> parts = new ArrayList<>();
        for (Component o : chain.items) {
            parts.add(o.getClass().getSimpleName());
        }
        // For example, components of classes A and B give "A | B".
        return String.join(" | ", parts);
    }

    public boolean hasInstanceOf(Class<?> type) {
        for (Component o : items) {
            // isAssignableFrom also matches subclasses and implementors, unlike the exact class
            // check in findExactly.
            if (type.isAssignableFrom(o.getClass())) {
                return true;
            }
        }
        return false;
    }

    public Component findExactly(Class<?> type) {
        for (Component o : items) {
            if (o.getClass() == type) {
                return o;
            }
        }
        // Returns null when no element has exactly that class.
        return null;
    }

    public List<Component> filterInstancesOf(Class<?> type) {
        List<Component> result = new ArrayList<>();
        for (Component o : items) {
            if (type.isAssignableFrom(o.getClass())) {
                result.add(o);
            }
        }
        return result;
    }

}
