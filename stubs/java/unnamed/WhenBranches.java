/* Stands in for Kotlin's throw of NoWhenBranchMatchedException (a when without a matching branch). */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
