package unnamed;

import kotlin.random.Random;

/** Written from its subclass ExperimentRandom: the platform helpers' base; its default random keeps a
 *  java.util.Random for each thread (RandomProvider). */
public abstract class ThrowableSuppressor {
    public abstract SeedSource createSource();

    public Random createRandom() {
        return new RandomProvider();
    }
}
