/*
 * BaseOption marker variant that always answers constant, never variable, and returns itself from
 * self().
 */
package unnamed;

public final class ConstantFlags extends BaseOption implements Marker {
   public final boolean isConstant() {
      return true;
   }

   public final ConstantFlags self() {
      return this;
   }

   public final boolean isVariable() {
      return false;
   }
}
