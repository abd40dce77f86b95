// Stand-in: kotlinx-coroutines Mutex owner.
package unnamed;

public class OwnerToken {
}
