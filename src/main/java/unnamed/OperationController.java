/*
 * Runs at most one operation at a time and exposes its progress through an observable state
 * holder. launchOperation returns without doing anything while the state is running or queued.
 * Otherwise it sets a running state at 0 with the request's label, then launches an OperationTask
 * in scope that receives this controller and all of the arguments.
 */
package unnamed;

import android.content.Context;

public final class OperationController {
    public UiScope scope;
    public Context type;
    public f42 stateHolder;

    public final OperationState getState() {
        return (OperationState) this.stateHolder.getValue();
    }

    /** The current state, as the upload screen reads it. */
    public final OperationState status() {
        return getState();
    }

    public final boolean isBusy() {
        return getState() instanceof OperationRunning || getState() instanceof OperationQueued;
    }

    public final void setState(OperationState state) {
        this.stateHolder.setValue(state);
    }

    public final void launchOperation(ProxmoxClient proxmoxClient, String nodeName, String resourceId, OperationRequest request, String taskName, Supplier supplier) {
        // These checks throw on null arguments before the busy check, so a null fails even when
        // the call would otherwise be ignored. request itself is not checked, but its label is
        // read just after.
        nodeName.getClass();
        resourceId.getClass();
        taskName.getClass();
        supplier.getClass();
        if (isBusy()) {
            return;
        }
        setState(new OperationRunning(0L, request.label));
        CollectionMapper.launch(this.scope, null, null, new OperationTask(proxmoxClient, this, nodeName, resourceId, request, taskName, supplier, null), 3);
    }
}
