/*
 * Stands in for Jetpack Compose's RecomposeScope (ScopeUpdateScope) under its short name dt2: the
 * code stores its restart lambda in it. The composer re-runs the whole root instead, so the
 * lambda is kept but not needed.
 */
package unnamed;

public class dt2 {
    public Object a;
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updater;
}
