/*
 * Stands in for Compose's ComposableLambda (a remembered composable lambda) under the name e30:
 * e(composer, changed), c(p1, composer, changed) and o(p1, p2, composer, changed) call it.
 * ComposeComposer implements it.
 */
package unnamed;

public interface e30 {
    default Object e(Object composer, Object changed) {
        return ComposeRuntime.call(this, composer, changed);
    }

    default Object c(Object p1, Object composer, Object changed) {
        return ComposeRuntime.call(this, p1, composer, changed);
    }

    default Object o(Object p1, Object p2, Object composer, Object changed) {
        return ComposeRuntime.call(this, p1, p2, composer, changed);
    }

    /** A content slot that shows one fixed text (a label or supporting text). */
    final class Text implements e30 {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        public Object invoke(Object composer, Object changed) {
            ComposeNode.emit((Composer) composer, "Text", text, null);
            return kotlin.Unit.INSTANCE;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /**
     * Shows a content slot whatever its form: a composable lambda with a receiver scope
     * (scoped: tried with a null scope first) or without one.
     */
    static void show(Object content, Composer composer, boolean scoped) {
        if (content == null) return;
        Object[] first = scoped ? new Object[]{null, composer, 0} : new Object[]{composer, 0};
        Object[] second = scoped ? new Object[]{composer, 0} : new Object[]{null, composer, 0};
        try {
            ComposeRuntime.call(content, first);
        } catch (IllegalArgumentException e) {
            if (!String.valueOf(e.getMessage()).startsWith("not callable")) throw e;
            ComposeRuntime.call(content, second);
        }
    }
}
