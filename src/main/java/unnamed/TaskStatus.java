/*
 * The status filter of the task history: all tasks, or only those that ended OK, with warnings or
 * with an error. apiValue is what the statusfilter query parameter of GET /nodes/{node}/tasks takes;
 * ALL sends none.
 */
package unnamed;

public enum TaskStatus {
    ALL(null),
    OK("ok"),
    WARNINGS("warning"),
    ERROR("error");

    public final String apiValue;

    TaskStatus(String apiValue) {
        this.apiValue = apiValue;
    }
}
