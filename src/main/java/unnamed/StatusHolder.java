package unnamed;

public final class StatusHolder {
   public final int code;
   public final Task task;

   public StatusHolder(Task task, int code) {
      // The task passes through SpacerCalls.k before it is stored; code is stored unchecked.
      SpacerCalls.k(task);
      this.task = task;
      this.code = code;
   }
}
