/*
 * Exposes emptiness, an item count, a selected index and first and last visible indices.
 */
package unnamed;

public interface ItemProvider {
   boolean isEmpty();

   int getItemCount();

   int getSelectedIndex();

   int getFirstVisible();

   int getLastVisible();
}
