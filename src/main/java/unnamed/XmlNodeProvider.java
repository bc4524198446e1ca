package unnamed;

public interface XmlNodeProvider {
}
