// Stand-in: Jetpack Compose kotlin ResultKt.createFailure and Icons.Filled.Person.
package unnamed;

import kotlin.ResultKt;

public final class SharedHelpers {
  public static Object createFailure(Throwable exception) {
    return ResultKt.createFailure(exception);
  }

  public static IconImage profileIcon() {
    return IconImage.named("Person");
  }
}
