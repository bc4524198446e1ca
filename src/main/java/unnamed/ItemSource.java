package unnamed;

import java.util.Collection;

public interface ItemSource extends AnnotationSource {
    ChildRef getPrimary();


    Collection getItemsFor(Transformer2 kloc);

    Collection getAll();


}
