/*
 * Empty SeedSource that ExperimentRandom chooses at SDK level 26 or above.
 */
package unnamed;

public final class ModernSeedSource implements SeedSource {

}
