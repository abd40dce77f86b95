// Stand-in: Jetpack Compose ui text TextStyle under its obfuscated name under the decompiled code's name.
package unnamed;

public class cf3 {
}
