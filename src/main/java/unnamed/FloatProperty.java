/*
 * Named float accessor whose subclasses read and write the value on a target object.
 */
package unnamed;

public abstract class FloatProperty {
	public final String name;

	public FloatProperty(String name) {
		this.name = name;
	}

	public abstract float get(Object target);

	public abstract void set(Object target, float f);
}
