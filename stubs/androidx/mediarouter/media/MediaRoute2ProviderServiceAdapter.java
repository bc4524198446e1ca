// Stand-in for androidx.mediarouter.media.MediaRoute2ProviderServiceAdapter, the MediaRoute2ProviderService adapter (mediarouter isn't served): the
// framework service it extends holds every member the project calls.
package androidx.mediarouter.media;

public abstract class MediaRoute2ProviderServiceAdapter extends android.media.MediaRoute2ProviderService {
}
