/*
 * Static retry, enter and exit hooks taking one int each; their bodies are empty.
 */
package unnamed;

public abstract class CallbackUtilsKt {

	public static void onRetry(int down) {
	}

	public static void onEnter(int up) {
	}

	public static void onExit(int type) {
	}
}
