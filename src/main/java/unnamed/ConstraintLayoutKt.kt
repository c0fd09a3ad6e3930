/*
 * Stores a ConstraintLayout child's id and optional tag in its modifier chain and reads them back.
 * The two Measurable getters read the pair through ConstraintLayoutTagProvider parent data.
 * layoutId uses Compose's plain layoutId when there is no tag.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.layout.layoutId as composeLayoutId

/**
 * Null when the parent data is absent or is not a ConstraintLayoutTagProvider.
 */
fun Measurable.getConstraintLayoutId(): Any? =
    (parentData as? ConstraintLayoutTagProvider)?.constraintLayoutId

fun Measurable.getConstraintLayoutTag(): Any? =
    (parentData as? ConstraintLayoutTagProvider)?.constraintLayoutTag

fun Modifier.layoutId(id: String, tag: String? = null) =
    if (tag == null) {
        composeLayoutId(id)
    } else {
        then(
            ConstraintLayoutTagModifier(
                tag = tag,
                id = id,
                inspectorInfo = if (isDebugInspectorInfoEnabled) {
                    {
                        name = "constraintLayoutId"
                        value = id
                    }
                } else {
                    NoInspectorInfo
                }
            )
        )
    }
