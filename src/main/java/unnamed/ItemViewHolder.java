/*
 * RecyclerView holder that finds child views by id and caches them in a SparseArray, so repeated
 * lookups skip findViewById. getView throws when an id is missing, while getViewOrNull returns
 * null. setText is built on getView and returns the holder, so calls can be chained. The nested
 * factory inflates a layout or wraps an existing view into a new holder.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.text.StringDecoder;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
   /**
    * One shared factory instance, so callers need not construct their own.
    */
   public static final ViewHolderFactory FACTORY = new ViewHolderFactory(null);
   public final View itemView;
   /**
    * Maps view ids to found views; ids that were not found are stored as null.
    */
   public final SparseArray views;

   public ItemViewHolder(View itemView) {
      super(itemView);
      Preconditions3.checkNotNull(itemView, StringDecoder.decode(""));
      this.itemView = itemView;
      this.views = new SparseArray();
   }

   public final View getItemView() {
      return this.itemView;
   }

   /**
    * Casts the found view to TextView, so an id that names another kind of view fails with
    * ClassCastException.
    */
   public final ItemViewHolder setText(int id, CharSequence text) {
      Preconditions3.checkNotNull(text, StringDecoder.decode(""));
      TextView view = (TextView)this.getView(id);
      if (view == null) {
         return this;
      } else {
         view.setText(text);
         return this;
      }
   }

   /**
    * A cached null does not count as a hit, so a missing id is searched again on each call. Each
    * miss then ends in a NullPointerException.
    */
   public final View getView(int id) {
      View view = (View)this.views.get(id);
      if (view == null) {
         view = this.itemView.findViewById(id);
         this.views.put(id, view);
      }

      if (view == null) {
         throw new NullPointerException(StringDecoder.decode(""));
      }
      return view;
   }

   /**
    * Same cached lookup as getView, but a missing view is returned as null instead of throwing.
    */
   public final View getViewOrNull(int id) {
      View view = (View)this.views.get(id);
      if (view == null) {
         view = this.itemView.findViewById(id);
         this.views.put(id, view);
      }

      return view;
   }

   public static final class ViewHolderFactory {
      // Synthetic-style constructor used for the static factory instance.
      public ViewHolderFactory(ConstructorMarker marker) {
         this();
      }

      public ViewHolderFactory() {
      }

      /**
       * Inflates with attachToRoot false, so the parent supplies layout parameters but the view is
       * not added to it; the RecyclerView attaches the view later.
       */
      public final ItemViewHolder create(Context context, ViewGroup parent, int layoutResId) {
         Preconditions3.checkNotNull(context, StringDecoder.decode(""));
         Preconditions3.checkNotNull(parent, StringDecoder.decode(""));
         LayoutInflater inflater = LayoutInflater.from(context);
         View view = inflater.inflate(layoutResId, parent, false);
         Object factory = ItemViewHolder.FACTORY;
         Preconditions3.checkNotNullWithMessage(view, "");
         return new ItemViewHolder(view);
      }

      public final ItemViewHolder wrap(View view) {
         Preconditions3.checkNotNull(view, StringDecoder.decode(""));
         return new ItemViewHolder(view);
      }
   }
}
