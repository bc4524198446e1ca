/*
 * Callback interface with a single method that receives a ViewHost result.
 */
package unnamed;

public interface ResultCallback5 {

    public void onResult(ViewHost host);

}
