// Stand-in: a kotlin function type marker under its obfuscated name under the decompiled code's name.
package unnamed;

public interface my0 extends FunctionType {
}
