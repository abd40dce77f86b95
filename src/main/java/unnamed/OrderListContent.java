/*
 * Renders one row of an order list for a given index: a title reading "Commande #id - productName"
 * followed by a divider, with the order read from the held list.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.OrderDto;

import java.util.List;

public final class OrderListContent implements Function4Lambda {
   public final List orders;

   public OrderListContent(List orders) {
      this.orders = orders;
   }

   public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ColumnScopeLike scope = (ColumnScopeLike)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When neither bit of mask 6 is set, 4 or 2 is added depending on composer.f(scope); mask 48
      // does the same with 32 or 16 from composer.d(index), so changed 0 with f true and d false
      // becomes 20.
      if((changed & 6) == 0) {
         byte scopeFlag;
         if(composer.f(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      if((changed & 48) == 0) {
         byte indexFlag;
         if(composer.d(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         changed |= indexFlag;
      }

      OrderDto order;
      if(composer.O(changed & 1, (changed & 147) != 146)) {
         // index must lie within orders, or List.get throws IndexOutOfBoundsException.
         order = (OrderDto)this.orders.get(index);
         composer.W(1417652380);
         StringBuilder title = new StringBuilder("Commande #");
         title.append(order.getId());
         title.append(" - ");
         title.append(order.getProductName());
         StringEquality.text(title.toString(), composer, 0);
         DividerAndLambdaHelpers.show(Modifier2.padding(ModifierCompanion.instance, 0.0F, 8.0F, 1), 0.0F, ColorUtils.copy(0.35F, ((ColorScheme)composer.consume(LocalColorScheme.KEY)).A), composer, 6, 2);
         composer.p(false);
      } else {
         // When composer.O returns false nothing is drawn and only composer.R() runs.
         composer.R();
      }

      UnitValue result = UnitValue.INSTANCE;
      return result;
   }
}
