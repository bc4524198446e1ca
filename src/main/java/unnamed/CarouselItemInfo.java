/*
 * Mutable holder for a name and a ModelB parent. It reports one shared, class-based KClassKey as
 * its type, and callers fill the public fields through the setters after construction.
 */
package unnamed;

public final class CarouselItemInfo implements Marker, HasType {

	public static final Companion companion = new Companion(null);

	public static final KClassKey type = new KClassKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarouselItemInfo.class));

	public String name;

	public ModelB parent;


	@Override
	public KClassKey getType() {
		return type;
	}

	public final void setName(final String name) {
		this.name = name;
	}

	public final void setParent(final ModelB parent) {
		this.parent = parent;
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(final DefaultConstructorMarker2 constructorMarker) {
			this();
		}
	}
}
