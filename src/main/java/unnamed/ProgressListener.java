/*
 * Callback that receives a progress value together with its total.
 */
package unnamed;

public interface ProgressListener {
    void onProgressChanged(int progress, int total);
}
