/*
 * Composable body with two layouts, picked by kind. Kind 0 draws a radio list: first a no-choice
 * button, then one button per OptionItem in optionsState, each selected when its key matches the
 * String in selectedState. Any other kind draws two chips in the given scope, for
 * ErrorDetail.TOKEN and TICKET, each selected when selectedState holds that value. Click handlers
 * live in the composer's remembered values and are rebuilt only when their input changes. Labels
 * are built fresh on every pass.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectionFieldContent implements ComposableContent {
    /**
     * The two-state constructor sets this to 1 and the no-argument one to 0; invoke treats 0 as
     * the radio list and every other value as the chip row.
     */
    public final byte kind;

    public MutableState selectedState;
    public MutableState optionsState;

    public SelectionFieldContent(MutableState current, MutableState options) {
        this.kind = 1;
        this.selectedState = current;
        this.optionsState = options;
    }

    /**
     * Both states stay null here, so they must be assigned through the public fields before
     * invoke, or reading selectedState throws NullPointerException.
     */
    public SelectionFieldContent() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object c, Object p, Object es) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.DEFAULT;
        switch (i) {
            case 0: {
                MutableState current = this.selectedState;
                MutableState options = this.optionsState;
                Composer composer = (Composer) p;
                int flags = (Integer) es;
                // When shouldExecute returns false, nothing is drawn and skipToGroupEnd keeps this
                // group's previous output.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The first button stands for no choice, so it is selected exactly when
                    // selectedState holds null.
                    boolean noneSelected = (String) current.getValue() == null;
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The holder for the first button is created once and reused on later
                        // passes; the fence orders the write of its state before the holder is
                        // handed to the composer.
                        EnumStateHolder holder = new EnumStateHolder((byte) 10);
                        remembered = holder;
                        holder.state = current;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    RadioControls.RadioButton(noneSelected, (Supplier) remembered, ProxComposablesKt.composableLambda31,
                            null, false, null, null, null, null, null, null, composer, 432, 4088);
                    // A null options list counts as empty, which leaves only the no-choice button.
                    Iterable list2 = (List) options.getValue();
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        OptionItem option = (OptionItem) it2.next();
                        boolean isSelected = NodeComposables.equalsNullable((String) current.getValue(), option.key);
                        // The click lambda is rebuilt when the option instance changed or nothing
                        // is remembered yet; on the first pass every option gets a new
                        // OptionSelectLambda that holds the option and selectedState.
                        boolean optionChanged = composer.changedInstance(option);
                        Object onSelect = composer.rememberedValue();
                        if (optionChanged || onSelect == empty) {
                            OptionSelectLambda selectLambda = new OptionSelectLambda((byte) 0);
                            onSelect = selectLambda;
                            selectLambda.input = option;
                            selectLambda.output = current;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSelect);
                        }
                        // The label lambda is not remembered; a new one is built for every option
                        // on every pass.
                        OptionLambda optionLabel = new OptionLambda((byte) 1);
                        optionLabel.option = option;
                        VarHandle.storeStoreFence();
                        RadioControls.RadioButton(isSelected, (Supplier) onSelect,
                                ComposableLambdas.composableLambda(432386131, optionLabel, composer), null, false, null,
                                null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState current3 = this.selectedState;
                MutableState options = this.optionsState;
                ContentScope scope = (ContentScope) c;
                Composer composer = (Composer) p;
                int flags = (Integer) es;
                // When flags has neither the 2 bit nor the 4 bit set, one is added from
                // composer.changed(scope): 4 if the scope changed, 2 if not. For example, flags 1
                // with an unchanged scope gives 3, and 3 & 0x13 is not 18, so the body runs.
                int changed15 = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
                if (composer.shouldExecute(changed15 & 1, (changed15 & 0x13) != 18)) {
                    // The pair order sets the chip order: TOKEN first with the auth_token label,
                    // then TICKET with auth_password.
                    KeyValuePair[] pairs = new KeyValuePair[2];
                    pairs[0] = new KeyValuePair(ErrorDetail.TOKEN, Integer.valueOf(R.string.auth_token));
                    pairs[1] = new KeyValuePair(ErrorDetail.TICKET, Integer.valueOf(R.string.auth_password));
                    Iterator iterator2 = CollectionMapper.toList(pairs).iterator();
                    // id2 is the running index that picks the chip shape, and key2 holds the next
                    // index.
                    int id2 = 0;
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        int key2 = id2 + 1;
                        // The index turns negative only after int overflow, which is reported
                        // through throwIndexOverflow.
                        if (id2 < 0) {
                            CollectionMapper.throwIndexOverflow();
                            throw null;
                        }
                        KeyValuePair pair2 = (KeyValuePair) next;
                        AuthMethod category = (AuthMethod) pair2.key;
                        int label = ((Number) pair2.value).intValue();
                        // Enum values are compared by identity, so a null selectedState value
                        // selects neither chip.
                        boolean selected = (AuthMethod) current3.getValue() == category;
                        // The click lambda is keyed on the category ordinal and captures the
                        // category and both states; it is rebuilt only when that ordinal changed
                        // or nothing is remembered yet.
                        boolean categoryChanged = composer.changedInt(category.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (categoryChanged || onClick == empty) {
                            FieldContentLambda clickLambda = new FieldContentLambda((byte) 20);
                            onClick = clickLambda;
                            clickLambda.kind = category;
                            clickLambda.selected = current3;
                            clickLambda.options = options;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        Supplier onClickSupplier = (Supplier) onClick;
                        ModifierList modifier = EmptyModifier.INSTANCE;
                        ShapeValue baseShape = ColorSchemeResolver.resolveColor(ShapeKeyTokens.CornerFull, (ComposerInterface) composer);
                        // Index 0 and index 1 get the two copied shapes below. Any later index
                        // would get CollectionSizes.RECTANGLE, but the two-pair list never reaches
                        // it.
                        RoundedShape rounded = (RoundedShape) baseShape;
                        // The first chip keeps its start corners, the second its end corners
                        ShapeValue shape = id2 == 0
                                ? RoundedShape.copyCorners(rounded, null, CornerExtents.ZERO, CornerExtents.ZERO, null, 9)
                                : id2 == 1
                                        ? RoundedShape.copyCorners(rounded, CornerExtents.ZERO, null, null, CornerExtents.ZERO, 6)
                                        : CollectionSizes.RECTANGLE;
                        LabelLambda labelContent = new LabelLambda((byte) 4);
                        labelContent.labelId = label;
                        VarHandle.storeStoreFence();
                        // Only the bits of changed15 under mask 0xe are passed on, and these
                        // include the 2 or 4 bit added above for the scope.
                        ChipControls.Chip(scope, selected, onClickSupplier, shape, null, false, null, null, null, null,
                                ComposableLambdas.composableLambda(736270987, labelContent, composer), composer,
                                changed15 & 0xe);
                        id2 = key2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
