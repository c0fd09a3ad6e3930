/*
 * Converts screen-view custom variables and string maps between the SDK's
 * ManualScreenViewProperties model, the UnifiedAnalytics common protos and State protos, and
 * builds random event identifiers. Custom variables go to protos with their value wrapped in a
 * string Value. The reverse direction drops entries with a negative index. Value maps become
 * State.Value maps by copying only the string field.
 */
package com.solraren.core.util.extensions

import com.solraren.core.statemanager.model.ManualScreenViewProperties
import com.solraren.core.util.randomPACompatibleID
import com.solraren.proto.state.v1.State
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import java.util.Objects
import java.util.UUID

fun List<ManualScreenViewProperties.CustomVariable>.toUnifiedAnalytics(): List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable> {
    return map { it.toUnifiedAnalytics() }
}

fun UnifiedAnalyticsCommonProtos.EventIdentifier.Builder.buildRandom(): UnifiedAnalyticsCommonProtos.EventIdentifier =
    apply {
        // Both ids are filled: a random JavaScript-compatible id and a random UUID
        // string.
        setJavascriptCompatibleId(randomPACompatibleID())
        uuid = UUID.randomUUID().toString()
    }.build()

fun Map<String, String>.forUnifiedAnalytics(): Map<String, UnifiedAnalyticsCommonProtos.Value> {
    // Keys stay as they are, and each value becomes a Value with only its string field set.
    return mapValues { (_, value) ->
        UnifiedAnalyticsCommonProtos.Value.newBuilder().let {
            it.string = value
            it.build()
        }
    }
}

private fun UnifiedAnalyticsCommonProtos.ScreenCustomVariable.toDXAScreenView(): ManualScreenViewProperties.CustomVariable? {
    // A negative index yields null, which toDXAScreenViewList then filters out, so index -1 is
    // dropped while index 0 is kept.
    return if (index < 0) {
        null
    } else {
        // If name or the string value comes back null, Objects.requireNonNull throws a
        // NullPointerException instead of building the variable.
        ManualScreenViewProperties.CustomVariable(
            index,
            Objects.requireNonNull(name),
            Objects.requireNonNull(value.string),
        )
    }
}

fun List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable>.toDXAScreenViewList(): List<ManualScreenViewProperties.CustomVariable> {
    return mapNotNull { it.toDXAScreenView() }
}

/**
 * Only the string field is copied into the new State.Value.
 */
fun UnifiedAnalyticsCommonProtos.Value.toStateValue(): State.Value =
    State.Value.newBuilder()
        .setString(string)
        .build()

fun Map<String, UnifiedAnalyticsCommonProtos.Value>.toStateValueMap(): Map<String, State.Value> {
    return mapValues { (_, value) ->
        value.toStateValue()
    }
}

fun ManualScreenViewProperties.CustomVariable.toUnifiedAnalytics(): UnifiedAnalyticsCommonProtos.ScreenCustomVariable {
    return UnifiedAnalyticsCommonProtos.ScreenCustomVariable.newBuilder().let {
        it.index = index
        it.name = name
        // The inner `it` shadows the outer builder, so the string is set on the Value builder,
        // which is then built and assigned as the variable's value.
        it.value =
            UnifiedAnalyticsCommonProtos.Value.newBuilder().let {
                it.string = value
                it.build()
            }
        it.build()
    }
}
