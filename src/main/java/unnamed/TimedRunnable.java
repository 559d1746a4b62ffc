/*
 * Base runnable that holds a delay value and a periodic flag; subclasses provide run.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

    public long delayMillis;

    public boolean periodic;

    public TimedRunnable(long delayMillis, boolean periodic){

        this.delayMillis = delayMillis;
        this.periodic = periodic;

    }


}
