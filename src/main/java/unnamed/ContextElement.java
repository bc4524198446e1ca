package unnamed;

public final class ContextElement extends kotlin.coroutines.b0k {
   public static final Key2 KEY = new Key2();
   public boolean started;

   public ContextElement() {
      super(KEY);
   }

   public static final class Key2 implements kotlin.coroutines.e3w.d7q {
      public Key2() {
      }
   }
}
