/*
 * Stands in for Compose's MutableIntState (mutableIntStateOf) under the name BitSetState: an int
 * state, read and written under the names its users give the int (a counter, a wizard step).
 * labelRes gives the string resource naming a guest power action (the app's, kept here where its
 * caller looks for it).
 */
package unnamed;

public class BitSetState extends ComposeState implements IntStateHolder, StepPager {
    public BitSetState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int getStep() {
        return getIntValue();
    }

    @Override
    public int currentPage() {
        return getIntValue();
    }

    public int getBits() {
        return getIntValue();
    }

    public int getPageSize() {
        return getIntValue();
    }

    public static int labelRes(tm2 action) {
        switch (action) {
            case START: return com.raldevex.proxctrl.R.string.tasks_act_start;
            case SHUTDOWN: return com.raldevex.proxctrl.R.string.tasks_act_shutdown;
            case REBOOT: return com.raldevex.proxctrl.R.string.tasks_act_reboot;
            case STOP: return com.raldevex.proxctrl.R.string.tasks_act_stop;
            case RESET: return com.raldevex.proxctrl.R.string.tasks_act_reset;
            case SUSPEND: return com.raldevex.proxctrl.R.string.tasks_act_suspend;
            default: return com.raldevex.proxctrl.R.string.tasks_act_resume;
        }
    }
}
