// Stand-in: a Jetpack Compose (size, LayoutDirection) -> offset alignment lambda under the decompiled code's name.
package unnamed;

public final class AlignmentLambda {
  public final int kind;

  public AlignmentLambda(int kind, byte unused) {
    this.kind = kind;
  }
}
