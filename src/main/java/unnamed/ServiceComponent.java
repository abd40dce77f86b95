package unnamed;

/** The services' component (Hilt's ServiceComponent): what a service is injected from. */
public interface ServiceComponent {
}
