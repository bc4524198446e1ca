/*
 * Keeps the handle that a CastSession3 returns from getMediaChannel on bind, and clears it on
 * unbind or when bind gets a null session; the attach and detach hooks are empty.
 */
package unnamed;

public abstract class Bindable {
    public CastSessionHandle binding;

    public CastSessionHandle getBinding() {
        return this.binding;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void bind(CastSession3 session3) {
        this.binding = session3 != null ? session3.getMediaChannel() : null;
    }

    public void unbind() {
        this.binding = null;
    }
}
