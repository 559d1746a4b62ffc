/*
 * Composable body that draws one radio button per TimeFrame, from HOUR to YEAR. Each button is
 * labelled from its string resource and selected when it equals the stored selected frame. A click
 * runs a remembered TimeFrameLambda that holds onChange and that button's frame. Both kinds draw
 * the same list; they differ only in the kind bytes given to TimeFrameLambda and LabelLambda and
 * in the label's composable key.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class TimeFrameSelector implements ComposableContent {
    /**
     * 0 picks the first branch of invoke; every other value picks the second.
     */
    public final byte kind;

    /**
     * A null selected leaves every button unselected, since frames are compared by identity.
     */
    public TimeFrame selected;

    public Action onChange;

    public TimeFrameSelector(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object c, Object p, Object es) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.DEFAULT;
        switch(i) {
            case 0: {
                TimeFrame current = this.selected;
                Action onChange = this.onChange;
                Composer composer = (Composer) p;
                int flags = (Integer) es;
                // When shouldExecute returns false, nothing is drawn and skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    KeyValuePair[] pairs = new KeyValuePair[5];
                    pairs[0] = new KeyValuePair(TimeFrame.HOUR, Integer.valueOf(R.string.tf_hour));
                    pairs[1] = new KeyValuePair(TimeFrame.DAY, Integer.valueOf(R.string.tf_day));
                    pairs[2] = new KeyValuePair(TimeFrame.WEEK, Integer.valueOf(R.string.tf_week));
                    pairs[3] = new KeyValuePair(TimeFrame.MONTH, Integer.valueOf(R.string.tf_month));
                    pairs[4] = new KeyValuePair(TimeFrame.YEAR, Integer.valueOf(R.string.tf_year));
                    // List order is screen order, so the pairs above fix it as hour, day, week,
                    // month, year.
                    for (KeyValuePair pair : (List<KeyValuePair>) CollectionMapper.toList(pairs)) {
                        TimeFrame timeFrame = (TimeFrame) pair.key;
                        int labelId = ((Number) pair.value).intValue();
                        boolean isSelected = timeFrame == current;
                        // The non-short-circuit | makes both changed and changedInt run on every
                        // pass, even when onChange has already changed.
                        boolean anyChanged = composer.changed(onChange) | composer.changedInt(timeFrame.ordinal());
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt when onChange or the frame ordinal changed,
                        // or on the first pass while the remembered value is still the empty
                        // marker; otherwise the stored lambda is reused.
                        if (anyChanged || remembered == empty) {
                            TimeFrameLambda selectLambda = new TimeFrameLambda((byte) 0);
                            remembered = selectLambda;
                            selectLambda.onChange = onChange;
                            selectLambda.frame = timeFrame;
                            // The fence orders the writes to the lambda's fields before the lambda
                            // is stored in the composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Supplier onClick = (Supplier) remembered;
                        // The label lambda is not remembered; a new one is made for every button
                        // on every pass.
                        LabelLambda label = new LabelLambda((byte) 2);
                        label.labelId = labelId;
                        VarHandle.storeStoreFence();
                        RadioControls.RadioButton(isSelected, onClick,
                                ComposableLambdas.composableLambda(-615594073, label, composer), null, false, null, null,
                                null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same list and rules as kind 0; only the lambda kinds 1 and 3 and the label key
            // differ.
            default: {
                TimeFrame current = this.selected;
                Action onChange = this.onChange;
                Composer composer = (Composer) p;
                int flags = (Integer) es;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    KeyValuePair[] pairs = new KeyValuePair[5];
                    pairs[0] = new KeyValuePair(TimeFrame.HOUR, Integer.valueOf(R.string.tf_hour));
                    pairs[1] = new KeyValuePair(TimeFrame.DAY, Integer.valueOf(R.string.tf_day));
                    pairs[2] = new KeyValuePair(TimeFrame.WEEK, Integer.valueOf(R.string.tf_week));
                    pairs[3] = new KeyValuePair(TimeFrame.MONTH, Integer.valueOf(R.string.tf_month));
                    pairs[4] = new KeyValuePair(TimeFrame.YEAR, Integer.valueOf(R.string.tf_year));
                    for (KeyValuePair pair : (List<KeyValuePair>) CollectionMapper.toList(pairs)) {
                        TimeFrame timeFrame = (TimeFrame) pair.key;
                        int labelId = ((Number) pair.value).intValue();
                        boolean isSelected = timeFrame == current;
                        // As above, | keeps both change checks running on every pass.
                        boolean anyChanged = composer.changed(onChange) | composer.changedInt(timeFrame.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            TimeFrameLambda selectLambda = new TimeFrameLambda((byte) 1);
                            remembered = selectLambda;
                            selectLambda.onChange = onChange;
                            selectLambda.frame = timeFrame;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Supplier onClick = (Supplier) remembered;
                        LabelLambda label = new LabelLambda((byte) 3);
                        label.labelId = labelId;
                        VarHandle.storeStoreFence();
                        RadioControls.RadioButton(isSelected, onClick,
                                ComposableLambdas.composableLambda(1241311477, label, composer), null, false, null, null,
                                null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
