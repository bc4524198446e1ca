package unnamed;

import java.util.List;

public interface TypeParameterized extends Annotated2 {
    public List getTypeParameters();
}
