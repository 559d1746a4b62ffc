/*
 * Runs one of several no-argument actions picked by the kind byte, each applied to the bound
 * receiver from FunctionReferenceBase and cast to the type that action expects. Most kinds call a
 * single method and return UnitValue.INSTANCE. Kind 0 builds a SavedStateDelegate around the
 * view's content capture session. Kind 8 settles pending focus notifications for a ProxyEntry: it
 * reads the entry's two PackedHashSet collections and its FocusCoordinator, notifies listeners,
 * then empties both sets and clears the scheduled flag, so each run uses up the pending work it
 * finds.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposeEffectAction extends FunctionReferenceBase implements Producer {
    /**
     * Selects the branch in produce; any value without a matching case falls to the default, which
     * calls HostConfig.apply.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase, which supplies the receiver
     * that produce uses; b becomes kind.
     */
    public ComposeEffectAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * The receiver must match the type cast in the chosen branch, or a ClassCastException is
     * thrown.
     */
    @Override
    public final Object produce() {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object obj = this.receiver;
        switch (b) {
            case 0: {
                View view = (View) obj;
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                SavedStateDelegate savedStateDelegate;
                // A null session gives a null result instead of a delegate.
                if (contentCaptureSession == null) {
                    savedStateDelegate = null;
                } else {
                    savedStateDelegate = new SavedStateDelegate();
                    savedStateDelegate.registry = contentCaptureSession;
                    savedStateDelegate.owner = view;
                    // The fence keeps the writes of session and view from being reordered after
                    // later stores, such as the one that publishes the returned reference.
                    VarHandle.storeStoreFence();
                }
                return savedStateDelegate;
            }
            case 1:
                return ((SyncController) obj).isLocked();
            case 2:
                ((HostConfig) obj).apply();
                return unit;
            case 3:
                ((HostConfig) obj).apply();
                return unit;
            case 4:
                ((HostConfig) obj).apply();
                return unit;
            case 5:
                ((Resettable) obj).reset();
                return unit;
            case 6:
                ((HostConfig) obj).apply();
                return unit;
            case 7:
                return ((ValueProvider) obj).get();
            case 8: {
                ProxyEntry entry = (ProxyEntry) obj;
                PackedHashSet focusTargets = entry.focusTargets;
                PackedHashSet focusEvents = entry.focusEvents;
                FocusCoordinator coordinator = entry.focusCoordinator;
                // The active target picks one of three paths: none, attached, or present but
                // unattached, in which case no listener is notified before the sets are cleared.
                ProxyNode activeNode = coordinator.activeTarget();
                if (activeNode == null) {
                    // No focused target: every pending focus listener becomes inactive
                    Object[] elements = focusEvents.elements;
                    long[] metadata = focusEvents.metadata;
                    // Metadata is scanned in groups of eight one-byte slots; lastGroup is the last
                    // group index read, and an array of fewer than two longs skips the scan
                    // entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose bytes all match the constant pattern are skipped whole,
                            // without reading any elements.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with group 0 and lastGroup 3, ~(-3) is 2, its top bit is
                                // 0, so 8; at group 3, ~0 is -1, shifted right gives 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a slot whose low metadata byte is below 128 is read as
                                    // an element; slot 3 of group 2 maps to element index 19.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusListenerNode) elements[(group << 3) + slot]).onFocusChanged(FocusStatus.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A count of 7 means the last group was just read, so the scan
                                // ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.attached) {
                    // The active node is invalidated only when it was queued in focusTargets.
                    if (focusTargets.contains(activeNode)) {
                        activeNode.invalidateFocus();
                    }
                    FocusStatus status = activeNode.focusStatus();
                    if (!activeNode.node.attached) {
                        ErrorHelpers.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ChainNode current = activeNode.node;
                    ComposeHelpers layoutNode = NodeUtils.requireLayoutNode(activeNode);
                    // Counts nodes on the upward path that carry the 0x400 bit, including the node
                    // being visited.
                    int focusTargetCount = 0;
                    // Walk up the ancestors, notifying pending focus listeners on the way
                    while (layoutNode != null) {
                        // A layout node whose head aggregate has none of the 0x1400 bits is passed
                        // over without walking its chain.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (current instanceof FocusListenerNode && focusEvents.contains(current)) {
                                        // A listener reached before a second counted node gets the
                                        // active node's own status; one above two or more counted
                                        // nodes, for example a count of 2, gets ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusListenerNode) current).onFocusChanged(status);
                                        } else {
                                            ((FocusListenerNode) current).onFocusChanged(FocusStatus.ActiveParent);
                                        }
                                        // Removing each notified listener leaves only the
                                        // listeners off the ancestor path for the Inactive sweep
                                        // below.
                                        focusEvents.remove(current);
                                    }
                                }
                            }
                        }
                        // The walk resumes at the tail of the parent's chain; with no parent or no
                        // chain, current becomes null and that level is skipped.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            ModifierChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Remaining focus listeners are not on the focused path
                    Object[] elements = focusEvents.elements;
                    long[] metadata = focusEvents.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusListenerNode) elements[(group << 3) + slot]).onFocusChanged(FocusStatus.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared on the coordinator when nothing is active afterwards or its
                // root target reports Inactive.
                if (coordinator.activeTarget() == null || coordinator.rootTarget.focusStatus() == FocusStatus.Inactive) {
                    coordinator.clearFocus();
                }
                // Both sets are emptied and scheduled is reset on every path, so a later run only
                // sees entries added after this one.
                focusTargets.clear();
                focusEvents.clear();
                entry.scheduled = false;
                return unit;
            }
            case 9:
                return ProxyNode.forTarget(((ProxyEvent) obj).target);
            case 10:
                ((RefreshableNode) obj).refresh();
                return unit;
            case 11: {
                ActiveValueHolder holder = (ActiveValueHolder) obj;
                // The current value is cleared only while the holder is inactive; an active holder
                // is left as it is.
                if (!holder.isActive()) {
                    holder.current.setValue(null);
                }
                return unit;
            }
            case 12:
                ((HostConfig) obj).apply();
                return unit;
            default:
                ((HostConfig) obj).apply();
                return unit;
        }
    }
}
