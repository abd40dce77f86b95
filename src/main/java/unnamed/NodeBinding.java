/*
 * Adapter binding one NodeId to node state: createState makes a fresh NodeState carrying that id,
 * while applyState writes the id into an existing holder and publishes it through Notifier.
 */
package unnamed;

public final class NodeBinding extends AbstractNodeAdapter {
   public final NodeId source;

   public NodeBinding(NodeId source) {
      this.source = source;
   }

   public final StateHolder createState() {
      NodeState state = new NodeState();
      state.nodeId = this.source;
      return (StateHolder)state;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof NodeBinding)) {
            return false;
         }

         // Ids are compared by reference, so two bindings holding equal but distinct NodeId
         // objects are unequal.
         if(this.source != ((NodeBinding)other).source) {
            return false;
         }
      }

      return true;
   }

   public final void applyState(StateHolder holder) {
      NodeState state = (NodeState)holder;
      state.nodeId = this.source;
      Notifier.publish((StateHolder)state);
   }

   public final int hashCode() {
      return this.source.hashCode();
   }
}
