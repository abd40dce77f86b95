// Stand-in: Jetpack Compose ui text FontFamily.Resolver.
package unnamed;

public interface FontFamilyResolver {
}
