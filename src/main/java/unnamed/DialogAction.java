/*
 * What a confirm dialog's button does, by its label: the string resource shown on the button and,
 * for actions that destroy data, the one shown once the user has confirmed.
 */
package unnamed;

public final class DialogAction {
    public final int labelRes;
    public final int confirmedLabelRes;

    public DialogAction(int labelRes, int confirmedLabelRes) {
        this.labelRes = labelRes;
        this.confirmedLabelRes = confirmedLabelRes;
    }
}
