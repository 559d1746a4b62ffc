/*
 * Stand-in for a Compose library internal that DrawStateUpdater, ShiftableLayout call TaskRequestParams. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TaskRequestParams {
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object second;
    public Object sixth;
    public Object third;
}
