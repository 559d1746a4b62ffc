/*
 * Navigates to the detail route of the captured task when invoked.
 */
package unnamed;

import com.raldevex.proxctrl.ui.tasks.TaskDetailRoute;

public final class OpenTaskAction implements ActionCallback {
   public ScreenNavigator navigator;
   public Task task;
   public final byte kind;

   public OpenTaskAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object done = VoidResult.INSTANCE;
      ScreenNavigator navigator;
      TaskDetailRoute route;
      String taskId;
      // Both kinds behave the same: a new TaskDetailRoute gets the task's id and is passed to the
      // navigator, and the result is always VoidResult.INSTANCE.
      switch(this.kind) {
      case 0:
         navigator = this.navigator;
         taskId = this.task.upid;
         route = new TaskDetailRoute();
         route.taskId = taskId;
         navigator.navigate(route);
         break;
      default:
         navigator = this.navigator;
         taskId = this.task.upid;
         route = new TaskDetailRoute();
         route.taskId = taskId;
         navigator.navigate(route);
      }

      return done;
   }
}
