/* A footer content slot under a focusable box: b shows it, handing it the action it triggers. */
package unnamed;

public interface fo {
    void b(h11 onAction, Composer composer, int changed);
}
