/* What a finished task's card dismisses: dismiss takes the card off the screen. */
package unnamed;

public interface DismissTarget {
    void dismiss();
}
