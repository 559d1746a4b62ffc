/*
 * Navigation destination of one task's detail screen, identified by the task's id (its UPID).
 * Built empty and given the id afterwards, as OpenTaskAction does.
 */
package com.raldevex.proxctrl.ui.tasks

data class TaskDetailRoute(@JvmField var taskId: String = "")
