/*
 * Empty SeedSource that ExperimentRandom chooses below SDK level 26.
 */
package unnamed;

public final class LegacySeedSource implements SeedSource {



}
