// Stand-in: Jetpack Compose ui text FontFamily.Resolver under the decompiled code's name.
package unnamed;

public interface FontFamilyResolver {
}
