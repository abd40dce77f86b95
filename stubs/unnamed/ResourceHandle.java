// Stand-in: java.lang.AutoCloseable as the D8 desugar parameter type,.
package unnamed;

public interface ResourceHandle extends AutoCloseable {
}
