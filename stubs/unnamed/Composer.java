// Stand-in: Jetpack Compose runtime Composer under the decompiled code's name (the one composer class: a UiComposer and a y30).
package unnamed;

public class Composer extends y30 {
}
