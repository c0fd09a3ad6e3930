/*
 * Adds one context menu entry per activity that can process the selected text, placed between two
 * separators, when the smart selection feature flag is on. Each entry is keyed by its list index
 * and labelled with the activity's label. A click runs a ProcessTextClickAction built from the
 * context, the activity, the editable flag, the text and the selection.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo

object ProcessTextMenuHelper {
    @JvmStatic
    fun addProcessedTextContextMenuItems(
        menuBuilder: TextContextMenuBuilder,
        context: Context,
        editable: Boolean,
        selectedText: CharSequence,
        selection: TextRange,
    ) {
        // Nothing is added, not even separators, when the selection is collapsed, the text is
        // empty or no activity is found.
        if (ComposeFeatureFlags.isSmartSelectionEnabled && !selection.collapsed && selectedText.length != 0) {
            val packageManager = context.packageManager
            val processTextActivities: List<ResolveInfo> =
                ProcessTextActivityFinder.queryProcessTextActivities(context)
            if (!processTextActivities.isEmpty()) {
                menuBuilder.separator()
                val size = processTextActivities.size
                // Keys come from the list index, so entries are unique within one menu build.
                for (i in 0 until size) {
                    val resolveInfo = processTextActivities[i]
                    menuBuilder.item(
                        ProcessTextItemKey(i),
                        resolveInfo.loadLabel(packageManager).toString(),
                        onClick = ProcessTextClickAction(context, resolveInfo, editable, selectedText, selection),
                    )
                }
                menuBuilder.separator()
            }
        }
    }
}
