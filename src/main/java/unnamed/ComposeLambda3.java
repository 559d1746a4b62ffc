/*
 * Bundles thirteen numbered behaviours and a default behind one three-argument invoke. The id byte
 * given at construction picks the behaviour, and the two capture fields, set after construction,
 * feed it. Most branches are composable bodies: they cast the arguments to a scope, the Composer
 * and an Integer change mask, then either emit UI or skip the group. Branch 7 adds a named
 * argument to a URL builder, and branch 9 puts a resolved typeface span on text. Branches 8 and 12
 * build and return a Modifier instead of Unit, and keep their helper objects in the composer's
 * remembered slots.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.overview.NodeStatus;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

/**
 * The only state is the id and the two captures, and every invocation reads the captures again.
 * Both captures must therefore be assigned before the first call; most branches dereference them
 * without a null check.
 */
public final class ComposeLambda3 implements ComposableContent {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case, and every other value,
     * negative ones included, goes to the default icon-and-text row.
     */
    public final byte id;
    /**
     * Runtime type depends on id, for example ThemeFlags for 0, a Map of argument values for 7 and
     * a Spannable for 9. It is cast without checking, so a mismatch fails with ClassCastException.
     */
    public Object firstCapture;
    /**
     * Cast per branch like firstCapture. Branch 11 accepts null here, and the default branch
     * passes it straight to Text as the label.
     */
    public Object secondCapture;

