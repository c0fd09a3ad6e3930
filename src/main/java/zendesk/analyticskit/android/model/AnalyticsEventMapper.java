/*
 * Converts a public AnalyticsEvent into the internal AnalyticsEventDto. The seven top-level string
 * fields are copied unchanged, and the nested user action is rebuilt. The real work is on the
 * action's value. Its type decides which of five ValueDto shapes is built, and each shape carries
 * the common value fields plus the one or two extras that type owns. The type is also serialized
 * into the DTO's first argument through SerializationUtils. An unrecognized type reaches
 * noBranchMatched, and if that call returns, the method returns null instead of a DTO.
 */
package zendesk.analyticskit.android.model;

import unnamed.DispatchingAdapter;
import unnamed.Intrinsics;
import unnamed.SerializationUtils;

import zendesk.analyticskit.android.internal.model.AnalyticsEventDto;
import zendesk.analyticskit.android.internal.model.UserActionDto;
import zendesk.analyticskit.android.internal.model.ValueDto;

/**
 * Abstract and holding only a static mapper, so it works as a namespace and is not instantiated.
 */
public abstract class AnalyticsEventMapper {

    /**
     * Reads instance.userAction, then its value, then the value's type, with no null checks. Each
     * must be non-null, or a NullPointerException is thrown before any DTO is built.
     */
    public static AnalyticsEventDto toDto(AnalyticsEvent instance) {
        String eventId = instance.eventId;

        String timestamp = instance.timestamp;

        String appId = instance.appId;

        String sessionId = instance.sessionId;

        String conversationId = instance.conversationId;

        String sdkVersion = instance.sdkVersion;

        String platform = instance.platform;

        UserAction userAction = instance.userAction;
        String category = userAction.category;
        String action = userAction.action;
        String label = userAction.label;
        Value value = userAction.value;
        AnalyticsValueType analyticsValueType = value.type;

        ValueDto valueDto;

        // The default type is matched by equality with the singleton rather than by instanceof.
        // Because DefaultValueType.equals accepts any DefaultValueType, a separately created
        // instance still lands here.
        if (Intrinsics.areEqual(analyticsValueType, DefaultValueType.INSTANCE)) {
            // Base shape: only the nine common value arguments are set, and the five type-specific
            // slots stay null. The integer before the final null differs in every branch and
            // belongs with that branch's set of filled slots.
            valueDto = new ValueDto(
                    SerializationUtils.toSerializedString(analyticsValueType),
                    value.id,
                    value.name,
                    value.enabled,
                    value.visible,
                    value.selected,
                    value.url,
                    value.title,
                    value.description,
                    null,
                    null,
                    null,
                    null,
                    null,
                    15872,
                    null
            );
        } else if (analyticsValueType instanceof AnalyticsValueType.ArticleValueType) {
            // Article values fill the third type-specific slot with articleId; the other extras
            // stay null.
            valueDto = new ValueDto(
                    SerializationUtils.toSerializedString(analyticsValueType),
                    value.id,
                    value.name,
                    value.enabled,
                    value.visible,
                    value.selected,
                    value.url,
                    value.title,
                    value.description,
                    null,
                    null,
                    ((AnalyticsValueType.ArticleValueType) analyticsValueType).articleId,
                    null,
                    null,
                    13824,
                    null
            );

        } else if (analyticsValueType instanceof AnalyticsValueType.ConversationExtensionValueType) {
            // Conversation extensions fill the first two type-specific slots with extensionId and
            // extensionName.
            valueDto = new ValueDto(
                    SerializationUtils.toSerializedString(analyticsValueType),
                    value.id,
                    value.name,
                    value.enabled,
                    value.visible,
                    value.selected,
                    value.url,
                    value.title,
                    value.description,
                    ((AnalyticsValueType.ConversationExtensionValueType) analyticsValueType).extensionId,
                    ((AnalyticsValueType.ConversationExtensionValueType) analyticsValueType).extensionName,
                    null,
                    null,
                    null,
                    14336,
                    null
            );
        } else if (analyticsValueType instanceof AnalyticsValueType.CustomizedAPIValueType) {
            // Customized API values fill only the fourth type-specific slot, with apiName.
            valueDto = new ValueDto(
                    SerializationUtils.toSerializedString(analyticsValueType),
                    value.id,
                    value.name,
                    value.enabled,
                    value.visible,
                    value.selected,
                    value.url,
                    value.title,
                    value.description,
                    null,
                    null,
                    null,
                    ((AnalyticsValueType.CustomizedAPIValueType) analyticsValueType).apiName,
                    null,
                    11776,
                    null
            );
        } else if (analyticsValueType instanceof AnalyticsValueType.MessagingScreenValueType) {
            // Messaging screens fill the fifth and last slot with screenName. A new value type
            // needs its own branch here, or it falls into the else below.
            valueDto = new ValueDto(
                    SerializationUtils.toSerializedString(analyticsValueType),
                    value.id,
                    value.name,
                    value.enabled,
                    value.visible,
                    value.selected,
                    value.url,
                    value.title,
                    value.description,
                    null,
                    null,
                    null,
                    null,
                    ((AnalyticsValueType.MessagingScreenValueType) analyticsValueType).screenName,
                    7680,
                    null
            );
        } else {
            // Reached only by a value type outside these five kinds.
            DispatchingAdapter.noBranchMatched();
            return null;
        }

        // category, action and label are passed through as read; only the value was transformed.
        UserActionDto userActionDto = new UserActionDto(category, action, label, valueDto);

        return new AnalyticsEventDto(
                eventId,
                timestamp,
                appId,
                sessionId,
                conversationId,
                sdkVersion,
                platform,
                userActionDto
        );
    }
}
