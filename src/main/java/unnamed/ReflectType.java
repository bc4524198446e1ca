package unnamed;

// A Java class or type parameter seen through reflection: what a Java type refers to.
public interface ReflectType extends CombinedCallback {
}
