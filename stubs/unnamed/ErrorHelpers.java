// Stand-in: throw helpers of merged library classes (kotlin-stdlib, lifecycle, Okio).
package unnamed;

import java.io.FileNotFoundException;

public final class ErrorHelpers {
  public static void failUnsupported() {
    throw new UnsupportedOperationException();
  }

  public static void failInstantiation(String message, Class type, Throwable cause) {
    throw new RuntimeException(message + type, cause);
  }

  public static void fileNotFound(Object path, String message) {
    ErrorHelpers.<RuntimeException>sneakyThrow(new FileNotFoundException(message + path));
  }

  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
