// Stand-in: the receiver scopes of Compose content lambdas (ColumnScope, RowScope, BoxScope, LazyItemScope, Scaffold's
// PaddingValues, ...): one object for all, as the bodies only pass it on.
package unnamed;

public final class UiScope implements LayoutScope, ColumnScopeLike, BoxScopeLike, ContentScope, InnerPadding, ClickScope, ClickSource, ScopeRef,
    HostScope, ChipItemScope, ChipScope, ScaffoldScope, ScreenScope {
  public static final UiScope INSTANCE = new UiScope();
}
