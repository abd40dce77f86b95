// Stand-in: an empty constant of a merged library class (identity unknown) (built by UiHelpers' static initializer; must not throw).
package unnamed;

public final class EmptyHolder {
}
