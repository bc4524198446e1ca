package unnamed;

public interface SuspendHandler {
   Object suspendProcess(Object value, Continuation2 continuation2);

   void consume(Object value);
}
