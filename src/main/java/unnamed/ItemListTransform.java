/*
 * Measures the measurable against the constraints' a value, then returns measureScope.k0 of the
 * resulting placeable's d and e, an empty map and a PlacementLambda holding the placeable, 7 and
 * the transformer.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;

public final class ItemListTransform extends Lambda
    implements Function3Lambda {
  public final PlaceableTransform transformer;

  public ItemListTransform(PlaceableTransform transformer) {
    super(3);
    this.transformer = transformer;
  }

  @Override
  public final Object e(Object scope, Object measurable, Object constraints) {
    MeasureScope measureScope = (MeasureScope) scope;
    Placeable it = ((Measurable) measurable).measure(((BoxedConstraints) constraints).a);
    return measureScope.k0(it.d, it.e, MapsKt.emptyMap(), new PlacementLambda(it, 7, transformer));
  }
}
