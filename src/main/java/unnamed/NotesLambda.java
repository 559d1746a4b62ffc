/*
 * Draws the notes area in composition, with the variant byte choosing among four pieces. Variant 0
 * draws the full notes column, variants 1 and 2 draw icon buttons whose content is a
 * NoteRowLambda, and the default hands the captured fields to ComposeSupport.notesSection. The
 * three fields notes, expanded and callback are read at the start of each invoke, so they must be
 * set before the lambda is composed. Every branch returns Unit. The first three branches render
 * only when the composer says they should, and otherwise skip to the group end.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesLambda implements Function2 {
    public Supplier callback;
    public boolean expanded;
    public String notes;
    public final byte variant;

    public NotesLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String noteText = this.notes;
                boolean isExpanded = this.expanded;
                Supplier onToggle = this.callback;
                ComposerInterface composer = (ComposerInterface) p1;
                int flags = (Integer) p2;

                // Bit 0 of flags, and whether the low two bits differ from 2, go to shouldExecute;
                // a false answer skips the whole column.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 modifier = Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 10.0F);
                    ColumnPolicy arrangement = Columns.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
                    // The compound key hash is folded into an int with Long.hashCode before it is
                    // set on the node.
                    int identity = Long.hashCode(composer.compoundKeyHash);
                    WorkerParamsHolder locals = composer.currentLocals();
                    Modifier2 mergedModifier = NodeComposables.materialize(composer, modifier);

                    NodeFactories.COMPANION.getClass();
                    // Starting a reusable node must come before creating or reusing it, and is
                    // matched by the endGroup(true) after the text and button.
                    composer.startReusableNode();

                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // The updaters set measure policy, locals, key hash and modifier on the
                    // current node, and syncCompositeKey runs after the hash is set and before the
                    // modifier.
                    Updaters.set(UiConstants.setMeasurePolicy, composer, arrangement);
                    Updaters.set(UiConstants.setLocals, composer, locals);
                    Updaters.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(identity));
                    Updaters.syncCompositeKey(composer);
                    Updaters.set(UiConstants.setModifier, composer, mergedModifier);

                    // Notes that StringUtils.isBlank rejects show the muted placeholder text in
                    // body style instead of NoteText.
                    if (StringUtils.isBlank(noteText)) {
                        composer.startReplaceGroup(70339738);
                        String emptyText = StringResources.string(R.string.notes_empty, composer);
                        TextStyleSpec textStyle = ((TypographyScheme) composer.consume(TypographyLocals.current)).bodyStyle;
                        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.current);
                        Texts.text(emptyText, null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(70494738);
                        NoteText.show(noteText, null, composer, 0);
                        composer.endGroup(false);
                    }

                    if (isExpanded) {
                        // When expanded, a button built from actionIcon, with a NoteContentLambda
                        // variant 1 carrying the note text as content and onToggle as its action,
                        // is shown.
                        composer.startReplaceGroup(70580453);
                        IconData removeIcon = UiConstants.actionIcon;
                        IconHolder toggleButton = new IconHolder();
                        toggleButton.icon = removeIcon;
                        // Each fence orders the new object's field writes before the object is
                        // handed to the composer.
                        VarHandle.storeStoreFence();

                        NoteContentLambda buttonContent = new NoteContentLambda((byte) 1);
                        buttonContent.text = noteText;
                        VarHandle.storeStoreFence();

                        IconButtons.button(onToggle, toggleButton, false, null, null, null,
                                ComposeSupport.composableLambda(-284501618, buttonContent, composer),
                                composer, 805306368, 508);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps a start and end pair on the collapsed path as well.
                        composer.startReplaceGroup(70918725);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Supplier supplier = this.callback;
                boolean showExpanded = this.expanded;
                String content = this.notes;
                ComposerInterface composer = (ComposerInterface) p1;
                int flags = (Integer) p2;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Variant 1 passes expanded as the third button argument and uses
                    // NoteRowLambda variant 1; variant 2 always passes false and uses variant 0.
                    NoteRowLambda expandedContent = new NoteRowLambda((byte) 1);
                    expandedContent.text = content;
                    expandedContent.enabled = showExpanded;
                    VarHandle.storeStoreFence();

                    IconButtons.button(supplier, null, showExpanded, null, null, null,
                            ComposeSupport.composableLambda(1794975047, expandedContent, composer), composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Supplier supplier2 = this.callback;
                String text = this.notes;
                boolean expandedState = this.expanded;
                ComposerInterface composer = (ComposerInterface) p1;
                int flags = (Integer) p2;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NoteRowLambda collapsedContent = new NoteRowLambda((byte) 0);
                    collapsedContent.text = text;
                    collapsedContent.enabled = expandedState;
                    VarHandle.storeStoreFence();

                    IconButtons.button(supplier2, null, false, null, null, null,
                            ComposeSupport.composableLambda(-1951241901, collapsedContent, composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                String content = this.notes;
                boolean state = this.expanded;
                Supplier callback = this.callback;
                ComposerInterface composer = (ComposerInterface) p1;
                ((Integer) p2).intValue();
                // The incoming flags are unboxed but not passed on; a fixed 385 goes through
                // updateChangedFlags instead.
                ComposeSupport.notesSection(content, state, callback, composer,
                        ComposeFlags.updateChangedFlags(385));
                return unit;
            }
        }
    }
}
