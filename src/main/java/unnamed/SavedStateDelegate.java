/*
 * Serves several unrelated callers through two untyped fields whose meaning each method fixes by
 * casting. owner and registry act as a subcomposition and slot key for the precomposition methods,
 * a StateRegistry and a Restarter for saved state, a pending node stack and a reusable node array
 * for position dispatch, a span holder and marker for emoji spans, a serializer factory and class
 * cache, or a request owner and request queue. An instance must only be used through the methods
 * that match what was stored in it, or a cast fails with ClassCastException. The static, recursive
 * dispatchDraw is driven by dispatchPending.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class SavedStateDelegate implements SerializerProvider, SpanCallback, InstantParseResult, PendingPrecomposition {
    public Object owner;
    public Object registry;

    /**
     * Request-owner form used by scheduleRequest and enqueueRequest; the getClass calls reject
     * null arguments.
     */
    public SavedStateDelegate(RequestOwner requestOwner, RequestQueue requestQueue) {
        requestOwner.getClass();
        requestQueue.getClass();
        this.owner = requestOwner;
        this.registry = requestQueue;
    }

    /**
     * Notifies the position-aware nodes of one layout node, then recurses into its children;
     * nothing happens when positionObservers is zero or less, so that node's whole subtree is
     * skipped.
     */
    public static void dispatchDraw(LayoutNode2 layoutNode2) {
        if (layoutNode2.positionObservers > 0) {
            NodeLayoutState properties = layoutNode2.layoutDelegate.layoutState;
            NodeLayoutState idle = NodeLayoutState.Idle;
            int i = 0;
            // Nodes are notified only when idle, with no pending measure or layout, not
            // deactivated and attached; otherwise just the flag is cleared and the children are
            // still visited.
            if (properties == idle && !layoutNode2.isMeasurePending() && !layoutNode2.isLayoutPending() && !layoutNode2.deactivated
                    && layoutNode2.isAttached()) {
                NodeBase entry = layoutNode2.nodes.head;
                // The loop treats aggregateKinds as covering an entry and the entries after it: a
                // clear bit at the head skips the walk, and a clear bit on a later entry ends it
                // early below.
                if ((entry.aggregateChildKindSet & 0x100) != 0) {
                    for (; entry != null; entry = entry.child) {
                        if ((entry.kindSet & 0x100) != 0) {
                            NodeBase current = entry;
                            NodeStack nodeStack = null;
                            // Walks one entry's delegate tree depth-first without recursion, using
                            // nodeStack only when a delegating node has more than one matching
                            // delegate.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) current;
                                    positionAware.onPositioned(ComposeHelpers.findCoordinatorForLayer(positionAware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    NodeBase delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // The first matching delegate becomes current; from
                                            // the second on, current and each further delegate are
                                            // pushed onto a stack created with room for 16.
                                            // Example: matching delegates A, B and C give current
                                            // A, then push A and B, then push C, so count ends at
                                            // 3.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (nodeStack == null) {
                                                    nodeStack = new NodeStack(new NodeBase[16]);
                                                }
                                                if (current != null) {
                                                    nodeStack.add(current);
                                                    current = null;
                                                }
                                                nodeStack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues straight into that
                                    // delegate, leaving the stack untouched.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a notified node, a non-matching node, or a
                                // delegating node with zero or several matches; the walk of this
                                // entry ends when this returns null.
                                current = ComposeHelpers.findFirstLayoutNode(nodeStack);
                            }
                        }
                        if ((entry.aggregateChildKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Clearing the flag marks this node as handled, so dispatchPending skips it if it is
            // also queued.
            layoutNode2.needsPositionDispatch = false;
            NodeStack stack = layoutNode2.children();
            Object[] nodes = stack.items;
            int size = stack.size;
            // Children are visited even when this node's own walk was skipped.
            for (; i < size; i++) {
                dispatchDraw((LayoutNode2) nodes[i]);
            }
        }
    }

    @Override
    public final Object getRestoredValue() {
        // Returns the EmojiSpannable built by applySpan, or null when no span was ever applied.
        return (EmojiSpannable) this.owner;
    }

    @Override
    public final StateListener apply() {
        // Readies the slot when one exists, passing false, and returns a handle for the registry
        // key whether or not a slot was found.
        SubcompositionState subcomposition = (SubcompositionState) this.owner;
        SlotState slotState = currentNode();
        if (slotState != null) {
            subcomposition.prepareSlot(slotState, false);
        }
        return subcomposition.createHandle(this.registry);
    }

    @Override
    public final boolean test(DrawHandler px) {
        boolean resumed;
        SlotState slotState = currentNode();
        PausedWork handler = slotState != null ? slotState.composition : null;
        // With no slot state, no paused work, or work already complete, there is nothing to resume
        // and the result is true.
        if (handler == null || handler.isComplete()) {
            resumed = true;
        } else {
            // The current scope's read observer is captured first so that restore in the finally
            // block can reinstate it even if resume throws.
            ScopeHandle current = SnapshotScope.current();
            Action action = null;
            if (current != null) {
                action = current.readObserver();
            }
            ScopeHandle previous = SnapshotScope.enter(current);
            try {
                resumed = handler.resume(px);
            } finally {
                SnapshotScope.restore(current, previous, action);
            }
        }
        return resumed;
    }

    @Override
    public final boolean isDone() {
        // Reports done when the key has no slot state or the slot has no paused work.
        SlotState slotState = currentNode();
        if (slotState != null) {
            PausedWork handler = slotState.composition;
            if (handler != null) {
                return handler.isComplete();
            }
        }
        return true;
    }

    @Override
    public final void cancel() {
        SlotState slotState = currentNode();
        // The slot is disposed only while paused work exists; otherwise cancel does nothing.
        Object obj = slotState != null ? slotState.composition : null;
        if (obj != null) {
            ((SubcompositionState) this.owner).disposeSlot(this.registry);
        }
    }

    @Override
    public final boolean applySpan(CharSequence charSequence, int i, int i2, GlyphMetadata metadata) {
        // When the flags have the 4 bit set the glyph is skipped without creating a span, yet true
        // is still returned as on every other path.
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        // The spannable is created once per instance, on the first span; text that is already
        // Spannable is wrapped directly, other text is copied into a SpannableString first.
        if (((EmojiSpannable) this.owner) == null) {
            Spannable spannable = charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence);
            this.owner = new EmojiSpannable(spannable);
        }
        ((Marker) this.registry).getClass();
        GlyphSpan span = new GlyphSpan();
        span.fontMetrics = new Paint.FontMetricsInt();
        span.width = -1;
        span.ratio = 1.0f;
        span.metadata = metadata;
        VarHandle.storeStoreFence();
        ((EmojiSpannable) this.owner).setSpan(span, i, i2, 33);
        return true;
    }

    @Override
    public final KSerializer serializerFor(KClass py1) {
        SerializerClassCache classCache = (SerializerClassCache) this.registry;
        Class<?> type = JvmClassMappingKt.getJavaClass(py1);
        type.getClass();
        Object values = classCache.get(type);
        // getClass serves as a null check, so a missing cache entry for the class throws
        // NullPointerException here.
        values.getClass();
        SoftCacheHolder cache = (SoftCacheHolder) values;
        // Double-checked read: the serializer sits behind a SoftReference that the garbage
        // collector may clear, after which it is rebuilt from the owner factory.
        Object obj = cache.cache.get();
        if (obj == null) {
            synchronized (cache) {
                // Reading again under the holder's lock keeps two threads that both missed from
                // each building a serializer.
                obj = cache.cache.get();
                if (obj == null) {
                    obj = new CachedSerializer((KSerializer) ((Action) this.owner).invoke(py1));
                    cache.cache = new SoftReference(obj);
                }
            }
        }
        return ((CachedSerializer) obj).serializer;
    }

    public final Bundle consumeRestoredStateForKey(String str) {
        StateRegistry stateRegistry = (StateRegistry) this.owner;
        // Allowed only once restored is set; a missing restored bundle yields null.
        if (stateRegistry.restored) {
            Bundle bundle = stateRegistry.restoredState;
            if (bundle == null) {
                return null;
            }
            Bundle bundle2;
            // A key present with a null or non-Bundle value is an error, while an absent key
            // yields null. The key is removed either way, so a second call returns null; example:
            // with keys a and b, consuming a leaves b, and consuming b then drops the whole
            // bundle.
            if (bundle.containsKey(str)) {
                bundle2 = bundle.getBundle(str);
                if (bundle2 == null) {
                    RecompositionScope.keyMissing(str);
                    throw null;
                }
            } else {
                bundle2 = null;
            }
            bundle.remove(str);
            if (bundle.isEmpty()) {
                stateRegistry.restoredState = null;
            }
            return bundle2;
        }
        Crash.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    public final void dispatchPending() {
        // Drains the pending node stack: nodes are sorted by DepthComparator, copied into a
        // reusable array, and the stack is cleared before any dispatch, so nodes queued during
        // dispatch land in the emptied stack rather than in this pass.
        NodeStack stack = (NodeStack) this.owner;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] items = stack.items;
        int size = stack.size;
        int i = 0;
        Arrays.sort(items, 0, size, comparator);
        int count = stack.size;
        LayoutNode2[] nodes = (LayoutNode2[]) this.registry;
        // The cached array is reused when large enough; example: 5 pending nodes reuse a 16-slot
        // array, while 20 nodes get a new 20-slot array that is kept afterward.
        if (nodes == null || nodes.length < count) {
            nodes = new LayoutNode2[Math.max(16, count)];
        }
        // The cache is emptied during dispatch, so a nested call allocates its own array instead
        // of overwriting this one.
        this.registry = null;
        for (; i < count; i++) {
            ((Object[]) nodes)[i] = stack.items[i];
        }
        stack.clear();
        count--;
        // Walk the snapshot from the last entry back to the first.
        for (; -1 < count; count--) {
            LayoutNode2 node = nodes[count];
            node.getClass();
            // Nodes already reached through an ancestor's recursive dispatch have the flag cleared
            // and are skipped.
            if (node.needsPositionDispatch) {
                dispatchDraw(node);
            }
            // Slots are nulled so the kept array does not hold on to nodes.
            nodes[count] = null;
        }
        this.registry = nodes;
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) this.registry).getValue();
    }

    public final SlotState currentNode() {
        SubcompositionState subcomposition = (SubcompositionState) this.owner;
        // Maps the registry key to its layout node and then to that node's slot state; null if
        // either lookup fails.
        LayoutNode2 layoutNode2 = (LayoutNode2) subcomposition.nodesById.get(this.registry);
        if (layoutNode2 != null) {
            return (SlotState) subcomposition.statesByNode.get(layoutNode2);
        }
        return null;
    }

    public final StateProvider findProvider(String str) {
        StateRegistry stateRegistry = (StateRegistry) this.owner;
        // Linear scan under the registry lock; keys are compared null-aware, and the first entry
        // with a matching key and a non-null provider wins.
        synchronized (stateRegistry.lock) {
            Iterator it = stateRegistry.providers.entrySet().iterator();
            while (true) {
                StateProvider provider = null;
                if (!it.hasNext()) {
                    return null;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (NodeComposables.equalsNullable(key, str)) {
                    provider = value;
                }
                if (provider != null) {
                    return provider;
                }
            }
        }
    }

    public final AutofillId createAutofillId(long j) {
        // Builds a child autofill id from the owner view's autofill id and the virtual id j.
        return ((ContentCaptureSession) this.registry).newAutofillId((AutofillId) IntRangeUtils.autofillOf((View) this.owner).autofillId, j);
    }

    public final void registerProvider(String str, StateProvider provider) {
        provider.getClass();
        StateRegistry stateRegistry = (StateRegistry) this.owner;
        // Shares the lock with findProvider; a duplicate key throws and leaves the existing
        // provider in place.
        synchronized (stateRegistry.lock) {
            if (stateRegistry.providers.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            stateRegistry.providers.put(str, provider);
        }
    }

    public final void registerRestarter() {
        StateRegistry lifecycle = (StateRegistry) this.owner;
        // Only allowed while savingAllowed is set. The Restarter is created and registered once;
        // later calls reuse the one in registry, which avoids the duplicate-key error from
        // registerProvider.
        if (lifecycle.savingAllowed) {
            Restarter b = (Restarter) this.registry;
            if (b == null) {
                b = new Restarter();
                b.classNames = new LinkedHashSet<>();
                registerProvider("androidx.savedstate.Restarter", b);
                VarHandle.storeStoreFence();
            }
            this.registry = b;
            try {
                // Checks that RestartTarget has a no-argument constructor before its name is
                // recorded; the set keeps each name once, in insertion order.
                RestartTarget.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RestartTarget.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            Restarter restarter = (Restarter) this.registry;
            if (restarter != null) {
                String name = RestartTarget.class.getName();
                restarter.classNames.add(name);
            }
            return;
        }
        Crash.illegalState("Can not perform this action after onSaveInstanceState");
    }

    public final void scheduleRequest(Request request, RequestCallback callback) {
        request.getClass();
        RequestQueue queue = (RequestQueue) this.registry;
        // Packs this delegate, the request and the callback into a MergedTask of kind 4 and posts
        // it to the queue.
        MergedTask task = new MergedTask((byte) 4);
        task.first = this;
        task.second = request;
        task.third = callback;
        VarHandle.storeStoreFence();
        queue.post(task);
    }

    public final void enqueueRequest(Request request, int i) {
        request.getClass();
        ((RequestQueue) this.registry).post(new QueuedRequest((RequestOwner) this.owner, request, false, i));
    }

    @Override
    public final ParsedInstant toInstant() {
        // Always throws; the message is the owner text followed by the input, passed through
        // Effects.truncate with a limit of 64, in double quotes.
        throw new InstantParseException(((String) this.owner).concat(" when parsing an Instant from \"" + Effects.truncate((String) this.registry, 64) + '\"'));
    }

    public SavedStateDelegate(SavedStateDelegate savedStateDelegate, LinkTarget linkTarget) {
        this.owner = savedStateDelegate;
        this.registry = linkTarget;
    }

    public SavedStateDelegate() {
    }
}
