package unnamed;

public interface ViewCallback extends Annotated {
}
