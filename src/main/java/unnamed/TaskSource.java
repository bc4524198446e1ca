/*
 * Interface that extends ExtendedMarker and exposes another ExtendedMarker as its delegate.
 */
package unnamed;

public interface TaskSource extends ExtendedMarker {
    ExtendedMarker getDelegate();
}
