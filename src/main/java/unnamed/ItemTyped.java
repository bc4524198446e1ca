/*
 * Adapter entity contract whose getItemType selects the row's view type.
 */
package unnamed;

public interface ItemTyped extends com.chad.library.adapter.base.entity.MultiItemEntity {
    int getItemType();
}
