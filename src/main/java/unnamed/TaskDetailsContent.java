/*
 * Renders a task's detail panel from fields set before invoke: a padded column whose first row
 * holds a progress indicator, a status line and an optional retry button, followed by an error
 * detail, node and user rows, start and end times and the duration. running is a tri-state Boolean
 * where null selects the loading text, TRUE the running state and FALSE a finished state, and most
 * sections branch on it together with succeeded and hasWarnings. Every optional section opens a
 * replace group in each branch and closes it, so both branches leave the same group nesting.
 */
package unnamed;

import com.raldevex.proxctrl.R;

public final class TaskDetailsContent implements ComposableBody {
    public Boolean running;
    public boolean succeeded;
    public boolean hasWarnings;
    public String warningText;
    public String nodeName;
    public String userName;
    /**
     * startedAt and endedAt are compared with System.currentTimeMillis() / 1000, so they are epoch
     * seconds; 0 or less means unknown.
     */
    public long startedAt;
    public long endedAt;
    /**
     * Colour of the circular progress indicator, passed straight to it.
     */
    public long progressColor;
    public boolean showRetry;
    public Callback onRetry;

        @Override
        public final Object invoke(Object o, Object o2) {
            Boolean isRunning = running;
            boolean success = succeeded;
            boolean warnings = hasWarnings;
            String warningsText = warningText;
            String node = nodeName;
            String user = userName;
            long started = startedAt;
            long ended = endedAt;
            long indicatorColor = progressColor;
            boolean showRetry = this.showRetry;
            Callback retry = onRetry;
            UiComposer composer = (UiComposer) o;
            int changed = ((Integer) o2).intValue();
            // When shouldExecute is false the whole panel is skipped with skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                UiModifier padded = ScreenParts.paddingAll(modifier, 16.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, LayoutKeys.ALIGN_START, composer, 0);
                int snapshotId = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals localMap = composer.currentLocals();
                UiModifier columnModifier = CoreHelpers.materialize(composer, padded);
                ComposerCompanion.INSTANCE.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeConstructor factory = NodeFactories.LAYOUT_NODE;
                // The column and the row below each create a layout node only while inserting and
                // reuse the existing one otherwise, then set policy, locals, key hash and modifier
                // on it.
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                ComposerUpdate.set(setPolicy, composer, columnPolicy);
                NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                ComposerUpdate.set(setLocals, composer, localMap);
                Integer snapshotIdValue = snapshotId;
                NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                ComposerUpdate.set(setKeyHash, composer, snapshotIdValue);
                ComposerUpdate.end(composer);
                NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                ComposerUpdate.set(setModifier, composer, columnModifier);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, LayoutKeys.CENTER_VERTICALLY, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals rowLocals = composer.currentLocals();
                UiModifier rowModifier = CoreHelpers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setPolicy, composer, rowPolicy);
                ComposerUpdate.set(setLocals, composer, rowLocals);
                ComposeShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer);
                ComposerUpdate.set(setModifier, composer, rowModifier);
                // The spinner shows while running is null or TRUE; once it is FALSE both the
                // spinner and the 12-wide gap after it collapse, the gap to width 0.
                if (isRunning != null && !isRunning) {
                    composer.startReplaceGroup(-1974386668);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1974462587);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup(false);
                }
                ComposeResources.spacer(composer, SizeModifiers.width(modifier, isRunning != null && !isRunning.booleanValue() ? 0.0F : 12.0F));
                String statusText;
                // Status precedence for a finished task: succeeded wins over hasWarnings, which
                // wins over failure, so a task with both flags set reads as OK.
                if (isRunning == null) {
                    statusText = ComposeShortcuts.groupStringResource(composer, -1587704712, R.string.tasks_log_loading, composer, false);
                } else if (isRunning.equals(Boolean.TRUE)) {
                    statusText = ComposeShortcuts.groupStringResource(composer, -1587701958, R.string.tasks_state_running, composer, false);
                } else if (success) {
                    statusText = ComposeShortcuts.groupStringResource(composer, -1587699563, R.string.tasks_state_ok, composer, false);
                } else if (warnings) {
                    composer.startReplaceGroup(-1587697103);
                    // A null warning text is passed as an empty string so the format argument is
                    // never null.
                    statusText = ComposeResources.formattedString(R.string.tasks_state_warnings, new Object[]{warningsText == null ? "" : warningsText}, composer);
                    composer.endReplaceGroup(false);
                } else {
                    statusText = ComposeShortcuts.groupStringResource(composer, -1587693927, R.string.tasks_state_failed, composer, false);
                }
                LocalKey themeLocal = ThemeLocals.LOCAL;
                TextStyleSpec titleStyle = ((TypeScale) composer.consume(themeLocal)).titleMedium;
                TextViews.text(statusText, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                // The retry button appears only when showRetry is set and receives onRetry as its
                // callback.
                if (showRetry) {
                    composer.startReplaceGroup(-1973633430);
                    IconButtons.iconButton(retry, null, false, null, StaticContents.RETRY_ICON, composer, 24576, 14);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1973347052);
                    composer.endReplaceGroup(false);
                }
                // Ends the row started at the second startNode; the column is ended by the last
                // endReplaceGroup(true).
                composer.endReplaceGroup(true);
                // warningText doubles as the error detail: it is shown below the row only for a
                // finished task that neither succeeded nor has warnings, and only when it is
                // non-blank.
                if (CoreHelpers.areEqual(isRunning, Boolean.FALSE) && !success && !warnings && warningsText != null && !StringExt.isBlank(warningsText)) {
                    composer.startReplaceGroup(1263253199);
                    ComposeResources.spacer(composer, SizeModifiers.size(modifier, 6.0F));
                    TextStyleSpec warningStyle = ((TypeScale) composer.consume(themeLocal)).bodyMedium;
                    TextViews.text(warningsText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1263384856);
                    composer.endReplaceGroup(false);
                }
                // A 10-unit spacer separates the status area from the detail rows.
                ComposeResources.spacer(composer, SizeModifiers.size(modifier, 10.0F));
                String nodeLabel = ComposeResources.string(R.string.tasks_detail_node, composer);
                // Node and user rows are always emitted, with their values passed to labelledValue
                // as given, even when null.
                CommonRows.labelledValue(nodeLabel, node, composer, 0);
                String userLabel = ComposeResources.string(R.string.tasks_detail_user, composer);
                CommonRows.labelledValue(userLabel, user, composer, 0);
                // Start and end rows each appear only for positive timestamps; both branches open
                // a group that the shared endReplaceGroup after them closes.
                if (started > 0L) {
                    composer.startReplaceGroup(-97786022);
                    String startedLabel = ComposeResources.string(R.string.tasks_detail_started, composer);
                    String startedValue = DateFormatter.formatTime(started);
                    CommonRows.labelledValue(startedLabel, startedValue, composer, 0);
                } else {
                    composer.startReplaceGroup(1263677496);
                }
                composer.endReplaceGroup(false);
                if (ended > 0L) {
                    composer.startReplaceGroup(-97782634);
                    String endedLabel = ComposeResources.string(R.string.tasks_detail_ended, composer);
                    String endedValue = DateFormatter.formatTime(ended);
                    CommonRows.labelledValue(endedLabel, endedValue, composer, 0);
                } else {
                    composer.startReplaceGroup(1263778680);
                }
                composer.endReplaceGroup(false);
                if (started > 0L) {
                    composer.startReplaceGroup(1263816469);
                    // End of the task: its end time, now while it runs, else unknown.
                    long terminalTime = System.currentTimeMillis() / 1000L;
                    // Example: started 1000 and ended 1090 give a duration of 90; a running task
                    // with no end uses the current epoch seconds; a stopped task with no end gets
                    // 0, making the difference negative and hiding the row.
                    if (ended > 0L) {
                        terminalTime = ended;
                    } else if (!CoreHelpers.areEqual(isRunning, Boolean.TRUE)) {
                        terminalTime = 0L;
                    }
                    long elapsedSec = terminalTime - started;
                    // A negative difference, as when a running task's start lies later than the
                    // device clock, hides the duration.
                    if (elapsedSec >= 0L && (ended > 0L || CoreHelpers.areEqual(isRunning, Boolean.TRUE))) {
                        composer.startReplaceGroup(-97772098);
                        String durationLabel = ComposeResources.string(R.string.tasks_detail_duration, composer);
                        String durationValueText = TaskUtils.formatDuration(elapsedSec);
                        CommonRows.labelledValue(durationLabel, durationValueText, composer, 0);
                    } else {
                        composer.startReplaceGroup(1264112984);
                    }
                    // The two ends close the duration group and then the enclosing started group.
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1264126872);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return VoidResult.INSTANCE;
        }
    }
