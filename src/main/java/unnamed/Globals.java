/*
 * Holds two shared statics: a java.util.logging Logger named after this class, and a SharedState
 * built with a null argument.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Globals {
    public static final Logger logger = Logger.getLogger(Globals.class.getName());
    public static final SharedState defaultInstance = new SharedState(null);
}
