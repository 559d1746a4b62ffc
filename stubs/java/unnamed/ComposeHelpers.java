/*
 * Stands in for Compose UI node helpers: the coordinator of a node (the node itself here, nothing is
 * laid out) and popping the next node of a traversal stack (popOrNull too); toMebibyteString labels a size in
 * MiB (whole GiB as GiB); getNodeCoordinator is a focus target's layout node (none: targets are not attached);
 * buildLockIcon is Icons.Outlined.Lock.
 */
package unnamed;

public final class ComposeHelpers {
    /** As a layout node (the code's other use of the name): its modifier chain; it has no parent, nothing is attached. */
    public final ModifierChain nodes = new ModifierChain();

    public ComposeHelpers parentNode() {
        return null;
    }

    public static <T> T findCoordinatorForLayer(Object node, int kind) {
        return null;
    }

    public static NodeBase findFirstLayoutNode(NodeStack stack) {
        return stack == null || stack.isEmpty() ? null : (NodeBase) stack.removeAt(stack.size - 1);
    }

    public static String toMebibyteString(long mib) {
        return mib >= 1024 && mib % 1024 == 0 ? mib / 1024 + " GiB" : mib + " MiB";
    }

    public static LayoutNode2 getNodeCoordinator(Object node) {
        return null;
    }

    public static <T> T requireCoordinator(Object node, int kind) {
        return null;
    }

    public static <T> T layoutNodeOf(Object node) {
        return null;
    }

    /** A copy of an animation vector (AnimationVector.copy); the stand-in vector holds no values. */
    public static StateVector copyVector(StateVector vector) {
        return vector == null ? null : new StateVector();
    }

    public static <T> T requireLayoutNode(Object node) {
        return null;
    }

    /** Pushes the children of node's layout node; none are attached here. */
    public static void addChildrenOf(NodeStack stack, Object node) {
    }

    /** Adds the tag typed into input (trimmed, not blank, not already there) to the tag list in tags. */
    public static void addTagFromInput(MutableFlow input, MutableFlow tags) {
        String tag = String.valueOf(input.getValue()).trim();
        java.util.List<Object> list = new java.util.ArrayList<>((java.util.List<?>) tags.getValue());
        if (!tag.isEmpty() && !list.contains(tag)) {
            list.add(tag);
            tags.setValue(list);
        }
    }

    public static NodeBase popOrNull(LeaseType stack) {
        return stack == null || stack.size == 0 ? null : (NodeBase) stack.removeLast();
    }

    /** The same for a NodeStack (null or empty: none). */
    public static NodeBase popOrNull(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (NodeBase) stack.removeAt(stack.size - 1);
    }

    public static String string(int resId, Composer composer) {
        return ComposeResources.string(resId, composer);
    }

    public static String formatString(int resId, Object[] args, Composer composer) {
        return ComposeResources.formattedString(resId, args, composer);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean isNode) {
        return ComposeCalls.groupedString(composer, key, resId, same, isNode);
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeResources.spacer(composer, modifier);
    }

    public static ComposeComposer rememberLambda(int key, Object block, Composer composer) {
        return ContentLambdasKt.composableLambda(key, block, composer);
    }

    public static void applyKeyHash(int keyHash, Composer composer, a40 setter, Composer same) {
        Updater.set(setter, composer, keyHash);
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** The Material "Lock" icon of protected volumes. */
    public static VectorIcon buildLockIcon() {
        return new VectorIcon("Outlined.Lock");
    }

    /** The Material "Download" icon of template downloads. */
    public static zc1 buildDownloadIcon() {
        return zc1.named("Outlined.Download");
    }

    /**
     * The composable RenderLambda restarts (no first-commit body): a row for target showing hostname,
     * checked by sslEnabled; a tap hands the row's state to onHostChange.
     */
    public static void ServerSettingsContent(BackupTarget target, String hostname, boolean sslEnabled, Callback onHostChange,
            UiModifier modifier, Composer composer, int changed) {
        ComposeNode row = ComposeNode.emit(composer, "Switch", hostname, modifier);
        row.tag = target != null ? target.permissionPath() : null;
        row.checked = sslEnabled;
        row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onHostChange.invoke(!sslEnabled);
    }
}
