/*
 * Maps each AnalyticsValueType subtype to the fixed type tag that the value mapping writes into
 * ValueDto.type.
 */
package zendesk.analyticskit.android.model

import zendesk.analyticskit.android.model.AnalyticsValueType.ArticleValueType
import zendesk.analyticskit.android.model.AnalyticsValueType.ConversationExtensionValueType
import zendesk.analyticskit.android.model.AnalyticsValueType.CustomizedAPIValueType
import zendesk.analyticskit.android.model.AnalyticsValueType.DefaultValueType
import zendesk.analyticskit.android.model.AnalyticsValueType.MessagingScreenValueType

/**
 * The tags do not always match the class names, so renaming a class leaves the tag unchanged. For
 * example, CustomizedAPIValueType gives "CustomizationAPI" and MessagingScreenValueType gives
 * "ShowMessaging".
 */
fun AnalyticsValueType.toSerializedString(): String = when (this) {
    is DefaultValueType -> "Default"
    is ArticleValueType ->  "Article"
    is ConversationExtensionValueType -> "ConversationExtension"
    is CustomizedAPIValueType -> "CustomizationAPI"
    is MessagingScreenValueType ->  "ShowMessaging"
}
