/*
 * Static helpers that read Compose semantics properties of a node to answer accessibility
 * questions: whether it can be checked, is enabled, is right-to-left, should get screen-reader
 * focus, and what state text and main text should be spoken. isCheckable, getInfoText and
 * getInfoStateDescription feed the screen-reader focus check, and the access$ wrappers expose them
 * under other names. setTraversalValues sorts the semantics tree by geometry and writes next and
 * previous id links into two maps. A static content-capture flag is also read and written here.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.R$string;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public abstract class AccessibilityUtils {
    /**
     * A node is checkable when it has a toggle state, or when it has a Selected value and its role
     * value is not 4. Example: Selected=true with no role gives true, while Selected=true with
     * role value 4 falls back to whether a toggle state exists.
     */
    public static final boolean isCheckable(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.unmergedConfig;
        SemanticsProperties semanticsProperties = SemanticsProperties.INSTANCE;
        semanticsProperties.getClass();
        ToggleState toggleState = (ToggleState) SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.ToggleableState);
        SemanticsConfiguration semanticsConfiguration2 = semanticsNode.unmergedConfig;
        semanticsProperties.getClass();
        WidgetType2 widgetType2 = (WidgetType2) SemanticsConfigurationKt.getOrNull(semanticsConfiguration2, SemanticsProperties.Role);
        boolean equal = toggleState != null;
        semanticsProperties.getClass();
        Boolean bool = (Boolean) SemanticsConfigurationKt.getOrNull(semanticsConfiguration2, SemanticsProperties.Selected);
        if (bool != null) {
            WidgetType2.Companion.getClass();
            if (widgetType2 != null && widgetType2.value == 4) {
                return equal;
            }
            return true;
        }
        return equal;
    }

    /**
     * Two actions are equal when they are the same object, or when the other is a LabeledAction
     * with an equal label and the actions are either both null or both non-null; the action
     * objects themselves are never compared.
     */
    public static final boolean _access$accessibilityEquals(LabeledAction labeledAction, Object other) {
        if (labeledAction != other) {
            if (other instanceof LabeledAction) {
                String label = labeledAction.label;
                LabeledAction otherAction = (LabeledAction) other;
                Function otherFunction = otherAction.action;
                if (EqualityUtils.areEqual(label, otherAction.label)) {
                    Function function = labeledAction.action;
                    // Passes only when both actions are null or both are non-null.
                    if ((function != null || otherFunction == null) && (function == null || otherFunction != null)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Looks only at whether the Disabled key is present in the merged config (getConfig); the
     * key's value is ignored.
     */
    public static final boolean _access$enabled(SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.getConfig();
        SemanticsProperties.INSTANCE.getClass();
        SemanticsPropertyKey disabled = SemanticsProperties.Disabled;
        return !config.properties.containsKey(disabled);
    }

    /**
     * Returns true for an unfocused node that holds editable text. Otherwise (no editable text, or
     * focused) it finds the nearest ancestor that merges descendants and holds editable text, and
     * returns true only if such an ancestor exists and is not focused. With no such ancestor the
     * result is false.
     */
    public static final boolean _access$excludeLineAndPageGranularities(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.unmergedConfig;
        SemanticsProperties.INSTANCE.getClass();
        SemanticsPropertyKey editableText = SemanticsProperties.EditableText;
        if (!semanticsConfiguration.properties.containsKey(editableText)
                || EqualityUtils.areEqual(SemanticsConfigurationKt.getOrNull(semanticsNode.unmergedConfig, SemanticsProperties.Focused), Boolean.TRUE)) {
            // closest ancestor that merges its descendants and holds editable text
            UiLayoutNode parent = semanticsNode.layoutNode.getParent$ui();
            while (parent != null) {
                SemanticsConfiguration parentConfig = parent.getSemanticsConfiguration();
                if (parentConfig != null && parentConfig.mergingDescendants
                        && parentConfig.properties.containsKey(SemanticsProperties.EditableText)) {
                    break;
                }
                parent = parent.getParent$ui();
            }
            if (parent != null) {
                SemanticsConfiguration parentConfig = parent.getSemanticsConfiguration();
                boolean focused;
                if (parentConfig != null) {
                    // Reads the ancestor's own properties, so a missing Focused value counts as
                    // not focused.
                    focused = EqualityUtils.areEqual(parentConfig.properties.get(SemanticsProperties.Focused), Boolean.TRUE);
                } else {
                    focused = false;
                }
                if (!focused) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the parent, so the node itself is never tested, and returns the first ancestor
     * the predicate accepts, or null once the root is passed.
     */
    public static final UiLayoutNode _access$findClosestParentNode(UiLayoutNode layoutNode, Function1 predicate) {
        for (UiLayoutNode parent = layoutNode.getParent$ui(); parent != null; parent = parent.getParent$ui()) {
            if ((Boolean) predicate.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    public static final boolean access$getInfoIsCheckable(SemanticsNode semanticsNode) {
        return isCheckable(semanticsNode);
    }

    public static final String access$getInfoStateDescriptionOrNull(SemanticsNode semanticsNode, Resources resources) {
        return getInfoStateDescription(semanticsNode, resources);
    }

    public static final AnnotatedString access$getInfoText(SemanticsNode semanticsNode) {
        return getInfoText(semanticsNode);
    }

    /**
     * Takes the direction from the layout node, not from any semantics property.
     */
    public static final boolean _access$isRtl(SemanticsNode semanticsNode) {
        return semanticsNode.layoutNode.layoutDirection == LayoutDirection.Rtl;
    }

    /**
     * A node gets screen-reader focus when it is not hidden and either merges its descendants or
     * is an unmerged leaf with something to speak.
     */
    public static final boolean _access$isScreenReaderFocusable(SemanticsNode semanticsNode, Resources resources) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.unmergedConfig;
        SemanticsProperties.INSTANCE.getClass();
        List contentDescription = (List) SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.ContentDescription);
        // hasContent is true if any one of these exists: a first content description string, info
        // text, a state description, or checkability. Example: a leaf with only a Text value has
        // content, while an empty content description list with nothing else does not.
        boolean hasContent = !((contentDescription != null ? (String) CollectionUtils3.firstOrNull(contentDescription) : null) == null
                && getInfoText(semanticsNode) == null
                && getInfoStateDescription(semanticsNode, resources) == null && !isCheckable(semanticsNode));
        // Because && binds tighter than ||, a merging node qualifies even when it has no content
        // of its own.
        return !SemanticsNodeUtils.isHidden(semanticsNode)
                && (semanticsNode.unmergedConfig.mergingDescendants || semanticsNode.isUnmergedLeafNode$ui() && hasContent);
    }

    /**
     * Returns true as soon as any key of the old config is missing from the node's current config;
     * keys added since are ignored, and an empty old config gives false.
     */
    public static final boolean _access$propertiesDeleted(SemanticsNode semanticsNode, SemanticsConfiguration oldConfig) {
        for (Map.Entry entry : (Iterable<Map.Entry>) oldConfig) {
            SemanticsConfiguration config = semanticsNode.getConfig();
            SemanticsPropertyKey key = (SemanticsPropertyKey) entry.getKey();
            if (!config.properties.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears both maps, then maps each node id to the next id in geometry-grouped traversal order,
     * and back again in previousIds. The root is the entry stored under key -1; if that entry is
     * absent, root.getClass() throws NullPointerException.
     */
    public static final void _access$setTraversalValues(IntKeyMap nodes, IntIntMap nextIds, IntIntMap previousIds, Resources resources) {
        nextIds.clear();
        previousIds.clear();
        BoundedSemanticsNode rootEntry = (BoundedSemanticsNode) nodes.get(-1);
        SemanticsNode root;
        if (rootEntry != null) {
            root = rootEntry.node;
        } else {
            root = null;
        }
        root.getClass();
        ArrayList<SemanticsNode> sorted = (ArrayList) SemanticsSorting.subtreeSortedByGeometryGrouping(root,
                new IndexedLambda(nodes, 3), new IndexedLambda(resources, 4), Lists.listOf(root));
        int size = sorted.size();
        // link every node with the one before it in traversal order
        for (int i = 1; i <= size - 1; i++) {
            // Example: sorted ids [10, 5, 7] give nextIds 10→5 and 5→7, and previousIds 5→10 and
            // 7→5; a single node produces no links.
            int previousId = sorted.get(i - 1).id;
            int currentId = sorted.get(i).id;
            nextIds.set(previousId, currentId);
            previousIds.set(currentId, previousId);
        }
    }

    /**
     * Builds the spoken state in layers: an explicit StateDescription wins, then toggle state,
     * then Selected, then progress, and each later step fills the value only while it is still
     * null. A node holding editable text overrides all of these: the result becomes the
     * empty-state string when the merged node has no content description, text or editable text,
     * and null otherwise.
     */
    public static final String getInfoStateDescription(SemanticsNode semanticsNode, Resources resources) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.unmergedConfig;
        SemanticsProperties.INSTANCE.getClass();
        Object orNull = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.StateDescription);
        SemanticsConfiguration semanticsConfiguration2 = semanticsNode.unmergedConfig;
        ToggleState toggleState = (ToggleState) SemanticsConfigurationKt.getOrNull(semanticsConfiguration2, SemanticsProperties.ToggleableState);
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.Role;
        SemanticsPropertyReceiver semanticsPropertyReceiver = semanticsConfiguration2.properties;
        Object obj = semanticsPropertyReceiver.get(semanticsPropertyKey);
        String emptyState = null;
        WidgetType2 widgetType2 = (WidgetType2) obj;
        if (toggleState != null) {
            // On and Off produce text only when the role value is 2; Indeterminate produces text
            // for any role.
            switch (toggleState) {
                case On:
                    WidgetType2.Companion.getClass();
                    if (widgetType2 == null || widgetType2.value != 2 || orNull != null) {
                        break;
                    }
                    orNull = resources.getString(R$string.state_on);
                    break;
                case Off:
                    WidgetType2.Companion.getClass();
                    if (widgetType2 == null || widgetType2.value != 2 || orNull != null) {
                        break;
                    }
                    orNull = resources.getString(R$string.state_off);
                    break;
                case Indeterminate:
                    if (orNull == null) {
                        orNull = resources.getString(R$string.indeterminate);
                    }
                    break;
                default:
                    BranchErrors.throwDefault();
                    return null;
            }
        }
        Object obj2 = semanticsPropertyReceiver.get(SemanticsProperties.Selected);
        Boolean bool = (Boolean) obj2;
        if (bool != null) {
            boolean selected = bool;
            WidgetType2.Companion.getClass();
            // Selected adds text unless the role value is 4, the same role exclusion that
            // isCheckable uses.
            if ((widgetType2 == null || widgetType2.value != 4) && orNull == null) {
                if (selected) {
                    orNull = resources.getString(R$string.selected);
                } else {
                    orNull = resources.getString(R$string.not_selected);
                }
            }
        }
        Object obj3 = semanticsPropertyReceiver.get(SemanticsProperties.ProgressBarRangeInfo);
        ProgressRangeInfo progress = (ProgressRangeInfo) obj3;
        if (progress != null) {
            ProgressRangeInfo.Companion.getClass();
            // Indeterminate progress is recognised by identity with the Companion constant.
            if (progress != ProgressRangeInfo.Indeterminate) {
                if (orNull == null) {
                    ValueRange range = progress.range;
                    float fraction;
                    // A zero-width range gives a fraction of 0 rather than dividing by zero.
                    if (((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue() == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - ((Number) range.getStart()).floatValue())
                                / (((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue());
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // only exact bounds report 0 or 100 percent
                    int percent = fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : kotlin.ranges.RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99);
                    // Example: with range 0..200, current 1 gives 0.005, which rounds to 1 and
                    // reads 1%; current 199 gives 0.995, which rounds to 100 and is coerced to
                    // 99%; only current 200 reads 100%.
                    orNull = resources.getString(R$string.template_percent, Integer.valueOf(percent));
                }
            } else if (orNull == null) {
                orNull = resources.getString(R$string.in_progress);
            }
        }
        SemanticsPropertyKey editableTextKey = SemanticsProperties.EditableText;
        if (semanticsPropertyReceiver.containsKey(editableTextKey)) {
            // Uses a merged copy so that text from merged descendants counts when deciding whether
            // the field is empty.
            SemanticsConfiguration mergedConfig = semanticsNode.copyWithMergingEnabled$ui().getConfig();
            Object contentDescription = SemanticsConfigurationKt.getOrNull(mergedConfig, SemanticsProperties.ContentDescription);
            SemanticsPropertyReceiver mergedProperties = mergedConfig.properties;
            Collection collection = (Collection) contentDescription;
            if (collection == null || collection.isEmpty()) {
                Collection text = (Collection) mergedProperties.get(SemanticsProperties.Text);
                if (text == null || text.isEmpty()) {
                    CharSequence editableText = (CharSequence) mergedProperties.get(editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyState = resources.getString(R$string.state_empty);
                    }
                }
            }
            orNull = emptyState;
        }
        return (String) orNull;
    }

    /**
     * Prefers EditableText, falls back to the first Text entry, and returns null when neither
     * exists.
     */
    public static final AnnotatedString getInfoText(SemanticsNode semanticsNode) {
        AnnotatedString annotatedString;
        SemanticsConfiguration semanticsConfiguration = semanticsNode.unmergedConfig;
        SemanticsProperties semanticsProperties = SemanticsProperties.INSTANCE;
        semanticsProperties.getClass();
        AnnotatedString annotatedString2 = (AnnotatedString) SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.EditableText);
        SemanticsConfiguration semanticsConfiguration2 = semanticsNode.unmergedConfig;
        semanticsProperties.getClass();
        List list = (List) SemanticsConfigurationKt.getOrNull(semanticsConfiguration2, SemanticsProperties.Text);
        if (list != null) {
            annotatedString = (AnnotatedString) CollectionUtils3.firstOrNull(list);
        } else {
            annotatedString = null;
        }
        if (annotatedString2 == null) {
            return annotatedString;
        }
        return annotatedString2;
    }

    /**
     * Writes a static flag, so the change is seen by every later call to getDisableContentCapture.
     */
    public static final void setDisableContentCapture(boolean z) {
        ContentCaptureConfig.Companion.getClass();
        ContentCaptureFlags.disableContentCapture = z;
    }

    public static final boolean getDisableContentCapture() {
        ContentCaptureConfig.Companion.getClass();
        return ContentCaptureFlags.disableContentCapture;
    }

    /**
     * Empty method whose only role is to carry the deprecation annotation for the property.
     */
    @Deprecation(level = DeprecationSeverity.WARNING, message = "Use ContentCapture.isEnabled instead", replaceWith = @Replacement(expression = "!ContentCaptureManager.isEnabled", imports = "androidx.compose.ui.contentcapture.ContentCaptureManager.Companion.isEnabled"))
    public static void getDisableContentCapture$annotations() {}
}
