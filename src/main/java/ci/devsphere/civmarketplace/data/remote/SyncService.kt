package ci.devsphere.civmarketplace.data.remote

// Nothing in the app calls the sync API yet, so it has no endpoints.
interface SyncService
