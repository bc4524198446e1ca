package unnamed;

public abstract class ViewIds {

   public static final int resourceIdA = 2131362494;
   public static final int resourceIdB = 2131362889;
}
