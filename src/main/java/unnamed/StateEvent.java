// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class StateEvent {
    public StateEvent(wantsListe[...] null a0, canWriteTo[...] null a1) {}
}

