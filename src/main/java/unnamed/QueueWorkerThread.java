/*
 * Worker thread that takes the next queued task under the shared queue lock and runs it. It stops
 * when the task it takes is the one held in QueuedTask.pending.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {

    public QueueWorkerThread(String str) {
        super(str);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                ReentrantLock lock = QueuedTask.queueLock;
                lock.lock();
                QueuedTask segment;
                try {
                    segment = QueueUtils.takeNextOkioSegment();
                    // That case clears pending and ends the loop. The finally block still releases
                    // the lock, and a null task just starts another round.
                    if (segment == QueuedTask.pending) {
                        QueuedTask.pending = null;
                        break;
                    }
                } finally {
                    lock.unlock();
                }
                // The task runs after the lock is released
                if (segment != null) {
                    segment.execute();
                }
            } catch (InterruptedException e) {
            }
        }
    }


}
