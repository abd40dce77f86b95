// Stand-in: a Jetpack Compose wrapper option type under its obfuscated name under the decompiled code's name.
package unnamed;

public class ContainerOptions {
}
