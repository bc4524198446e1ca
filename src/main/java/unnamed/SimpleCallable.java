/*
 * Callable that flushes the session's storage and then returns the query engine's result for the
 * stored name, in the same order as QueryCallable.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SimpleCallable implements Callable {
   public final String name;
   public final ClientSession session;

   public SimpleCallable(ClientSession session, String name) {
      this.name = name;
      this.session = session;
   }

   @Override
   public final Object call() {
      ClientSession.getStorage(this.session).flush();
      return ClientSession.getStorage(this.session).getQueryEngine().queryByName(this.name);
   }
}
