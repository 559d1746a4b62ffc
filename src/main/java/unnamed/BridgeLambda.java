/*
 * The second button beside the template download button. It is drawn disabled, so a click
 * changes nothing; it keeps the pager it was given.
 */
package unnamed;

public final class BridgeLambda implements ClickCallback {
    public final StepPager pager;

    public BridgeLambda(StepPager pager) {
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
