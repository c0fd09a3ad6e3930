/*
 * Chooses which messaging screen and conversation to open when messaging starts. resolveEntryPoint
 * checks the outbound setting and the current user, then loads conversations from the repository.
 * A failed load becomes an ErrorEntryPoint, and a successful one goes to handleSuccess, which
 * branches on the requested MessagingScreen type. A requested conversation id is confirmed through
 * conversationIdEntryPoint, and several branches fall back to pickEntryPoint, which decides from
 * the conversation count and two flags. The config's isIdVerificationActivated and
 * honorOutboundOpenings are passed along in that order, arriving as pickEntryPoint's first and
 * second flag parameters.
 */
package unnamed

import zendesk.android.messaging.MessagingScreen
import zendesk.conversationkit.android.model.Conversation

internal class ConversationEntryPointResolver(
    private val conversationRepository: ConversationRepository,
    private val config: MessagingConfiguration
) : EntryPointResolver {

    companion object {
        /**
         * Threshold that splits the rules below into the exactly-one-conversation case and the
         * more-than-one case.
         */
        const val ONE_CONVERSATION = 1

        // Opens the most recently updated conversation unless both flags ask for no specific entry point.
        fun pickEntryPoint(
            conversations: List<Conversation>,
            isAnyUnArchived: Boolean,
            isAnyArchived: Boolean
        ): EntryPoint = when {
            // Traced cases: with one conversation the id from latestUpdatedTopConversation is
            // returned unless both flags are true; with more than one it is returned only when the
            // first flag is false; an empty list falls to else and gives NoEntryPoint. Example:
            // two conversations with the first flag true yield NoEntryPoint.
            conversations.size == ONE_CONVERSATION && isAnyUnArchived && isAnyArchived -> NoEntryPoint
            conversations.size == ONE_CONVERSATION && !isAnyUnArchived -> EntryPointResult(
                conversationId = conversations.latestUpdatedTopConversation()?.a
            )
            conversations.size == ONE_CONVERSATION && isAnyUnArchived && !isAnyArchived -> EntryPointResult(
                conversationId = conversations.latestUpdatedTopConversation()?.a
            )
            conversations.size > ONE_CONVERSATION && !isAnyUnArchived -> EntryPointResult(
                conversationId = conversations.latestUpdatedTopConversation()?.a
            )
            conversations.size > ONE_CONVERSATION && isAnyUnArchived -> NoEntryPoint
            else -> NoEntryPoint
        }
    }

    override suspend fun resolveEntryPoint(startScreen: MessagingScreen): EntryPoint {
        val user = conversationRepository.getCurrentUser()

        // Without outbound messaging or a signed-in user the start screen is shown with the conversation list.
        return if (!config.outboundEnabled || user == null) {
            EntryPointResult(
                screen = startScreen,
                showConversationList = true
            )
        } else {
            // A failed lookup surfaces its error through ErrorEntryPoint; on success the payload's
            // conversation list goes to handleSuccess with the two config flags.
            when (val conversationsOutcome = conversationRepository.getConversations()) {
                is CreateConversationResult.ConversationPayload -> handleSuccess(
                    conversationsOutcome.value.a,
                    config.isIdVerificationActivated,
                    config.honorOutboundOpenings,
                    startScreen
                )
                is CreateConversationResult.Failure -> ErrorEntryPoint(conversationsOutcome.error)
            }
        }
    }

    private suspend fun handleSuccess(
        conversations: List<Conversation>,
        isIdVerificationActivated: Boolean,
        honorOutboundOpenings: Boolean,
        screen: MessagingScreen
    ): EntryPoint {
        // An empty list returns an EntryPointResult built only from its defaults, before any
        // screen-specific rule runs.
        return if (conversations.isEmpty()) {
            EntryPointResult()
        } else {
            when (screen) {
                is MessagingScreen.Conversation -> conversationIdEntryPoint(
                    screen.b,
                    screen,
                    conversations,
                    isIdVerificationActivated,
                    honorOutboundOpenings
                )
                is zendesk.android.messaging.a -> pickEntryPoint(
                    conversations,
                    isIdVerificationActivated,
                    honorOutboundOpenings
                )
                is MessagingScreen.NewConversation -> when {
                    // The list is non-empty here, so honorOutboundOpenings decides alone: true
                    // keeps the new-conversation screen with no id, false calls pickEntryPoint
                    // with a false second flag, which returns a conversation id for a single
                    // conversation and for several only when identity verification is off.
                    conversations.size >= ONE_CONVERSATION && honorOutboundOpenings -> EntryPointResult(
                        screen = screen
                    )
                    conversations.size >= ONE_CONVERSATION && !honorOutboundOpenings -> pickEntryPoint(
                        conversations,
                        isIdVerificationActivated,
                        honorOutboundOpenings
                    )
                    else -> NoEntryPoint
                }
                is MessagingScreen.MostRecentActiveConversation -> {
                    // The active candidate is looked up once, passing the ACTIVE constant, and
                    // reused by both size groups below.
                    val activeConversation = conversations.latestUpdatedTopConversation(
                        zendesk.conversationkit.android.model.d.ACTIVE
                    )
                    // Order matters: for a single conversation a false honorOutboundOpenings wins
                    // before the active check, while for several conversations that flag is never
                    // consulted. Example: three conversations, none active, verification on, fall
                    // through to NoEntryPoint.
                    when {
                        conversations.size == ONE_CONVERSATION && !honorOutboundOpenings -> EntryPointResult(
                            conversationId = conversations.latestUpdatedTopConversation()?.a,
                            screen = screen
                        )
                        conversations.size == ONE_CONVERSATION && activeConversation != null -> EntryPointResult(
                            conversationId = activeConversation.a,
                            screen = screen
                        )
                        conversations.size == ONE_CONVERSATION && !isIdVerificationActivated -> EntryPointResult(
                            conversationId = conversations.latestUpdatedTopConversation()?.a,
                            screen = screen
                        )
                        conversations.size == ONE_CONVERSATION -> NoEntryPoint
                        conversations.size > ONE_CONVERSATION && activeConversation != null -> EntryPointResult(
                            conversationId = activeConversation.a,
                            screen = screen
                        )
                        conversations.size > ONE_CONVERSATION && !isIdVerificationActivated -> EntryPointResult(
                            conversationId = conversations.latestUpdatedTopConversation()?.a,
                            screen = screen
                        )
                        conversations.size > ONE_CONVERSATION -> NoEntryPoint
                        else -> NoEntryPoint
                    }
                }
            }
        }
    }

    /**
     * Confirms the requested id with the repository; on success that id opens on the given screen,
     * otherwise the choice falls back to pickEntryPoint over the already loaded list.
     */
    private suspend fun conversationIdEntryPoint(
        conversationId: String,
        screen: MessagingScreen,
        conversations: List<Conversation>,
        isIdVerificationActivated: Boolean,
        honorOutboundOpenings: Boolean
    ) = when (val getConversation = conversationRepository.getConversation(conversationId)) {
        is CreateConversationResult.ConversationPayload -> EntryPointResult(
            conversationId = conversationId,
            screen = screen
        )
        is CreateConversationResult.Failure -> pickEntryPoint(
            conversations,
            isIdVerificationActivated,
            honorOutboundOpenings
        )
    }
}
