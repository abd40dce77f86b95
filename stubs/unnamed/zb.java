// Stand-in: Jetpack Compose ui node property setter type under its obfuscated name (NodeSetter is one) under the decompiled code's name.
package unnamed;

public interface zb {
}
