/*
 * Stands in for WorkManager's constraint controller base (MeteredNetworkController): decides whether
 * a work spec has the constraint it tracks.
 */
package unnamed;

public abstract class wn {
    public abstract boolean a(m44 spec);
}
