/*
 * Immutable navigation entry holding a label, a route and an icon, which are compared, hashed and
 * printed by all three fields.
 */
package unnamed;

public final class NavigationItem {
   public final IconRef icon;
   public final String label;
   public final String route;

   public NavigationItem(String label, String route, IconRef icon) {
      this.label = label;
      this.route = route;
      this.icon = icon;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NavigationItem) {
            NavigationItem item = (NavigationItem)other;
            // Each field's equals is called on this instance's value, so a null label, route or
            // icon here throws NullPointerException instead of returning false.
            if(this.label.equals(item.label) && this.route.equals(item.route) && this.icon.equals(item.icon)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // The label hash times 31 and the route go through DataClassHashes.step, then the icon hash
      // is added to that result.
      return this.icon.hashCode() + DataClassHashes.step(this.label.hashCode() * 31, 31, this.route);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigationItem(label=");
      builder.append(this.label);
      builder.append(", route=");
      builder.append(this.route);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(')');
      return builder.toString();
   }
}
