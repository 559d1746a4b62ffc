/*
 * The page state of a multi-step wizard: the index of the page shown.
 */
package unnamed;

public interface StepPager {
    int currentPage();
}
