/*
 * Stand-in for a Compose library internal that ToolbarContent calls SemanticsIds. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SemanticsIds {
    public static AtomicInteger counter;
}
