package unnamed;

/** A property's metadata extension (ChatSettings), found by its type key (DescriptorFinder.findTypeParameter). */
public interface ResultD extends HasType {
}
