// Stand-in: a Jetpack Compose wrapper option type.
package unnamed;

public class ContainerOptions {
}
