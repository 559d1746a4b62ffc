/*
 * Composable body for a guest list area that picks one of three outcomes. An info row is shown
 * when the list is empty after at least one update. A no-match row is shown when items exist but
 * the filter removed them all. Otherwise list content is launched from a remembered
 * SectionListState. Fields are set before invoke, and the call skips when the composer allows it.
 * Each branch opens and closes its own replaceable group with a distinct key, so the composer can
 * tell the branches apart.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class GuestListEmptyState implements ComposableContent {
    public List items;
    public MutableState state;
    public HostConfig sort;
    public List filtered;
    public MutableState query;
    public boolean loading;
    public MutableState tracked;
    public Server server;
    public MutableState permissions;
    public boolean hasFilter;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        List items = this.items;
        MutableState pool = this.state;
        HostConfig sort = this.sort;
        List filtered = this.filtered;
        MutableState query = this.query;
        boolean loading = this.loading;
        MutableState tracked = this.tracked;
        Server server = this.server;
        MutableState permissions = this.permissions;
        boolean hasFilter = this.hasFilter;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Bits 0 and 4 of changed are tested. The body may skip only when that pair reads 16,
        // meaning bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean emptyList = items.isEmpty();
            UiModifier modifierRoot = EmptyModifier.INSTANCE;
            // An updatedAt above 0 separates an empty pool that has recorded an update from one
            // that has not. Before the first update, an empty list falls through to the last
            // branch.
            if (emptyList && ((GuestsState) pool.getValue()).updatedAt > 0L) {
                composer.startReplaceableGroup(1128874737);
                VectorIcon icon = IconCatalog.defaultIcon();
                String emptyTitle = ComposeResources.stringResource(R.string.guests_none, composer);

                String emptySubtitle;
                // The subtitle reports limited visibility only when the ACL denies VM.Audit on
                // /vms and bypass is not allowed. Otherwise it names the server, using an empty
                // string when there is no server or no name.
                if (!((UiState) permissions.getValue()).getAcl().hasPrivilege("/vms", "VM.Audit") && !((UiState) permissions.getValue()).canBypass) {
                    emptySubtitle = ExceptionFactory.stringResourceWithKey(composer, 635709685, R.string.guests_cant_see, composer, false);
                } else {
                    composer.startReplaceableGroup(635584476);
                    String serverName = server != null ? server.name : null;
                    emptySubtitle = ComposeResources.stringResourceFormat(R.string.guests_none_body, new Object[]{serverName == null ? "" : serverName}, composer);
                    composer.endGroup(false);
                }

                // The padding comes from the contentPadding composition local, and the other three
                // values are passed as 0.
                Radix.InfoRow(icon, emptyTitle, emptySubtitle, GuestScreens.paddingEachDefault(modifierRoot, 0f, 0f, 0f, ((Dp) composer.consume(ComposeLocals.contentPadding)).value, 7), composer, 0);
                composer.endGroup(false);
            } else if (!items.isEmpty() && filtered.isEmpty()) {
                composer.startReplaceableGroup(1128893946);
                // The search-off vector is built once and kept in IconCache.searchOff, and later
                // compositions reuse it.
                VectorIcon searchIcon = IconCache.searchOff;
                if (searchIcon == null) {
                    // The vector is made of two paths, each added with its own SolidColorBrush of
                    // the same default fill colour.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    long fillColor = ColorConstants.DEFAULT_FILL;
                    SolidColorBrush fill = new SolidColorBrush(fillColor);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(15.5f, 14.0f);
                    pathBuilder.relativeHorizontalTo(-0.79f);
                    pathBuilder.relativeLineTo(-0.28f, -0.27f);
                    pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder.curveTo(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                    pathBuilder.relativeHorizontalTo(2.02f);
                    pathBuilder.curveTo(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                    pathBuilder.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder.reflectedCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder.relativeCurveTo(-0.17f, 0f, -0.33f, -0.03f, -0.5f, -0.05f);
                    pathBuilder.relativeVerticalTo(2.02f);
                    pathBuilder.curveTo(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                    pathBuilder.relativeCurveTo(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder.lineTo(14.0f, 14.71f);
                    pathBuilder.relativeVerticalTo(0.79f);
                    pathBuilder.relativeLineTo(5.0f, 4.99f);
                    pathBuilder.lineTo(20.49f, 19.0f);
                    pathBuilder.lineTo(15.5f, 14.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    SolidColorBrush fill2 = new SolidColorBrush(fillColor);
                    PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                    pathBuilder2.moveTo(6.47f, 10.82f);
                    pathBuilder2.relativeLineTo(-2.47f, 2.47f);
                    pathBuilder2.relativeLineTo(-2.47f, -2.47f);
                    pathBuilder2.relativeLineTo(-0.71f, 0.71f);
                    pathBuilder2.relativeLineTo(2.47f, 2.47f);
                    pathBuilder2.relativeLineTo(-2.47f, 2.47f);
                    pathBuilder2.relativeLineTo(0.71f, 0.71f);
                    pathBuilder2.relativeLineTo(2.47f, -2.47f);
                    pathBuilder2.relativeLineTo(2.47f, 2.47f);
                    pathBuilder2.relativeLineTo(0.71f, -0.71f);
                    pathBuilder2.relativeLineTo(-2.47f, -2.47f);
                    pathBuilder2.relativeLineTo(2.47f, -2.47f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, fill2);
                    searchIcon = builder.build();
                    IconCache.searchOff = searchIcon;
                }
                Radix.InfoRow(searchIcon, ComposeResources.stringResource(R.string.guests_no_match, composer), ComposeResources.stringResource(R.string.guests_no_match_body, composer), GuestScreens.paddingEachDefault(modifierRoot, 0f, 0f, 0f, ((Dp) composer.consume(ComposeLocals.contentPadding)).value, 7), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1128905765);
                ModifierList start = BaseModifiers.fill;
                // The list's padding adds 88 to the contentPadding value, whereas the info rows
                // use contentPadding alone.
                PaddingValues modifier = GuestScreens.paddingStartTopEnd(0f, 0f, ((Dp) composer.consume(ComposeLocals.contentPadding)).value + 88f, 7);
                // The checks are joined with the non-short-circuit |, so every changed call runs
                // each time. changed is used for the lists, sort and both flags, and
                // changedInstance for query and pool.
                boolean oldState = composer.changed((Object) items) | composer.changed((Object) filtered) | composer.changedInstance((Object) query) | composer.changed(loading) | composer.changed((Object) sort) | composer.changed(hasFilter) | composer.changedInstance((Object) pool);
                Object rememberedValue = composer.rememberedValue();
                // A new SectionListState is built when any input changed or when nothing has been
                // remembered yet (the DEFAULT sentinel). Otherwise the remembered instance is
                // reused, which keeps its identity across recompositions.
                if (oldState || rememberedValue == Defaults2.DEFAULT) {
                    SectionListState oldState2 = new SectionListState();
                    rememberedValue = oldState2;
                    oldState2.rows = filtered;
                    oldState2.summaryRows = items;
                    oldState2.viewState = query;
                    oldState2.selectionEnabled = loading;
                    oldState2.selectionModel = sort;
                    oldState2.compactMode = hasFilter;
                    oldState2.expandedState = tracked;
                    oldState2.pendingState = pool;
                    // The fence orders the writes to the new state's fields before it is stored as
                    // the remembered value.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered state is passed as the list content for ContinuationRunner.launch,
                // together with the fill modifier and the padding.
                ContinuationRunner.launch(6, 506, null, null, null, null, (Callback1) rememberedValue, composer, null, start, modifier, false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
