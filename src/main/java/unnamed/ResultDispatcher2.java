/*
 * Contract for a handler that checks a playback controller, builds a dispatch request and receives
 * results.
 */
package unnamed;

public abstract class ResultDispatcher2 {
    public abstract boolean canHandle(PlaybackController playbackController);

    public abstract DispatchRequest createRequest(Object obj);

    public abstract void onResult(Object obj);
}
