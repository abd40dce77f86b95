/*
 * Unchecked exception pairing an ErrorSpec with a cause, which getCause returns from its own
 * field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
   public final ErrorSpec descriptor;
   public final Throwable cause;

   public WrappedException(ErrorSpec descriptor, Throwable cause) {
      super(cause);
      this.descriptor = descriptor;
      this.cause = cause;
   }

   public final Throwable getCause() {
      return this.cause;
   }
}
