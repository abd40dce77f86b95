/*
 * Observes the conversations table in the chat view model's repository database and passes each
 * update to a ConversationsCollector, chosen by index.
 */
package unnamed

import ci.devsphere.civmarketplace.ui.screens.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the "conversations" table and collects its updates; [index] selects the collector variant.
 */
internal class ConversationsObserverContinuation(
    private val index: Int,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val moveNext = ResultUtils.observe(
            viewModel.conversationRepository.db,
            arrayOf("conversations"),
            ActionDispatcher(5),
        )
        // An index of 0 gives collector variant 0, and any other index gives variant 2.
        val collector = when (index) {
            0 -> ConversationsCollector(0, null, viewModel)
            else -> ConversationsCollector(2, null, viewModel)
        }
        // collectLatest cancels the collector's work on an earlier update when a newer one
        // arrives.
        moveNext.collectLatest(collector)
    }
}
