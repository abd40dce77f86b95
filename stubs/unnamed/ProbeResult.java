// Stand-in: the value four merged library lambdas (ActionDispatcher kinds 14-17) wrap Probe.sample(2) in; identity unknown.
package unnamed;

public class ProbeResult {
    public final Object value;

    public ProbeResult(Object value) {
        this.value = value;
    }
}
