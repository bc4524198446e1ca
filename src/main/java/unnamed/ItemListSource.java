/*
 * Declares access to an item list, a summary and a selection flag.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends MessageBaseB {
    List getItems();

    MessageBaseC getSummary();

    boolean isSelected();
}
