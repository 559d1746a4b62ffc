/*
 * Stands in for AndroidX WorkManager's WorkDatabase: u is the work spec DAO, f the dependency DAO,
 * o runs a block in a transaction (here: at once).
 */
package androidx.work.impl;

public class WorkDatabase {
    public final unnamed.o44 workSpecs = new unnamed.o44();
    public final unnamed.gj0 dependencies = new unnamed.gj0();

    public unnamed.o44 u() {
        return workSpecs;
    }

    public unnamed.gj0 f() {
        return dependencies;
    }

    public void o(Runnable block) {
        block.run();
    }
}
