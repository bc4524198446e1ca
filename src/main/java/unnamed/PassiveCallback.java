package unnamed;

/** Stateless marker instance held by a provider holder; it declares nothing of its own. */
public final class PassiveCallback implements Callback2 {
}
