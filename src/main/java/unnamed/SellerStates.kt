package unnamed

/** SellerViewModel.tab: the selected tab's index, the dashboard first. */
object SellerTabs {
    const val DEFAULT = 0
}

/** SellerViewModel.sortOrder: the seller's products, newest first. */
object SortOrders {
    const val DEFAULT = "newest"
}
