/*
 * Stands in for several library members under one short name: Compose's ComposeUiNode setters
 * (A modifier, B composition locals, C measure policy, D composite key hash), Alignment constants
 * (f TopStart, j Center, n BottomEnd, p CenterVertically, r Start, s CenterHorizontally), the
 * LayoutNode constructor used as node factory (z), and WorkManager's Logger (n() the shared
 * logger, z(tag) the prefixed log tag).
 */
package unnamed;

public class a4 {

    /** The handler SemanticsMergeFunction kind 27 hands its first argument to. */
    public static final ur E = new ur();
    public static final NodeSetter A = NodeSetter.MODIFIER;
    public static final NodeSetter B = NodeSetter.LOCALS;
    public static final NodeSetter C = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter D = NodeSetter.KEY_HASH;
    public static final np f = new np("TopStart");
    public static final np j = new np("Center");
    public static final np n = new np("BottomEnd");
    public static final np p = new np("CenterVertically");
    public static final np r = new np("Start");
    public static final np s = new np("CenterHorizontally");
    public static final g3 z = new g3();
    private static final a4 LOGGER = new a4();

    public static a4 n() {
        return LOGGER;
    }

    /** WorkManager's tagWithPrefix: "WM-" + tag, cut to Android's 23-character tag limit. */
    public static String z(String tag) {
        String t = "WM-" + tag;
        return t.length() > 23 ? t.substring(0, 23) : t;
    }
}
