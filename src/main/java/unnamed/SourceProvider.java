package unnamed;

public interface SourceProvider extends BaseElement {

    ExtendedMarker getSource();

}
