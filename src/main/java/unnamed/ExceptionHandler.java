/*
 * kotlinx.coroutines' SupervisorJob under the name the app scope is built with: a job whose
 * children fail on their own, so one failed task neither cancels its siblings nor the scope.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ExceptionHandler extends JobImpl {
    public ExceptionHandler(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
