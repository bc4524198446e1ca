/*
 * Final Dispatcher implementation with no members of its own, exposing a shared instance as
 * INSTANCE.
 */
package unnamed;

public final class DefaultProvider6 implements Dispatcher {

    // 单例实例
    public static final Dispatcher INSTANCE = new DefaultProvider6();

}
