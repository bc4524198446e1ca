/*
 * Keeps a callback that receives a list result, and declares that callback's interface.
 */
package unnamed;

import java.util.List;

public class ListResultHolder {
   public ListCallback callback;

   public ListResultHolder(ListCallback cb){
      callback = cb;
   }

   public interface ListCallback {
      void onResult(List list);
   }
}
