/*
 * Stands in for Jetpack Compose's Composer (ComposerImpl). This one class holds the composer's
 * behaviour; ComposerInterface, UiComposer, AppComposer and o21 are the names the code also uses
 * for it, each a subclass, so one object answers to all of them and every alias member lives here.
 * It runs composable bodies in order, keeps remembered values in slots by position and group key,
 * emits a tree of ComposeNode, and re-runs the whole root content when a state it read changes.
 * It never skips: shouldExecute is always true and the defaults are always recomputed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Composer {
    /** The slot marker of a slot never written; rememberedValue returns it on the first pass. */
    public static final Sentinel EMPTY = Defaults2.DEFAULT;

    /** Always true: the node tree is built anew on every pass, so every node is inserted. */
    public boolean inserting = true;
    public boolean S = true;
    public long compoundKeyHash;
    public long T;
    public long compositionKey;
    public boolean collectParameterInfo;
    public boolean collectSourceInfo;
    public Object insertWriter;

    final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    final ComposeNode root = new ComposeNode("Root");
    final CoroutineScope scope = ComposeRuntime.newScope();
    /** Called when a recomposition is due; by default it is posted to the main Looper. */
    public Runnable onInvalidate;
    /** The locals every composable of this composition sees (the host's context, view, configuration). */
    public ComposeLocalsMap rootLocals = ComposeLocalsMap.EMPTY;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberedObserver> remembered = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private Object content;
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;

    static final class Group {
        final int key;
        final Object data;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        Group group;
        ArrayList<Group> old;
        int cursor;
        int slot;
        ComposeNode node;
        ComposeLocalsMap locals;
        long hash;
    }

    Composer() {
    }

    // ---- driving a composition

    /** Composes content (a composable lambda taking the composer and the changed flags). */
    public void setContent(Object content) {
        this.content = content;
        synchronized (ComposeRuntime.LIVE) {
            if (!ComposeRuntime.LIVE.contains(this)) ComposeRuntime.LIVE.add(this);
        }
        recompose();
    }

    /** Runs the root content again, at once, if it is set; the node tree is built anew. */
    public void recompose() {
        scheduled = false;
        if (content == null || composing || disposed) return;
        Composer outer = ComposeRuntime.CURRENT.get();
        ComposeRuntime.CURRENT.set(this);
        composing = true;
        invalid = false;
        reads.clear();
        root.children.clear();
        Frame f = new Frame();
        f.group = rootGroup;
        f.old = rootGroup.children;
        rootGroup.children = new ArrayList<>();
        f.node = root;
        f.locals = rootLocals;
        frames.clear();
        frames.add(f);
        try {
            ComposeRuntime.call(content, this, 1);
            while (frames.size() > 1) end(false);
            close(frames.remove(0));
        } finally {
            frames.clear();
            composing = false;
            ComposeRuntime.CURRENT.set(outer);
        }
        ArrayList<RememberedObserver> started = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberedObserver o : started) o.start();
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) ComposeRuntime.call(e);
        if (invalid) invalidate();
    }

    /** A state this composition read changed: recompose on the main thread. */
    public void invalidate() {
        if (composing) {
            invalid = true;
            return;
        }
        if (scheduled || disposed) return;
        scheduled = true;
        if (onInvalidate != null) onInvalidate.run();
        else ComposeRuntime.post(this::recompose);
    }

    /** Forgets every remembered value and stops the composition's coroutines. */
    public void dispose() {
        disposed = true;
        synchronized (ComposeRuntime.LIVE) {
            ComposeRuntime.LIVE.remove(this);
        }
        forget(rootGroup);
        rootGroup.children.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    public ComposeNode getRoot() {
        return root;
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean isComposing() {
        return composing;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- groups

    public void startGroup(int key, Object data) {
        Frame p = top();
        Group g = null;
        for (int i = p.cursor; i < p.old.size(); i++) {
            Group o = p.old.get(i);
            if (o.key == key && Objects.equals(o.data, data)) {
                for (int j = p.cursor; j < i; j++) forget(p.old.get(j));
                p.cursor = i + 1;
                g = o;
                break;
            }
        }
        if (g == null) g = new Group(key, data);
        p.group.children.add(g);
        Frame f = new Frame();
        f.group = g;
        f.old = g.children;
        g.children = new ArrayList<>();
        f.locals = p.locals;
        f.hash = Long.rotateLeft(p.hash, 3) ^ (data != null ? data.hashCode() : key);
        frames.add(f);
        setHash(f.hash);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Closes the innermost group; isNode says it was opened by startNode. */
    public void end(boolean isNode) {
        if (frames.size() <= 1) return;
        close(frames.remove(frames.size() - 1));
        setHash(top().hash);
    }

    private void close(Frame f) {
        for (int j = f.cursor; j < f.old.size(); j++) forget(f.old.get(j));
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberedObserver) ((RememberedObserver) v).cancelJob();
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberedObserver) ((RememberedObserver) v).cancelJob();
        }
        for (Group c : g.children) forget(c);
    }

    private void setHash(long h) {
        compoundKeyHash = h;
        T = h;
        compositionKey = h;
    }

    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startMovableGroup(int key, Object data) { startGroup(key, data); }
    public void beginGroup(int key) { startGroup(key); }
    public void a0(int key) { startGroup(key); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup() { end(false); }
    public void endBlock(boolean isNode) { end(isNode); }
    public void finishGroup(boolean isNode) { end(isNode); }
    public void endCurrentGroup() { end(false); }
    public void p(boolean isNode) { end(isNode); }

    /** Opens a restartable group and returns this composer (as the code reassigns it). */
    public o21 startRestartGroup(int key) {
        startGroup(key);
        return (o21) this;
    }

    public o21 b0(int key) { return startRestartGroup(key); }

    /** Closes a restartable group; the scope's update lambda is kept but the whole root re-runs. */
    public RecomposeScope endRestartGroup() {
        end(false);
        return new RecomposeScope();
    }

    public RecomposeScope t() { return endRestartGroup(); }

    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { end(false); }
    public void W() { startDefaults(); }
    public void q() { endDefaults(); }

    /** Always true: defaults are computed on every pass. */
    public boolean getDefaultsInvalid() { return true; }
    public boolean A() { return true; }

    /** Always true: bodies run on every pass, so the tree is complete. */
    public boolean shouldExecute(int parametersChanged, boolean changed) { return true; }
    public boolean shouldCompose(int parametersChanged, boolean changed) { return true; }
    public boolean shouldRecompose(int parametersChanged, boolean changed) { return true; }
    public boolean shouldRender(int parametersChanged, boolean changed) { return true; }
    public boolean R(int parametersChanged, boolean changed) { return true; }
    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }

    /** Reached only when a body is skipped, which never happens here. */
    public void skipToGroupEnd() { }
    public void skipRest() { }
    public void U() { }

    // ---- slots and remember

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) return slots.get(f.slot++);
        slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.slot == 0) {
            rememberedValue();
        }
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            if (old instanceof RememberedObserver) ((RememberedObserver) old).cancelJob();
            if (value instanceof RememberedObserver) remembered.add((RememberedObserver) value);
        }
    }

    public Object nextSlot() { return rememberedValue(); }
    public Object O() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void j0(Object value) { updateRememberedValue(value); }

    /** Reads the next slot and stores value there; true when it differs from the slot's value. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old instanceof Compared) old = ((Compared) old).value;
        if (old != EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(Compared.of(value));
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old instanceof Compared) old = ((Compared) old).value;
        if (old == value) return false;
        updateRememberedValue(Compared.of(value));
        return true;
    }

    /** A RememberedObserver (a remembered scope) only compared by changed: forgetting this slot must not end it. */
    private static final class Compared {
        final Object value;

        private Compared(Object value) {
            this.value = value;
        }

        static Object of(Object value) {
            return value instanceof RememberedObserver ? new Compared(value) : value;
        }
    }

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean changedFlag(boolean value) { return changed((Object) value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean c(float value) { return changed((Object) value); }
    public boolean d(int value) { return changed((Object) value); }
    public boolean e(long value) { return changed((Object) value); }
    public boolean g(boolean value) { return changed((Object) value); }

    /** The remembered value of the next slot, computed by calc (any function object) on the first pass. */
    public Object remember(Object calc) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = ComposeRuntime.call(calc);
            updateRememberedValue(v);
        }
        return v;
    }

    /** Runs effect (a function object) once this pass has been composed, as SideEffect does. */
    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    public CoroutineScope getScope() {
        return scope;
    }

    // ---- nodes

    /** Opens a node group; createNode then adds the node, and end(true) closes it. */
    public void startNode() { startGroup(125); }
    public void startReusableNode() { startGroup(125); }
    public void d0() { startNode(); }

    /**
     * Creates the node through factory (a function object returning a ComposeNode, or anything
     * else, which becomes a plain node), adds it to the enclosing node and makes it current.
     */
    public void createNode(Object factory) {
        Object made = factory instanceof ComposeNode ? factory : ComposeRuntime.call(factory);
        ComposeNode n = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode("Layout");
        n.children.clear();
        parentNode().add(n);
        top().node = n;
    }

    public void k(Object factory) { createNode(factory); }

    /** Never reached: every node is created anew. */
    public void useNode() { }
    public void reuseNode() { }
    public void m0() { }

    public void endNode() { end(true); }

    /** The node that the innermost open node group created. */
    public ComposeNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node != null) return frames.get(i).node;
        }
        return root;
    }

    private ComposeNode parentNode() {
        for (int i = frames.size() - 2; i >= 0; i--) {
            if (frames.get(i).node != null) return frames.get(i).node;
        }
        return root;
    }

    /** Sets value on the current node through setter, as Updater.set does. */
    public void apply(a40 setter, Object value) {
        setter.apply(currentNode(), value);
    }

    // ---- composition locals

    public ComposeLocalsMap currentLocals() { return top().locals; }
    public ComposeLocalsMap currentLocalMap() { return top().locals; }
    public ComposeLocalsMap currentCompositionLocalMap() { return top().locals; }
    public ComposeLocalsMap currentCompositionLocals() { return top().locals; }
    public ComposeLocalsMap getCurrentCompositionLocalMap() { return top().locals; }
    public ComposeLocalsMap getCompositionLocalMap() { return top().locals; }
    public ComposeLocalsMap l() { return top().locals; }

    /** The value provided for local, or its default. */
    public Object consume(Object local) {
        return top().locals.read(local);
    }

    public Object j(Object local) { return consume(local); }

    /** Opens a group in which the given values (ProvidedValue or ProvidedEntry) are provided. */
    public void startProviders(Object... values) {
        ComposeLocalsMap m = top().locals;
        startGroup(201);
        for (Object v : values) m = m.with(v);
        top().locals = m;
    }

    public void startProvider(Object value) { startProviders(value); }
    public void endProviders() { end(false); }
    public void endProvider() { end(false); }
}
