// Stand-in for androidx.mediarouter's MediaRoute2ProviderService adapter (mediarouter isn't served): the
// framework service it extends holds every member the project calls.
package androidx.mediarouter.media;

public abstract class c2x extends android.media.MediaRoute2ProviderService {
}
