// Stand-in: kotlinx-coroutines a holder of a job slot (cleared on cancellation).
package unnamed;

public class JobHolder {
  public static final Field UPDATER = new Field();
  public Object slot;
  public Object job;

  public void setJob(Object job) {
    this.job = job;
  }

  public static final class Field {
    public void set(JobHolder holder, Object value) {
      holder.slot = value;
    }
  }
}
