/*
 * SurfaceCallback that also requires implementors to provide a release method.
 */
package unnamed;

public interface ReleasableResource extends SurfaceCallback {

  public void release();

}
