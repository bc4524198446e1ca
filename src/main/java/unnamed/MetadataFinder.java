package unnamed;

import java.io.InputStream;

// Finds the metadata of classes; of its own it opens the serialized built-ins of a package.
public interface MetadataFinder {
    InputStream openStream(AnnotationTarget packageFqName) throws java.io.IOException;
}
