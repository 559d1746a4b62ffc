/*
 * Stands in for a Compose library internal that hands out a shared animation spec (DefaultSpecProvider
 * implements it; the excluded file called it ScopeProvider).
 */
package unnamed;

public interface SpecProvider {
    SpecBase provideSpec();
}
