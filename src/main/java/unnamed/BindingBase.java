package unnamed;

/** Base of the view bindings (AbstractBinding); its subclasses add their views. */
public abstract class BindingBase {
}
