package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusHolder {
   public final int code;
   public final Task task;

   public StatusHolder(Task task, int code) {
      // The task passes through Intrinsics.checkNotNull before it is stored; code is stored unchecked.
      Intrinsics.checkNotNull(task);
      this.task = task;
      this.code = code;
   }
}
