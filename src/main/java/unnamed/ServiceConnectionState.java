/*
 * Mutable holder for one service binding's component, binder, queued commands, bound flag and
 * type.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public ComponentName componentName;
    public ArrayDeque pendingCommands;
    public BinderHandle service;
    public boolean isBound;
    public int connectionType;
}
