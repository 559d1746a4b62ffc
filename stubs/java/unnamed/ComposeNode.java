/*
 * Stands in for Jetpack Compose's UI node (LayoutNode with its semantics), reduced to what a
 * screen shows and does: a kind, a text, a test tag, the enabled/checked/selected flags, the
 * click, value-change and dismiss callbacks, and children. The composer builds a tree of these
 * on every pass; dump() prints it (that is the screen) and click/input/dismiss fire callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComposeNode {
    public String kind;
    public String text;
    public String tag;
    public Object value;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public ComposeNode parent;
    public final ArrayList<ComposeNode> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();

    /** A modifier element that sets one property of the node it ends up on. */
    public static final class Prop {
        public final String key;
        public final Object value;

        public Prop(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public ComposeNode() {
    }

    public ComposeNode(String kind) {
        this.kind = kind;
    }

    public void add(ComposeNode child) {
        child.parent = this;
        children.add(child);
    }

    /**
     * Sets a property by name: kind, text, tag, value, enabled, checked, selected, onClick,
     * onValueChange, onDismiss; any other name is kept in props.
     */
    public void set(String key, Object v) {
        switch (key) {
            case "kind": kind = (String) v; break;
            case "text": text = v == null ? null : String.valueOf(v); break;
            case "tag": tag = (String) v; break;
            case "value": value = v; break;
            case "enabled": enabled = Boolean.TRUE.equals(v); break;
            case "checked": checked = (Boolean) v; break;
            case "selected": selected = (Boolean) v; break;
            case "onClick": onClick = v; break;
            case "onValueChange": onValueChange = v; break;
            case "onDismiss": onDismiss = v; break;
            default: props.put(key, v);
        }
    }

    /** Takes the properties that a modifier's elements carry. */
    public void applyModifier(Object modifier) {
        if (modifier instanceof ModifierList) {
            for (Object e : ((ModifierList) modifier).elements) {
                if (e instanceof Prop) set(((Prop) e).key, ((Prop) e).value);
            }
        }
    }

    // ---- emitting through a composer

    /** Opens a node of kind with modifier on the composer; close it with composer.end(true). */
    public static ComposeNode open(Composer composer, String kind, Object modifier) {
        composer.startNode();
        ComposeNode n = new ComposeNode(kind);
        composer.createNode(n);
        n.applyModifier(modifier);
        return n;
    }

    /** Emits a leaf node of kind with text and modifier. */
    public static ComposeNode emit(Composer composer, String kind, String text, Object modifier) {
        ComposeNode n = open(composer, kind, modifier);
        if (text != null) n.text = text;
        composer.end(true);
        return n;
    }

    // ---- reading and driving the screen

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    void dump(StringBuilder sb, int depth) {
        boolean shown = kind != null && !"Layout".equals(kind) || text != null || tag != null || onClick != null
                || onValueChange != null || checked != null || selected != null;
        if (shown) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(kind != null ? kind : "Layout");
            if (text != null) sb.append(" \"").append(text).append('"');
            if (tag != null) sb.append(" #").append(tag);
            if (value != null) sb.append(" value=").append(value);
            if (checked != null) sb.append(checked ? " [x]" : " [ ]");
            if (Boolean.TRUE.equals(selected)) sb.append(" (selected)");
            if (!enabled) sb.append(" (disabled)");
            if (onClick != null) sb.append(" {click}");
            if (onValueChange != null) sb.append(" {input}");
            if (onDismiss != null) sb.append(" {dismiss}");
            sb.append('\n');
        }
        for (ComposeNode c : children) c.dump(sb, shown ? depth + 1 : depth);
    }

    /** The first node whose text or tag equals query, else the first whose text contains it. */
    public ComposeNode find(String query) {
        List<ComposeNode> all = new ArrayList<>();
        collect(all);
        for (ComposeNode n : all) if (query.equals(n.text) || query.equals(n.tag)) return n;
        for (ComposeNode n : all) if (n.text != null && n.text.contains(query)) return n;
        return null;
    }

    public List<ComposeNode> findAll(String query) {
        List<ComposeNode> all = new ArrayList<>(), out = new ArrayList<>();
        collect(all);
        for (ComposeNode n : all) if (query.equals(n.text) || query.equals(n.tag) || n.text != null && n.text.contains(query)) out.add(n);
        return out;
    }

    private void collect(List<ComposeNode> out) {
        out.add(this);
        for (ComposeNode c : children) c.collect(out);
    }

    private ComposeNode up(String what) {
        for (ComposeNode n = this; n != null; n = n.parent) {
            Object cb = "click".equals(what) ? n.onClick : "input".equals(what) ? n.onValueChange : n.onDismiss;
            if (cb != null) return n;
        }
        throw new IllegalStateException("no " + what + " handler on or above " + kind + " \"" + text + "\"");
    }

    /** Taps this node: runs the click handler of it or its nearest clickable ancestor. */
    public void click() {
        ComposeNode n = up("click");
        if (!n.enabled) throw new IllegalStateException("disabled: " + n.kind + " \"" + n.text + "\"");
        ComposeRuntime.call(n.onClick);
    }

    /** Types text into this node: calls the value-change handler with it. */
    public void input(Object newValue) {
        ComposeRuntime.call(up("input").onValueChange, newValue);
    }

    public void dismiss() {
        ComposeRuntime.call(up("dismiss").onDismiss);
    }
}
