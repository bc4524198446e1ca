package unnamed;

import java.util.Collection;

public interface ContentSource extends Annotated2 {

    ClassId2 getMedia();

    LightClassDescriptor getConfig();

    Collection getItems();

    boolean isEnabled();

    boolean isActive();
}
