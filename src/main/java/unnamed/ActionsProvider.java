package unnamed;

/** The app's provider of custom media notification actions (read through IntListService); its name heads the checks' errors. */
public abstract class ActionsProvider {
}
