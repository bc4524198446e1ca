package unnamed;

public interface MemberDescriptor2 extends Annotated2 {
    boolean isExpect();

    NamedValue getVisibility();

    boolean isAbstract();

    boolean isFinal();

}
