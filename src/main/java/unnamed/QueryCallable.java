/*
 * Callable that first flushes the session's storage, then returns the query engine's result for
 * the three stored strings; getStorage is called again for the query step.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
   public final String first;
   public final String second;
   public final String third;
   public final ClientSession session;

   public QueryCallable(ClientSession session, String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.session = session;
   }

   @Override
   public final Object call() {
      ClientSession.getStorage(this.session).flush();
      return ClientSession.getStorage(this.session).getQueryEngine().query(this.first, this.second, this.third);
   }
}
