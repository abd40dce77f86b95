// Stand-in: a tagged constant of a merged library class (identity unknown) (built by UiHelpers' static initializer; must not throw).
package unnamed;

public final class TaggedValue {
  public final int tag;
  public final Object value;

  public TaggedValue(int tag, Object value) {
    this.tag = tag;
    this.value = value;
  }
}
