/*
 * Subclass of FragmentManager that adds no members and inherits everything unchanged.
 */
package unnamed;

public class AsyncDispatcher extends androidx.fragment.app.FragmentManager {

}
