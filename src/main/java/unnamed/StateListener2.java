/*
 * Abstract callbacks for state changes, progress, errors and reset.
 */
package unnamed;

public abstract class StateListener2 {

	public abstract void onStateChanged(int state);

	public abstract void onProgress(int duration);

	public abstract void onError(int extra);

	public abstract void onReset();
}
