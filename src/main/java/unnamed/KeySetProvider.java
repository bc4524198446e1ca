package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set getKeys();
}
