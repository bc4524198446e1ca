package unnamed;

import java.util.ArrayList;
import java.util.List;

// A type of the Kotlin metadata model; keeps the extensions read for it.
public class RequestE {
    public final List requests = new ArrayList(1);

    public final List getRequests() {
        return this.requests;
    }
}
