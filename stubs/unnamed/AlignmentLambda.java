// Stand-in: a Jetpack Compose (size, LayoutDirection) -> offset alignment lambda.
package unnamed;

public final class AlignmentLambda {
  public final int kind;

  public AlignmentLambda(int kind, byte unused) {
    this.kind = kind;
  }
}
