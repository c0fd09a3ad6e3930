/*
 * Turns a public analytics event into the internal DTO tree, one level at a time: the event
 * mapping builds its DTO and calls the user-action mapping, which calls the value mapping. The
 * value mapping branches on the value's type. Each branch copies the same common fields, such as
 * device, userType and source, and stores the type tag from toSerializedString. It then adds only
 * the extra fields of that type, so fields of other types are left out of the constructor call.
 */
package zendesk.analyticskit.android.model

import zendesk.analyticskit.android.internal.model.AnalyticsEventDto
import zendesk.analyticskit.android.internal.model.UserActionDto
import zendesk.analyticskit.android.internal.model.ValueDto
import zendesk.analyticskit.android.model.AnalyticsValueType.ArticleValueType
import zendesk.analyticskit.android.model.AnalyticsValueType.ConversationExtensionValueType
import zendesk.analyticskit.android.model.AnalyticsValueType.CustomizedAPIValueType
import zendesk.analyticskit.android.model.AnalyticsValueType.DefaultValueType
import zendesk.analyticskit.android.model.AnalyticsValueType.MessagingScreenValueType

/**
 * Public entry point: every field keeps its name except language, which becomes acceptLanguage,
 * and the nested user action is converted through its own mapping.
 */
fun AnalyticsEvent.toDto() = AnalyticsEventDto(
    buid = this.buid,
    suid = this.suid,
    uuid = this.uuid,
    version = this.version,
    channel = this.channel,
    timestamp = this.timestamp,
    acceptLanguage = this.language,
    userAction = this.userAction.toDto()
)

/**
 * Private, so it is only reached from the event mapping above; the value goes through the
 * branching mapping below.
 */
private fun UserAction.toDto() = UserActionDto(
    category = this.category,
    action = this.action,
    label = this.label,
    value = this.value.toDto()
)

/**
 * The when is an expression with no else branch, so a new AnalyticsValueType subtype will not
 * compile until a branch is added here.
 */
private fun Value.toDto(): ValueDto = when (this.valueType) {
    // DefaultValueType is matched by equality rather than by is, and it adds no type-specific
    // field to the DTO.
    DefaultValueType ->
        ValueDto(
            type = this.valueType.toSerializedString(),
            operatingSystemVersion = this.operatingSystemVersion,
            channelName = this.channelName,
            multiConvoEnabled = this.multiConvoEnabled,
            canUserCreateMoreConversations = this.canUserCreateMoreConversations,
            canUserSeeConversationList = this.canUserSeeConversationList,
            device = this.device,
            userType = this.userType,
            source = this.source
        )

    is ArticleValueType -> {
        // The is check smart-casts valueType, which is what lets senderType be read and stored as
        // articleSenderType.
        ValueDto(
            type = this.valueType.toSerializedString(),
            operatingSystemVersion = this.operatingSystemVersion,
            channelName = this.channelName,
            multiConvoEnabled = this.multiConvoEnabled,
            canUserCreateMoreConversations = this.canUserCreateMoreConversations,
            canUserSeeConversationList = this.canUserSeeConversationList,
            device = this.device,
            userType = this.userType,
            articleSenderType = this.valueType.senderType,
            source = this.source
        )
    }

    is ConversationExtensionValueType -> {
        // This type carries two extra values, launchType and size, both read through the
        // smart-cast valueType.
        ValueDto(
            type = this.valueType.toSerializedString(),
            operatingSystemVersion = this.operatingSystemVersion,
            channelName = this.channelName,
            multiConvoEnabled = this.multiConvoEnabled,
            canUserCreateMoreConversations = this.canUserCreateMoreConversations,
            canUserSeeConversationList = this.canUserSeeConversationList,
            device = this.device,
            userType = this.userType,
            launchType = this.valueType.launchType,
            size = this.valueType.size,
            source = this.source
        )
    }

    is CustomizedAPIValueType ->
        ValueDto(
            type = this.valueType.toSerializedString(),
            operatingSystemVersion = this.operatingSystemVersion,
            channelName = this.channelName,
            multiConvoEnabled = this.multiConvoEnabled,
            canUserCreateMoreConversations = this.canUserCreateMoreConversations,
            canUserSeeConversationList = this.canUserSeeConversationList,
            device = this.device,
            userType = this.userType,
            elementChanged = this.valueType.elementChanged,
            source = this.source
        )

    is MessagingScreenValueType -> ValueDto(
        type = this.valueType.toSerializedString(),
        operatingSystemVersion = this.operatingSystemVersion,
        channelName = this.channelName,
        multiConvoEnabled = this.multiConvoEnabled,
        canUserCreateMoreConversations = this.canUserCreateMoreConversations,
        canUserSeeConversationList = this.canUserSeeConversationList,
        device = this.device,
        userType = this.userType,
        exitAction = this.valueType.exitAction,
        source = this.source
    )
}
