/*
 * Marker subinterface of TranscoderBase that declares no extra methods.
 */
package unnamed;

public interface TranscoderMarker extends TranscoderBase {
}
