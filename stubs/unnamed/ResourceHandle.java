// Stand-in: java.lang.AutoCloseable as the D8 desugar parameter type, under the decompiled code's name.
package unnamed;

public interface ResourceHandle extends AutoCloseable {
}
