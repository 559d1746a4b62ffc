/*
 * Renders a single string value as a composable body, and the id fixed at construction chooses
 * among thirty branches. Most branches show the value as plain text. Others first map known codes
 * to display text or string resources, format the value into a resource string, or trim or
 * truncate it, and a few hand it to another composable. The value field is read on every call, so
 * it must be set before the composer invokes this function, and a later change appears on the next
 * invocation. Only branch 9 reads from the composition, taking a colour from a palette local.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JobSettingsContent implements Function2 {
    /**
     * Mutable and read fresh by every branch. Branches 1 and 2 call hashCode on it, so a null
     * there throws NullPointerException. Branch 19 treats null like any value other than "in".
     */
    public String value;
    /**
     * Selects the branch in invoke. A byte outside 0 to 28, including any negative value, reaches
     * the default branch.
     */
    public final byte id;

    public JobSettingsContent(byte id) {
        this.id = id;
    }

    /**
     * p1 must be the Composer and p2 a non-null Integer of change flags. Every branch returns
     * Unit.INSTANCE, so the caller gets no other result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Each case casts p1 and unboxes p2 itself, so a wrong argument type throws
        // ClassCastException in whichever branch runs.
        switch (this.id) {
            case 0: {
                Composer $composer = (Composer) p1;
                // The flags stay a plain int. Only the branches that decide on skipping themselves
                // read their bits.
                int $changed = ((Integer) p2).intValue();
                String str = value;
                // The second argument is false only when the two low bits of the flags equal 2, as
                // with flags 2 or 6. When shouldExecute returns false, skipToGroupEnd takes the
                // place of the body.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Leading and trailing whitespace is removed before display. The text is drawn
                    // at 12 sp with a 16 sp line height, padded by 4 on only the second of the
                    // four padding values.
                    String trimmedText = StringUtils.trim(str).toString();
                    long fontSize = ResourceUtils.sp(12);
                    long lineHeight = ResourceUtils.sp(16);
                    TextComposables.Text(trimmedText, GuestScreens.INSTANCE.paddingEachDefault(NodeComposables.applyOrientation(y02.a, NodeComposables.rememberNodeList($composer), false), 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, fontSize, null, FontWeights.weightNormal, 0L, null, lineHeight, 0, false, 0, 0, null, $composer, 24576, 3120, 251756);
                } else {
                    // skipToGroupEnd keeps whatever this group emitted last time, so nothing here
                    // is recomputed from value.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer1 = (Composer) p1;
                int $changed1 = ((Integer) p2).intValue();
                String str = value;
                if (composer1.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    // Known compression codes are shown by their display names
                    String result;
                    // The hashCode switch only narrows the candidate, and the equals check in each
                    // case confirms it. A different string that shares one of these hashes
                    // therefore falls back to the raw value.
                    switch (str.hashCode()) {
                        case 48:
                            if (str.equals("0")) {
                                // "0" is the only compression code resolved through a string
                                // resource. The other known codes map to fixed upper-case text.
                                result = ExceptionFactory.stringResource(composer1, -910054235, R.string.job_compress_none, composer1, false);
                            } else {
                                // Every fallback path opens a replace group with one shared key
                                // and closes it at once, while each upper-case mapping uses its
                                // own key. Each outcome therefore keeps its own group identity
                                // across recompositions.
                                composer1.startReplaceGroup(-910050557);
                                // The group is closed straight away, so nothing is emitted inside
                                // it.
                                composer1.endBlock(false);
                                result = str;
                            }
                            break;
                        // Example: "lzo" is shown as "LZO", while an unknown code such as "xz" is
                        // shown unchanged.
                        case 107681:
                            if (str.equals("lzo")) {
                                composer1.startReplaceGroup(1853261761);
                                composer1.endBlock(false);
                                result = "LZO";
                            } else {
                                composer1.startReplaceGroup(-910050557);
                                composer1.endBlock(false);
                                result = str;
                            }
                            break;
                        case 3189082:
                            if (str.equals("gzip")) {
                                composer1.startReplaceGroup(1855370041);
                                composer1.endBlock(false);
                                result = "GZIP";
                            } else {
                                composer1.startReplaceGroup(-910050557);
                                composer1.endBlock(false);
                                result = str;
                            }
                            break;
                        case 3748713:
                            // Example: "zstd" is shown as "ZSTD".
                            if (str.equals("zstd")) {
                                composer1.startReplaceGroup(1855908840);
                                composer1.endBlock(false);
                                result = "ZSTD";
                            } else {
                                composer1.startReplaceGroup(-910050557);
                                composer1.endBlock(false);
                                result = str;
                            }
                            break;
                        default:
                            composer1.startReplaceGroup(-910050557);
                            composer1.endBlock(false);
                            // Strings whose hash matches none of the four cases land here
                            // directly, with the same shared fallback group.
                            result = str;
                    }
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                String str = value;
                if (composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    String result;
                    // The mode values "suspend", "stop" and "snapshot" each map to their own
                    // string resource. Anything else, for example "pause", is shown as given.
                    switch (str.hashCode()) {
                        case -1852006340:
                            if (str.equals("suspend")) {
                                result = ExceptionFactory.stringResource(composer2, 1773454917, R.string.job_mode_suspend, composer2, false);
                            } else {
                                // Every unmatched mode uses this one shared fallback key, just as
                                // branch 1 does with its own key.
                                composer2.startReplaceGroup(1773458304);
                                composer2.endBlock(false);
                                result = str;
                            }
                            break;
                        case 3540994:
                            if (str.equals("stop")) {
                                result = ExceptionFactory.stringResource(composer2, 1773456706, R.string.job_mode_stop, composer2, false);
                            } else {
                                composer2.startReplaceGroup(1773458304);
                                composer2.endBlock(false);
                                result = str;
                            }
                            break;
                        case 284874180:
                            if (str.equals("snapshot")) {
                                result = ExceptionFactory.stringResource(composer2, 1773452998, R.string.job_mode_snapshot, composer2, false);
                            } else {
                                composer2.startReplaceGroup(1773458304);
                                composer2.endBlock(false);
                                result = str;
                            }
                            break;
                        default:
                            composer2.startReplaceGroup(1773458304);
                            composer2.endBlock(false);
                            result = str;
                    }
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer3 = (Composer) p1;
                int $changed3 = ((Integer) p2).intValue();
                String str = value;
                if (composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    // Shows the value exactly as given. Cases 4, 5, 8, 10, 12 to 15, 18, 22 and 23
                    // render the same way.
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer4 = (Composer) p1;
                int $changed4 = ((Integer) p2).intValue();
                String str = value;
                if (composer4.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer5 = (Composer) p1;
                int $changed5 = ((Integer) p2).intValue();
                String str = value;
                if (composer5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer6 = (Composer) p1;
                int $changed6 = ((Integer) p2).intValue();
                String str = value;
                if (composer6.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    // Passes the fixed string "cicustom" together with the value to SettingsItem.
                    ProfileComponentsKt.SettingsItem("cicustom", str, null, 0L, 0L, false, null, null, composer6, 6, 252);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch never skips itself. The incoming flags are only checked for null,
                // and Heading receives fresh flags from ChangedFlags.update(1) and decides on its
                // own. Branches 16, 17 and 24 to 28 delegate the same way.
                ComposeHelpers2.Heading(this.value, composer7, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                Composer composer8 = (Composer) p1;
                int $changed8 = ((Integer) p2).intValue();
                String str = value;
                if (composer8.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer9 = (Composer) p1;
                int $changed9 = ((Integer) p2).intValue();
                String str = value;
                if (composer9.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    // The colour comes from the palette provided through ColorLocals.palette at
                    // this point of the composition. The other plain-text branches pass 0L here
                    // instead.
                    long color = ((ColorPalette) composer9.consume(ColorLocals.palette)).textColor;
                    String result = str;
                    TextComposables.Text(result, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer10 = (Composer) p1;
                int $changed10 = ((Integer) p2).intValue();
                String str = value;
                if (composer10.shouldExecute($changed10 & 1, ($changed10 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer11 = (Composer) p1;
                int $changed11 = ((Integer) p2).intValue();
                String str = value;
                if (composer11.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    // The value is the single format argument of the confirm_type_label resource.
                    // Branches 20 and 21 format storage_upload_to and migrate_title the same way.
                    String confirmLabel = ResourceUtils.formatString(R.string.confirm_type_label, new Object[]{str}, composer11);
                    String result = confirmLabel;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer12 = (Composer) p1;
                int $changed12 = ((Integer) p2).intValue();
                String str = value;
                if (composer12.shouldExecute($changed12 & 1, ($changed12 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer13 = (Composer) p1;
                int $changed13 = ((Integer) p2).intValue();
                String str = value;
                if (composer13.shouldExecute($changed13 & 1, ($changed13 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer14 = (Composer) p1;
                int $changed14 = ((Integer) p2).intValue();
                String str = value;
                if (composer14.shouldExecute($changed14 & 1, ($changed14 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer15 = (Composer) p1;
                int $changed15 = ((Integer) p2).intValue();
                String str = value;
                if (composer15.shouldExecute($changed15 & 1, ($changed15 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                // Delegates the raw value to InfoText with fresh flags, as branch 7 does.
                CreateScreens.InfoText(this.value, composer16, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                Composer composer17 = (Composer) p1;
                ((Integer) p2).getClass();
                DetailFactory.DetailItem(this.value, composer17, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                Composer composer18 = (Composer) p1;
                int $changed18 = ((Integer) p2).intValue();
                String str = value;
                if (composer18.shouldExecute($changed18 & 1, ($changed18 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer19 = (Composer) p1;
                int $changed19 = ((Integer) p2).intValue();
                String str = value;
                if (composer19.shouldExecute($changed19 & 1, ($changed19 & 3) != 2)) {
                    // Only a value equal to "in" selects fw_rule_in. Every other value, null
                    // included, selects fw_rule_out, so unlike branches 1 and 2 this branch never
                    // shows the raw value.
                    String ruleText = NodeComposables.equalsNullable(str, "in") ? ResourceUtils.getString(R.string.fw_rule_in, composer19) : ResourceUtils.getString(R.string.fw_rule_out, composer19);
                    TextComposables.Text(ruleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer20 = (Composer) p1;
                int $changed20 = ((Integer) p2).intValue();
                String str = value;
                if (composer20.shouldExecute($changed20 & 1, ($changed20 & 3) != 2)) {
                    String uploadText = ResourceUtils.formatString(R.string.storage_upload_to, new Object[]{str}, composer20);
                    String result = uploadText;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer21 = (Composer) p1;
                int $changed21 = ((Integer) p2).intValue();
                String str = value;
                if (composer21.shouldExecute($changed21 & 1, ($changed21 & 3) != 2)) {
                    String migrateText = ResourceUtils.formatString(R.string.migrate_title, new Object[]{str}, composer21);
                    String result = migrateText;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer22 = (Composer) p1;
                int $changed22 = ((Integer) p2).intValue();
                String str = value;
                if (composer22.shouldExecute($changed22 & 1, ($changed22 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer23 = (Composer) p1;
                int $changed23 = ((Integer) p2).intValue();
                String str = value;
                if (composer23.shouldExecute($changed23 & 1, ($changed23 & 3) != 2)) {
                    String result = str;
                    TextComposables.Text(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer24 = (Composer) p1;
                ((Integer) p2).getClass();
                // Same delegation pattern as branch 7, here to Summary. The following branches
                // pass the value to Hint, Swatch, DetailSection and LabelText.
                CollectionMapper.Summary(this.value, composer24, ChangedFlags.update(1));
                return unit;
            }
            case 25: {
                Composer composer25 = (Composer) p1;
                ((Integer) p2).getClass();
                CollectionMapper.Hint(this.value, composer25, ChangedFlags.update(1));
                return unit;
            }
            case 26: {
                Composer composer26 = (Composer) p1;
                ((Integer) p2).getClass();
                ColorUtils.Swatch(this.value, composer26, ChangedFlags.update(1));
                return unit;
            }
            case 27: {
                Composer composer27 = (Composer) p1;
                ((Integer) p2).getClass();
                DetailFactory.DetailSection(this.value, composer27, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                Composer composer28 = (Composer) p1;
                ((Integer) p2).getClass();
                Effects.LabelText(this.value, composer28, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Composer composer29 = (Composer) p1;
                int $changed29 = ((Integer) p2).intValue();
                String str = value;
                if (composer29.shouldExecute($changed29 & 1, ($changed29 & 3) != 2)) {
                    // Reached by id 29 and by every other id not matched above. The value is cut
                    // with a limit of 20000 before display, so very long text never goes whole to
                    // the text call.
                    String truncated = StringUtils.truncate(str, 20000);
                    String result = truncated;
                    // Drawn smaller than branch 0, at 11 sp with a 14 sp line height, and without
                    // trimming.
                    long fontSize = ResourceUtils.sp(11);
                    long lineHeight = ResourceUtils.sp(14);
                    TextComposables.Text(result, null, 0L, fontSize, null, FontWeights.weightNormal, 0L, null, lineHeight, 0, false, 0, 0, null, composer29, 24576, 48, 259950);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
