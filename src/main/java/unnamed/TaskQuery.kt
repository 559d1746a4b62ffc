/* The task history query as the tasks screen builds it from its saved filters (see TaskFilter). */
package unnamed

class TaskQuery : TaskFilter()
