/* The app's default source of random numbers (Kotlin's Random.Default). */
package unnamed;

import java.util.Random;

public final class Randoms {
    public static final RandomProvider DEFAULT = new RandomProvider(new Random());
}
