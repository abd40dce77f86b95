// Stand-in: the buyer's home and product detail sections in the composable call form (with the changed flags) that
// ProductCardState calls; they run BuyerScreens' sections.
package unnamed

import ci.devsphere.civmarketplace.data.model.ProductDto

object BuyerSections {
    /** Home category section (products of one category). */
    @JvmStatic
    fun categorySection(products: List<*>, categoryName: String, onProductClick: RefreshAction, composer: Composer, changed: Int) =
        BuyerScreens.categorySection(products, categoryName, onProductClick, composer)

    /** Home product grid item. */
    @JvmStatic
    fun productCard(product: ProductDto, onClick: ActionFunction, scope: Function5Type?, composer: Composer, changed: Int) =
        BuyerScreens.productCard(product, onClick, composer)

    /** Product detail section. */
    @JvmStatic
    fun detailSection(product: ProductDto, onNavigateToSeller: ActionFunction, onRefresh: ActionFunction, composer: Composer, changed: Int) =
        BuyerScreens.detailSection(product, onNavigateToSeller, onRefresh, composer)
}
