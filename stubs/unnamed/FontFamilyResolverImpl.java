// Stand-in: Jetpack Compose ui text FontFamilyResolverImpl.
package unnamed;

public class FontFamilyResolverImpl implements FontFamilyResolver {
  public MutableValueState resolve(FontFamilyRef family, FontWeightSpec weight, int style, int synthesis) {
    return new StateHolder(null);
  }
}
