/*
 * Holds a zero constant and, on class load, calls a4.z with "WorkerWrapper".
 */
package unnamed;

public abstract class WorkerWrapperConstants {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        a4.z("WorkerWrapper");
    }
}
