package unnamed;

/** Source of random seeds chosen by the platform level (ExperimentRandom.createSource); it declares nothing the callers use. */
public interface SeedSource {
}
