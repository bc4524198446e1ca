/*
 * Marker interface that adds nothing beyond what HasType declares.
 */
package unnamed;

public interface ChatFeatureSet extends HasType {
}
