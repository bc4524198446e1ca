/*
 * Feeds a list of ready-made Fragment instances to a ViewPager2 FragmentStateAdapter, giving each
 * page an id from its fragment's hash code widened to long. itemIds runs parallel to fragments,
 * and createdIds records ids handed out by createFragment, so containsItem is true only for pages
 * that were actually created.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {
   public List fragments;
   public final List itemIds;
   public final HashSet createdIds;

   public FragmentListAdapter(androidx.fragment.app.FragmentActivity host, List fragments) {
      super(host);
      this.itemIds = new ArrayList();
      this.createdIds = new HashSet();
      this.setFragments(fragments);
   }

   @Override
   public int getItemCount() {
      return this.fragments == null ? 0 : this.fragments.size();
   }

   @Override
   public Fragment createFragment(int position) {
      Long itemId = (Long)this.itemIds.get(position);
      this.createdIds.add(itemId);
      return (Fragment)this.fragments.get(position);
   }

   @Override
   public long getItemId(int position) {
      return ((Long)this.itemIds.get(position)).longValue();
   }

   @Override
   public boolean containsItem(long itemId) {
      return this.createdIds.contains(itemId);
   }

   public void setFragments(List fragments) {
      List previous = this.fragments;
      // Replacing the list with a different one empties the old list, which a caller may still
      // hold; passing the same list again skips the clear so the adapter does not wipe its own
      // data.
      if (previous != null && previous != fragments) {
         previous.clear();
      }

      this.fragments = fragments;
      this.itemIds.clear();

      // Item ids are derived from each fragment's hash code
      for (int i = 0; i < fragments.size(); ++i) {
         this.itemIds.add(Long.valueOf(((Fragment)fragments.get(i)).hashCode()));
      }

      this.notifyItemRangeChanged(0, fragments.size());
   }
}