    /**
     * Records the branch only; both captures stay null until the caller assigns them.
     */
    public ComposeLambda3(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Every remember block
        // below compares against it by identity to decide whether to build its value.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Shared zero. Branch 5 turns it into a flag for a non-blank kernel version, branch 9 uses
        // it as the default font style value, and branches 10 and 11 fold it into the skip check,
        // where it leaves the result unchanged.
        int i2 = 0;
        switch (b) {
            case 0:
                ThemeFlags themeFlags = (ThemeFlags) this.firstCapture;
                ApiContext apiContext = (ApiContext) this.secondCapture;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed0 = (Integer) obj3;
                // Calling getClass on the scope only forces a NullPointerException when it is
                // null; the scope is otherwise unused.
                columnScope.getClass();
                // The second argument is false only when bit 4 of the mask is set and bit 0 clear:
                // mask 16 gives false, while 17 or 0 give true. When the body does not run, the
                // else path calls skipToGroupEnd. The same test guards every composable branch.
                if (composer.shouldExecute(changed0 & 1, (changed0 & 17) != 16)) {
                    // A null themeFlags emits nothing but still takes the executed path, so
                    // skipToGroupEnd is not reached.
                    if (themeFlags != null) {
                        ColorConstants colorFromHex;
                        ColorConstants colorFromHex2;
                        // Gradient pairs are chosen in priority order: dark wins over light,
                        // within light highContrast picks the dark pair over the light pair, and
                        // with neither flag the accent pair is used. Each choice sits in its own
                        // replace group with a distinct key.
                        if (themeFlags.dark) {
                            composer.startReplaceGroup(1287566782);
                            colorFromHex = ColorConstants.of(ContinuationRunner.currentPalette(composer).primaryStart);
                            colorFromHex2 = ColorConstants.of(ContinuationRunner.currentPalette(composer).primaryEnd);
                            composer.endReplaceGroup(false);
                        } else if (themeFlags.light) {
                            if (themeFlags.highContrast) {
                                composer.startReplaceGroup(1287574780);
                                colorFromHex = ColorConstants.of(ContinuationRunner.currentPalette(composer).darkStart);
                                colorFromHex2 = ColorConstants.of(ContinuationRunner.currentPalette(composer).darkEnd);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(1287571130);
                                colorFromHex = ColorConstants.of(ContinuationRunner.currentPalette(composer).lightStart);
                                colorFromHex2 = ColorConstants.of(ContinuationRunner.currentPalette(composer).lightEnd);
                                composer.endReplaceGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1287578390);
                            colorFromHex = ColorConstants.of(ContinuationRunner.currentPalette(composer).accentStart);
                            colorFromHex2 = ColorConstants.of(ContinuationRunner.currentPalette(composer).accentEnd);
                            composer.endReplaceGroup(false);
                        }
                        // Packed values of the chosen start and end colours. Both go to
                        // providePanel, and the end value also reaches the inner content through
                        // capturedArgs.limit.
                        long j2 = colorFromHex.value;
                        long j3 = colorFromHex2.value;
                        RoundedShape panelShape = ((SchemeShapes) composer.consume(ColorSchemeResolver.colorScheme)).large;
                        int spacing = AppColors.stable;
                        BorderSpec strokeStyle = ComposeEffects.createStrokeStyle(1.0f, AppColors.border(composer));
                        ModifierList styled = ModifierFactory.paddingSymmetric(SpacingModifiers.EMPTY, ProxCtrlTheme.contentPadding, 6.0f);
                        CapturedArgs capturedArgs = new CapturedArgs((byte) 3);
                        capturedArgs.firstArg = themeFlags;
                        capturedArgs.limit = j3;
                        capturedArgs.secondArg = apiContext;
                        // The store-store fence keeps the three field writes ordered before the
                        // later store that hands capturedArgs to rememberComposableLambda.
                        VarHandle.storeStoreFence();
                        PanelComposables.providePanel(styled, panelShape, j2, j3, 0.0f, 0.0f, strokeStyle, ComposeHelpers2.rememberComposableLambda(1141397925, capturedArgs, composer), composer, 12582912, 48);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 1:
                Action action = (Action) this.firstCapture;
                LayoutContent layoutContent = (LayoutContent) this.secondCapture;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed1 = (Integer) obj3;
                if (composer2.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    // The DetailScope is built once for this position with a new ItemList, then
                    // reused on every recomposition.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        DetailScope newScope = new DetailScope();
                        rememberedValue = newScope;
                        newScope.items = new ItemList();
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    DetailScope detailScope = (DetailScope) rememberedValue;
                    // Clearing first keeps the list from growing. Without it, each recomposition
                    // would append the action's items on top of the previous ones, so the order
                    // clear, perform, render must hold.
                    detailScope.items.clear();
                    action.perform(detailScope);
                    detailScope.render(layoutContent, composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 2:
                LxcConfig lxcConfig = (LxcConfig) this.firstCapture;
                ReadableState nodesState = (MutableStateBox) this.secondCapture;
                ColumnScope contentScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                contentScope2.getClass();
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Emits one label/value row per configuration field in a fixed order: id,
                    // hostname, optional node, template, type, login, disk, CPU and memory,
                    // network, then optional DNS.
                    String idLabel = ComposeResources.getString(R.string.create_id, composer3);
                    int vmid = lxcConfig.vmid;
                    String dnsSecondary = lxcConfig.dnsSecondary;
                    String dnsPrimary = lxcConfig.dnsPrimary;
                    CreateScreens.DetailRows(idLabel, String.valueOf(vmid), composer3, 0);
                    CreateScreens.DetailRows(ComposeResources.getString(R.string.clone_hostname, composer3), lxcConfig.hostname, composer3, 0);
                    // The node row appears only when the nodes list has more than one entry. Both
                    // branches open a group with different keys and share the endReplaceGroup that
                    // follows.
                    if (((List) nodesState.getValue()).size() > 1) {
                        composer3.startReplaceGroup(-2141278188);
                        CreateScreens.DetailRows(ComposeResources.getString(R.string.create_node, composer3), lxcConfig.node, composer3, 0);
                    } else {
                        composer3.startReplaceGroup(-1955060570);
                    }
                    composer3.endReplaceGroup(false);
                    String templateLabel = ComposeResources.getString(R.string.create_step_template, composer3);
                    String template = lxcConfig.template;
                    CreateScreens.DetailRows(templateLabel, StringUtils.joinPath('/', template, template), composer3, 0);
                    String string2 = ComposeResources.getString(R.string.create_type, composer3);
                    // Type row is the privileged or unprivileged label, plus " · " and the nesting
                    // label when nesting is on. For example, unprivileged with nesting gives
                    // "<unprivileged> · <nesting>", and without nesting str stays empty.
                    String privilegeText = ComposeResources.getString(lxcConfig.unprivileged ? R.string.create_unprivileged : R.string.create_privileged, composer3);
                    String emptyText = "";
                    String str;
                    if (lxcConfig.nesting) {
                        composer3.startReplaceGroup(-2141266613);
                        str = " · " + ComposeResources.getString(R.string.create_nesting, composer3);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1954704382);
                        composer3.endReplaceGroup(false);
                        str = "";
                    }
                    CreateScreens.DetailRows(string2, privilegeText + str, composer3, 0);
                    String loginLabel = ComposeResources.getString(R.string.create_step_login, composer3);
                    String rootPasswordText;
                    // The login row names only which credentials are set: the root password label
                    // when the password is non-empty, and the SSH keys label when the keys are not
                    // blank. listOfNotNull drops the nulls, so both set read "A + B", one set
                    // shows just that label, and neither joins an empty list.
                    if (lxcConfig.rootPassword.length() > 0) {
                        rootPasswordText = ExceptionFactory.getStringWithKey(composer3, -2141259959, R.string.create_root_password, composer3, false);
                    } else {
                        composer3.startReplaceGroup(-1954499967);
                        composer3.endReplaceGroup(false);
                        rootPasswordText = null;
                    }
                    String sshKeysText;
                    if (!StringUtils.isBlankString(lxcConfig.sshKeys)) {
                        sshKeysText = ExceptionFactory.getStringWithKey(composer3, -2141256348, R.string.create_ssh_keys, composer3, false);
                    } else {
                        composer3.startReplaceGroup(-1954392831);
                        composer3.endReplaceGroup(false);
                        sshKeysText = null;
                    }
                    CreateScreens.DetailRows(loginLabel, CollectionsHelper.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{rootPasswordText, sshKeysText}), " + ", null, null, null, 62), composer3, 0);
                    String diskLabel = ComposeResources.getString(R.string.create_step_disk, composer3);
                    // Disk row, e.g. storage "data" with size 8 gives "data · 8 GiB".
                    CreateScreens.DetailRows(diskLabel, new StringBuilder(lxcConfig.diskStorage).append(" · ").append(lxcConfig.diskSizeGiB).append(" GiB").toString(), composer3, 0);
                    // Cores, memory and swap fill the create_summary_cpu_mem_swap format, and both
                    // sizes pass through toMebibyteString first.
                    CreateScreens.DetailRows(ComposeResources.getString(R.string.create_step_cpu_memory, composer3), ComposeResources.getFormattedString(R.string.create_summary_cpu_mem_swap, new Object[]{lxcConfig.cores, ComposeHelpers.toMebibyteString(lxcConfig.memoryMiB), ComposeHelpers.toMebibyteString(lxcConfig.swapMiB)}, composer3), composer3, 0);
                    String string3 = ComposeResources.getString(R.string.create_step_network, composer3);
                    ProxmoxApi2 proxmoxApi2 = ProxmoxApi2.INSTANCE;
                    // The network text is whatever buildLxcConfig puts under "net0", so this row
                    // matches that config map; a missing key shows an empty string.
                    String str2 = (String) ProxmoxApi2.buildLxcConfig(lxcConfig).get("net0");
                    CreateScreens.DetailRows(string3, str2 != null ? str2 : emptyText, composer3, 0);
                    // With both DNS entries blank the row is left out. The empty group is still
                    // opened and closed before break leaves the switch, so each outcome has its
                    // own group.
                    if (StringUtils.isBlankString(dnsPrimary) && StringUtils.isBlankString(dnsSecondary)) {
                        composer3.startReplaceGroup(-1953643994);
                        composer3.endReplaceGroup(false);
                        break;
                    }
                    composer3.startReplaceGroup(-1953826584);
                    String dnsLabel = ComposeResources.getString(R.string.create_step_dns, composer3);
                    // Blank entries are filtered out before joining. A primary "a" with a blank
                    // secondary shows "a", and both set show "a · b".
                    Iterable dnsServers = CollectionMapper.listOfArray(new String[]{dnsPrimary, dnsSecondary});
                    ArrayList nonBlankServers = new ArrayList<>();
                    for (Object server : dnsServers) {
                        if (!StringUtils.isBlankString((String) server)) {
                            nonBlankServers.add(server);
                        }
                    }
                    CreateScreens.DetailRows(dnsLabel, CollectionsHelper.joinToString(nonBlankServers, " · ", null, null, null, 62), composer3, 0);
                    composer3.endReplaceGroup(false);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 3:
                MutableStateBox tagsState = (MutableStateBox) this.firstCapture;
                TagColors tagColors = (TagColors) this.secondCapture;
                RowScope chipRowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                chipRowScope.getClass();
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Draws one chip per tag in the current value of tagsState.
                    for (String str3 : (List<String>) tagsState.getValue()) {
                        // The click handler is remembered per iteration and rebuilt when the tag
                        // string changes or the slot is new. It holds the tag and the shared
                        // tagsState.
                        boolean changed = composer4.changed(str3);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            TagActionLambda tagActionLambda = new TagActionLambda((byte) 4);
                            rememberedValue2 = tagActionLambda;
                            tagActionLambda.tag = str3;
                            tagActionLambda.tagsState = tagsState;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        Supplier onClick = (Supplier) rememberedValue2;
                        // A fresh content object carrying the tag and colours is built each pass,
                        // then passed through rememberComposableLambda under a fixed key.
                        TagChipLambda tagChipLambda = new TagChipLambda((byte) 0);
                        tagChipLambda.tag = str3;
                        tagChipLambda.colors = tagColors;
                        VarHandle.storeStoreFence();
                        Surfaces.show(onClick, ComposeHelpers2.rememberComposableLambda(9711926, tagChipLambda, composer4), null, false, ProxComposablesKt.composableLambda22, null, null, null, null, composer4, 12583302);
                    }
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            case 4:
                List list5 = (List) this.firstCapture;
                List list6 = (List) this.secondCapture;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                boxScope.getClass();
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Passes the first list whole and only the size of the second.
                    GuestScreens.INSTANCE.GuestsSummary(list5, list6.size(), (AppComposer) composer5, 0);
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            case 5:
                NodeStatus nodeStatus = (NodeStatus) this.firstCapture;
                List list7 = (List) this.secondCapture;
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                contentScope5.getClass();
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    String str4;
                    // Builds a layout node by hand: start a reusable node, create it or reuse the
                    // existing one, then set measure policy, locals, key hash and modifier. The
                    // matching close is the endReplaceGroup(true) at the end of this branch, and
                    // everything emitted in between is this node's content.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10.0f), LayoutKeys.ALIGN_START, composer6, 6);
                    // The composer's long key hash is narrowed to an int with Long.hashCode before
                    // it is stored on the node.
                    int compoundKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    LocalValues currentCompositionLocals = composer6.currentCompositionLocals();
                    Modifier wrapWithRemember = NodeComposables.wrapWithRemember(composer6, modifier);
                    Placeholders.INSTANCE.getClass();
                    composer6.startReusableNode();
                    // While the composer is inserting, a new node is created from
                    // LayoutNode2.Constructor; otherwise the existing node is reused.
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNode2.Constructor);
                    } else {
                        composer6.useNode();
                    }
                    IntRangeUtils.set(LayoutKeys.SET_MEASURE_POLICY, composer6, measurePolicy);
                    IntRangeUtils.set(LayoutKeys.SET_LOCALS, composer6, currentCompositionLocals);
                    Integer keyHash = compoundKeyHash;
                    IntRangeUtils.set(LayoutKeys.SET_KEY_HASH, composer6, keyHash);
                    IntRangeUtils.commit(composer6);
                    IntRangeUtils.set(LayoutKeys.SET_MODIFIER, composer6, wrapWithRemember);
                    SwitchComponentsKt.UppercaseText(ComposeResources.getString(R.string.signal_details, composer6), null, 0L, (o21) composer6, 0, 6);
                    String str5 = nodeStatus.kernelVersion;
                    long j4 = nodeStatus.memUsed;
                    long j5 = nodeStatus.memTotal;
                    // i2 becomes 1 only for a non-blank kernel version, and it decides whether the
                    // kernel line joins the summary.
                    if (!StringUtils.isBlankString(str5)) {
                        i2 = 1;
                    }
                    if (i2 != 0) {
                        composer6.startReplaceGroup(1848729570);
                        str4 = ComposeResources.getFormattedString(R.string.node_kernel, new Object[]{str5}, composer6);
                        composer6.endReplaceGroup(false);
                    } else {
                        str4 = null;
                        composer6.startReplaceGroup(1848729569);
                        composer6.endReplaceGroup(false);
                    }
                    // ioDelay is scaled by 100 and printed with one decimal in the default locale.
                    // For example, 0.0234 becomes "2.3", or "2,3" where the locale uses a decimal
                    // comma.
                    String formattedString = ComposeResources.getFormattedString(R.string.node_io_delay, new Object[]{String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(nodeStatus.ioDelay * 100.0d)}, 1))}, composer6);
                    List list8 = nodeStatus.loadAverages;
                    // The formatter for load average entries is created once and reused; entries
                    // are joined with two spaces.
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ComposeLambda0((byte) 22);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    // The summary has up to three lines: kernel, IO delay and load, joined with
                    // newlines. listOfNotNull drops the kernel line when it is null.
                    String summaryText = CollectionsHelper.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{str4, formattedString, ComposeResources.getFormattedString(R.string.node_load, new Object[]{CollectionsHelper.joinToString(list8, "  ", null, null, (Action) rememberedValue3, 30)}, composer6)}), "\n", null, null, null, 62);
                    TextStyleSpec summaryStyle = TypographyScheme.DEFAULT.bodyStyle;
                    int spacing5 = AppColors.stable;
                    TextComposables.Text(summaryText, null, AppColors.content(composer6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer6, 0, 0, 131066);
                    // The memory bar appears only for a positive memTotal. The ratio is memUsed /
                    // memTotal as a double, e.g. 4 of 16 gives 0.25, and it is computed only
                    // behind a positive-total check, so a zero total never reaches the division.
                    if (j5 > 0) {
                        composer6.startReplaceGroup(1849221881);
                        ComposeHelpers2.MetricRow(ComposeResources.getString(R.string.label_mem, composer6), ComposeResources.getFormattedString(R.string.row_mem_detail, new Object[]{ByteFormatter.format(j4), ByteFormatter.format(j5)}, composer6), j5 > 0 ? Double.valueOf((double) j4 / j5) : null, AppColors.secondaryText(composer6), composer6, 0);
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(1849522674);
                        composer6.endReplaceGroup(false);
                    }
                    // Charts need at least two samples; with fewer, an empty group with its own
                    // key is emitted instead.
                    if (list7.size() >= 2) {
                        composer6.startReplaceGroup(1849592331);
                        String string4 = ComposeResources.getString(R.string.sparkline_cpu, composer6);
                        String cpuSeriesName = ComposeResources.getString(R.string.series_cpu, composer6);
                        // CPU values are scaled by 100 and drawn against a fixed maximum of 100. A
                        // sample without a "cpu" entry becomes null rather than being dropped, so
                        // the series keeps one position per sample.
                        ArrayList cpuValues = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(list7, 10));
                        Iterator cpuIterator = list7.iterator();
                        while (cpuIterator.hasNext()) {
                            Number cpu = (Double) ((RrdPoint) cpuIterator.next()).values.get("cpu");
                            cpuValues.add(cpu != null ? Double.valueOf(cpu.doubleValue() * 100.0) : null);
                        }
                        List listOf = CollectionMapper.listOfSingle(new ChartSeries(cpuSeriesName, cpuValues));
                        Object rememberedValue4 = composer6.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ComposeLambda0((byte) 23);
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        ChartWidgets.labeledChart(string4, listOf, (Action) rememberedValue4, null, Double.valueOf(100.0d), composer6, 25024, 8);
                        String string5 = ComposeResources.getString(R.string.sparkline_mem, composer6);
                        String usedSeriesName = ComposeResources.getString(R.string.series_used, composer6);
                        // Memory used values are copied as they are, and nulls stay in place as in
                        // the CPU series.
                        ArrayList usedValues = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(list7, 10));
                        Iterator usedIterator = list7.iterator();
                        while (usedIterator.hasNext()) {
                            usedValues.add((Double) ((RrdPoint) usedIterator.next()).values.get("memused"));
                        }
                        List listOf2 = CollectionMapper.listOfSingle(new ChartSeries(usedSeriesName, usedValues));
                        Object rememberedValue5 = composer6.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ComposeLambda0((byte) 24);
                            composer6.updateRememberedValue(rememberedValue5);
                        }
                        Action action2 = (Action) rememberedValue5;
                        // Samples without "memtotal" are skipped, and maxOrNull over the remaining
                        // totals sets the memory chart's maximum.
                        ArrayList totals = new ArrayList<>();
                        Iterator totalIterator = list7.iterator();
                        while (totalIterator.hasNext()) {
                            Double total = (Double) ((RrdPoint) totalIterator.next()).values.get("memtotal");
                            if (total != null) {
                                totals.add(total);
                            }
                        }
                        ChartWidgets.labeledChart(string5, listOf2, action2, null, CollectionsHelper.maxOrNull(totals), composer6, 448, 8);
                        // The per_second format is filled with a literal "%s", so the resulting
                        // string still holds a %s placeholder. That string becomes FormatLambda's
                        // format, and the formatter is rebuilt when it changes.
                        String formattedString2 = ComposeResources.getFormattedString(R.string.per_second, new Object[]{"%s"}, composer6);
                        String netLabel = ComposeResources.getString(R.string.sparkline_net, composer6);
                        String inSeriesName = ComposeResources.getString(R.string.series_in, composer6);
                        ArrayList inValues = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(list7, 10));
                        Iterator inIterator = list7.iterator();
                        while (inIterator.hasNext()) {
                            inValues.add((Double) ((RrdPoint) inIterator.next()).values.get("netin"));
                        }
                        ChartSeries inSeries = new ChartSeries(inSeriesName, inValues);
                        String outSeriesName = ComposeResources.getString(R.string.series_out, composer6);
                        ArrayList outValues = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(list7, 10));
                        Iterator outIterator = list7.iterator();
                        while (outIterator.hasNext()) {
                            outValues.add((Double) ((RrdPoint) outIterator.next()).values.get("netout"));
                        }
                        // The network chart carries two series, in and out, built from the same
                        // samples in the same order, and passes null for the maximum.
                        List netSeries = CollectionMapper.listOfArray(new ChartSeries[]{inSeries, new ChartSeries(outSeriesName, outValues)});
                        boolean formatChanged = composer6.changed(formattedString2);
                        Object rememberedValue6 = composer6.rememberedValue();
                        if (formatChanged || rememberedValue6 == empty) {
                            FormatLambda formatLambda = new FormatLambda((byte) 10);
                            rememberedValue6 = formatLambda;
                            formatLambda.format = formattedString2;
                            VarHandle.storeStoreFence();
                            composer6.updateRememberedValue(rememberedValue6);
                        }
                        ChartWidgets.labeledChart(netLabel, netSeries, (Action) rememberedValue6, null, null, composer6, 64, 24);
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(1850767634);
                        composer6.endReplaceGroup(false);
                    }
                    composer6.endReplaceGroup(true);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            case 6:
                ArrayList arrayList = (ArrayList) this.firstCapture;
                HostConfig hostConfig = (HostConfig) this.secondCapture;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                boxScope2.getClass();
                if (composer7.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    int selectedCount;
                    // Counts selected guests, and an empty list gives 0 without iterating.
                    if (arrayList.isEmpty()) {
                        selectedCount = 0;
                    } else {
                        Iterator it = arrayList.iterator();
                        selectedCount = 0;
                        while (it.hasNext()) {
                            // The count is checked after each increment; if it wraps negative,
                            // throwCountOverflow is called instead of using a wrong count.
                            if (((Guest) it.next()).isRunning() && (selectedCount = selectedCount + 1) < 0) {
                                CollectionMapper.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int size = arrayList.size();
                    // The label callback is rebuilt when changedInstance reports a different
                    // hostConfig or the slot is new.
                    boolean changedInstance = composer7.changedInstance(hostConfig);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (changedInstance || rememberedValue7 == empty) {
                        HostLambda hostLambda = new HostLambda((byte) 3);
                        rememberedValue7 = hostLambda;
                        hostLambda.host = hostConfig;
                        VarHandle.storeStoreFence();
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    ComposeHelpers2.GuestCountLabel(selectedCount, size, (Supplier) rememberedValue7, composer7, 0);
                    break;
                }
                composer7.skipToGroupEnd();
                break;
            case 7:
                Map map = (Map) this.firstCapture;
                UrlBuilder urlBuilder = (UrlBuilder) this.secondCapture;
                // Branch 7 is not composable. It looks up the values for the named argument in the
                // map and adds them to urlBuilder.
                int argumentIndex = (Integer) obj;
                String str6 = (String) obj2;
                Encoding encoding = (Encoding) obj3;
                str6.getClass();
                encoding.getClass();
                Object obj6 = map.get(str6);
                // A name missing from the map leaves obj6 null, and getClass then throws
                // NullPointerException.
                obj6.getClass();
                List list9 = (List) obj6;
                // Path arguments take exactly one value; query arguments may repeat.
                switch ((!(encoding instanceof PathMarker) && !((KSerializer) urlBuilder.serializer).getDescriptor().isElementOptional(argumentIndex) ? UrlPart.PATH : UrlPart.QUERY).ordinal()) {
                    // The selector above sends an argument to the query when its encoding is a
                    // PathMarker or its descriptor element is optional; only required,
                    // non-PathMarker arguments reach the path. On the path, the single value is
                    // appended after a "/", so path "/items" with value "7" becomes "/items/7",
                    // and zero or several values throw IllegalArgumentException.
                    case 0:
                        if (list9.size() != 1) {
                            throw new IllegalArgumentException(("Expected one value for argument " + str6 + ", found " + list9.size() + "values instead.").toString());
                        }
                        String str11 = (String) CollectionsHelper.first(list9);
                        urlBuilder.path = (String) urlBuilder.path + "/" + str11;
                        break;
                    case 1:
                        // Each value becomes its own name/value pair: ["a", "b"] for "tag" adds
                        // two entries, and an empty list adds none.
                        Iterator valueIterator = list9.iterator();
                        while (valueIterator.hasNext()) {
                            urlBuilder.appendQuery(str6, (String) valueIterator.next());
                        }
                        break;
                    default:
                        // Any other ordinal reports a crash and returns null instead of Unit.
                        Crash.report();
                        return null;
                }
                return unit;
            case 8:
                Supplier supplier = (Supplier) this.firstCapture;
                Action action3 = (Action) this.secondCapture;
                Modifier modifierArg = (Modifier) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Returns a Modifier, and the group opened here is closed just before the return.
                composer8.startReplaceGroup(759876635);
                // The derived state is built from supplier in an unkeyed slot, so it is created
                // once for this position.
                Object rememberedValue8 = composer8.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = SnapshotStates.derived(supplier);
                    composer8.updateRememberedValue(rememberedValue8);
                }
                ReadableState derivedState = (ReadableState) rememberedValue8;
                Object rememberedValue9 = composer8.rememberedValue();
                if (rememberedValue9 == empty) {
                    // AnimatedHolder starts at the derived value read at first composition and
                    // takes DensityDefaults.min and max as bounds. It is not rebuilt later; the
                    // effect lambda below holds both the derived state and the holder.
                    SizeUtils initial = SizeUtils.of(((SizeUtils) derivedState.getValue()).value);
                    Range dp2 = DensityDefaults.min;
                    SizeUtils of = SizeUtils.of(DensityDefaults.max);
                    rememberedValue9 = new AnimatedHolder(initial, dp2, of, 8);
                    composer8.updateRememberedValue(rememberedValue9);
                }
                AnimatedHolder animatedHolder = (AnimatedHolder) rememberedValue9;
                // The effect body is rebuilt only when the holder instance changes, and Effect is
                // keyed on unit, which never changes.
                boolean changedInstance2 = composer8.changedInstance(animatedHolder);
                Object rememberedValue10 = composer8.rememberedValue();
                if (changedInstance2 || rememberedValue10 == empty) {
                    rememberedValue10 = new StateLambda(derivedState, animatedHolder, null, (byte) 26);
                    composer8.updateRememberedValue(rememberedValue10);
                }
                AbstractEncoder.launchEffect((kotlin.jvm.functions.Function2) rememberedValue10, composer8, unit);
                SizeUtils composeColor = animatedHolder.color;
                // The colour supplier is keyed on the holder's current color, so a new color
                // produces a new supplier for action3 to build the returned modifier from.
                boolean colorChanged = composer8.changed(composeColor);
                Object rememberedValue11 = composer8.rememberedValue();
                if (colorChanged || rememberedValue11 == empty) {
                    ColorLambda colorLambda = new ColorLambda((byte) 0);
                    rememberedValue11 = colorLambda;
                    colorLambda.color = composeColor;
                    VarHandle.storeStoreFence();
                    composer8.updateRememberedValue(rememberedValue11);
                }
                Modifier animatedModifier = (Modifier) action3.perform((Supplier) rememberedValue11);
                composer8.endReplaceGroup(false);
                return animatedModifier;
            case 9:
                Spannable spannable = (Spannable) this.firstCapture;
                FontResolver fontResolver = (FontResolver) this.secondCapture;
                TextSpanStyle spanStyle = (TextSpanStyle) obj;
                int spanStart = (Integer) obj2;
                int spanEnd = (Integer) obj3;
                // Resolves a typeface from the span style's family, weight, style and stretch.
                // Missing weight falls back to FontWeight.DEFAULT, missing style to value 0
                // through i2, and missing stretch to 65535.
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeight weightOrNull = spanStyle.fontWeight;
                FontWeight fontWeight = weightOrNull == null ? FontWeight.DEFAULT : weightOrNull;
                FontStyleValue styleOrNull = spanStyle.fontStyle;
                FontStyleValue fontStyle = FontStyleValue.of(styleOrNull != null ? styleOrNull.value : i2);
                FontStretch stretchOrNull = spanStyle.fontStretch;
                Typeface typeface = (Typeface) fontResolver.resolve(fontFamily, fontWeight, fontStyle, FontStretch.of(stretchOrNull != null ? stretchOrNull.value : 65535));
                TypefaceHolderSpan typefaceSpan = new TypefaceHolderSpan((byte) 1);
                typefaceSpan.typeface = typeface;
                VarHandle.storeStoreFence();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // [spanStart, spanEnd) does not take the typeface.
                spannable.setSpan(typefaceSpan, spanStart, spanEnd, 33);
                return unit;
            case 10:
                Iterable list10 = (List) this.firstCapture;
                TagColors tagColors2 = (TagColors) this.secondCapture;
                RowScope chipRowScope2 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                chipRowScope2.getClass();
                // The trailing "i2 != 0" is false because i2 is still 0 here, so the check behaves
                // like the other branches.
                if (composer9.shouldExecute(changed10 & 1, (changed10 & 17) != 16 ? true : i2 != 0)) {
                    // Draws one chip per tag with the shared colours. Unlike branch 3, no
                    // remembered click handler is built per tag.
                    for (String str7 : (Iterable<String>) list10) {
                        TagColorParser tagColorParser = TagColors.Companion;
                        TagChips.TagChip(str7, tagColors2, (Modifier) null, composer9, 64);
                    }
                    break;
                }
                composer9.skipToGroupEnd();
                break;
            case 11:
                TaskFilter taskFilter = (TaskFilter) this.firstCapture;
                String secondFilter = taskFilter.user;
                String firstFilter = taskFilter.type;
                Integer num = (Integer) this.secondCapture;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                boxScope3.getClass();
                if (composer10.shouldExecute(changed11 & 1, (changed11 & 17) != 16 ? true : i2 != 0)) {
                    VectorIcon emptyIcon = AppIcons.emptyIcon();
                    String emptyTitle = ComposeResources.getString(R.string.tasks_empty, composer10);
                    TaskStatus kind = taskFilter.kind;
                    TaskStatus all = TaskStatus.ALL;
                    // The unfiltered body needs kind ALL and both string filters null, plus either
                    // extraFilter null or a non-null num. For example, kind ALL with no string
                    // filters, extraFilter set and num null shows the filtered wording. The block
                    // is capped at 280 wide.
                    Radix.InfoRow(emptyIcon, emptyTitle, ComposeResources.getString((kind == all && firstFilter == null && secondFilter == null && taskFilter.vmid == null) || (num != null && kind == all && firstFilter == null && secondFilter == null) ? R.string.tasks_empty_body : R.string.tasks_empty_filtered, composer10), SpacingModifiers.maxWidth(modifier, 280.0f, 2), composer10, 3072);
                    break;
                }
                composer10.skipToGroupEnd();
                break;
            case 12:
                kotlinx.coroutines.flow.Flow flowSource = (kotlinx.coroutines.flow.Flow) this.firstCapture;
                InputTarget inputTarget = (InputTarget) this.secondCapture;
                Modifier modifierArg2 = (Modifier) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Returns a pointer-input Modifier; its helper objects are remembered inside this
                // group in a fixed order.
                composer11.startReplaceGroup(-102778667);
                Object rememberedValue12 = composer11.rememberedValue();
                if (rememberedValue12 == empty) {
                    // The scope slot is unkeyed, so one scope is created per position and kept.
                    rememberedValue12 = ComposeEffects.newScope(composer11);
                    composer11.updateRememberedValue(rememberedValue12);
                }
                ScopeProvider scopeProvider = (ScopeProvider) rememberedValue12;
                Object rememberedValue13 = composer11.rememberedValue();
                if (rememberedValue13 == empty) {
                    // pendingState starts as null and, like the scope, is created once.
                    rememberedValue13 = StateFlows.createState(null);
                    composer11.updateRememberedValue(rememberedValue13);
                }
                MutableStateBox pendingState = (MutableStateBox) rememberedValue13;
                // Collects flowSource into state on every pass.
                MutableStateBox collectAsState = StateFlows.collectAsState(flowSource, composer11);
                boolean targetChanged = composer11.changed(inputTarget);
                Object rememberedValue14 = composer11.rememberedValue();
                // Rebuilt when inputTarget changes; it holds pendingState and the target and is
                // passed to rememberLambdaState.
                if (targetChanged || rememberedValue14 == empty) {
                    PendingStateLambda pendingStateLambda = new PendingStateLambda((byte) 26);
                    rememberedValue14 = pendingStateLambda;
                    pendingStateLambda.pendingState = pendingState;
                    pendingStateLambda.target = inputTarget;
                    VarHandle.storeStoreFence();
                    composer11.updateRememberedValue(rememberedValue14);
                }
                AbstractEncoder.rememberLambdaState(inputTarget, (Action) rememberedValue14, composer11);
                // The handler is rebuilt when the scope instance, the target or the collected
                // state changes. The checks are joined with | rather than ||, so all three changed
                // calls always run.
                boolean changedInstance3 = composer11.changedInstance(scopeProvider) | composer11.changed(inputTarget) | composer11.changed(collectAsState);
                Object rememberedValue15 = composer11.rememberedValue();
                if (changedInstance3 || rememberedValue15 == empty) {
                    PointerHandler pointerHandler = new PointerHandler();
                    rememberedValue15 = pointerHandler;
                    pointerHandler.provider = scopeProvider;
                    pointerHandler.pendingState = pendingState;
                    pointerHandler.scope = inputTarget;
                    pointerHandler.collected = collectAsState;
                    VarHandle.storeStoreFence();
                    composer11.updateRememberedValue(rememberedValue15);
                }
                // inputTarget is passed to pointerInput alongside the remembered handler.
                Modifier pointerModifier = PointerInputs.pointerInput(modifier, inputTarget, (PointerInputEventHandler) rememberedValue15);
                composer11.endReplaceGroup(false);
                return pointerModifier;
            default:
                VectorIcon iconVector = (VectorIcon) this.firstCapture;
                String str8 = (String) this.secondCapture;
                RowScope rowScope = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int changedDefault = (Integer) obj3;
                rowScope.getClass();
                if (composer12.shouldExecute(changedDefault & 1, (changedDefault & 17) != 16)) {
                    // With an icon, a 20-unit icon and a spacer come before the label; without
                    // one, an empty group with a different key is emitted.
                    if (iconVector != null) {
                        composer12.startReplaceGroup(-1991339045);
                        IconComposables.Icon(iconVector, null, SpacingModifiers.padded(modifier, 20.0f), 0L, composer12, 432, 8);
                        ComposeResources.spacer(composer12, SpacingModifiers.paddedSmall(modifier, 10.0f));
                        composer12.endReplaceGroup(false);
                    } else {
                        composer12.startReplaceGroup(-1991239101);
                        composer12.endReplaceGroup(false);
                    }
                    // The text style is built from two values of LocalTextStyles: its color and
                    // style.value.color.
                    TextComposables.Text(str8, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyle.of(((TextStyleSpec) composer12.consume(ThemeLocals.LocalTextStyles)).color, 0L, ((TextStyleSpec) composer12.consume(ThemeLocals.LocalTextStyles)).color, null, null, 0L, 0L, null, 16777213), composer12, 0, 24960, 110590);
                    break;
                }
                composer12.skipToGroupEnd();
                break;
        }
        // Composable branches break out to here and return Unit; branches 7, 8, 9 and 12 return
        // directly instead.
        return unit;
    }
}
