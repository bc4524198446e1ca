/*
 * Wraps another iterator and forwards hasNext, next and remove to it, returning each element as a
 * Map.Entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {
   public Iterator delegate;

   public EntryIterator(Iterator it){
      delegate = it;
   }

   @Override
   public Map.Entry next(){
      // An element that is not a Map.Entry fails here with ClassCastException.
      Map.Entry entry = (Map.Entry) delegate.next();

      // the value is read but not used
      entry.getValue();
      return entry;
   }

   @Override
   public boolean hasNext(){
      return delegate.hasNext();
   }

   @Override
   public void remove(){
      delegate.remove();
   }
}
