/*
 * Stands in for MaterialTheme's accessors: colors is the colour scheme and typography the type
 * scale of the composition (the app's own when none is provided); folderIcon and warningIcon
 * are Icons.Filled.Folder and Warning; pullRefreshBox is Material3's PullToRefreshBox.
 */
package unnamed;

public final class ThemeAccess {
    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(ThemeLocals.COLORS);
    }

    public static TypeScale typography(Composer composer) {
        Object typography = composer.consume(TypographyLocals.INSTANCE);
        return typography instanceof TypeScale ? (TypeScale) typography : ProxCtrlTheme.typography;
    }

    public static VectorIcon folderIcon() {
        return new VectorIcon("Filled.Folder");
    }

    public static VectorIcon warningIcon() {
        return new VectorIcon("Filled.Warning");
    }

    /**
     * Material3's PullToRefreshBox: a "PullToRefreshBox" node (value: whether it is refreshing)
     * whose refresh gesture (its click) runs onRefresh; the content is drawn inside with a box scope.
     */
    public static void pullRefreshBox(boolean refreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
                                      Object indicator, Object content, Composer composer, int changed) {
        ComposeNode box = ComposeNode.open(composer, "PullToRefreshBox", modifier);
        box.value = refreshing;
        box.onClick = onRefresh;
        ComposeRuntime.call(content, BoxScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
    }
}
