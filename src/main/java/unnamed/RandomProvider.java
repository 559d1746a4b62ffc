/* Gives the random number generator the app draws ids from. */
package unnamed;

import java.util.Random;

public final class RandomProvider {
    private final Random random;

    public RandomProvider(Random random) {
        this.random = random;
    }

    public Random getRandom() {
        return random;
    }
}
