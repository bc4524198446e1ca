package unnamed;

public interface Property2 extends Property {
    Property2.Accessor getSetter();

    interface Accessor extends Property.Getter, CallableMember {
    }
}
