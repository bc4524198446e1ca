package unnamed;

public abstract class EmptyHelper {

    /**
     * An empty method that does nothing.
     */
    public static void doNothing() {

    }

}
