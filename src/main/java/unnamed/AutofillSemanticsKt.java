/*
 * Fills an Android ViewStructure for autofill from one semantics node. populate first scans the
 * node's own semantics properties, keeping their values in locals and setting a few structure
 * flags at once. It then scans a second configuration for two more keys. From those locals it sets
 * the autofill id, type, value, hints, bounds, check state, sensitivity, visibility, text and
 * class name. Because several setters are called more than once, the order of the calls decides
 * which value wins.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collection;
import java.util.List;

public abstract class AutofillSemanticsKt {

    /**
     * Both property maps keep keys and values in parallel arrays indexed by slot, and metadata
     * packs one byte per slot, eight to a long. Every local starts out absent except
     * sensitiveData, which starts true.
     */
    public static final void populate(ViewStructure structure, SemanticsNodeInfo node, AutofillId autofillId, String packageName, AutofillRectSource rectSource) {
        AutofillApiHelper api = AutofillApiHelper.INSTANCE;
        NodeSemanticsConfig config = node.getSemanticsConfiguration();
        SemanticsPropertyMap props;
        boolean sensitiveData = true;
        ContentDataKind contentDataType = null;
        boolean editable = false;
        ToggleState toggleState = null;
        AnnotatedString editableText = null;
        FillValue fillValue = null;
        ContentKind contentType = null;
        Boolean selected = null;
        WidgetType2 role = null;
        boolean password = false;
        Number maxTextLength = null;
        if (config != null && (props = config.props) != null) {
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // The last group sits at metadata.length - 2, so an array shorter than two longs
            // leaves nothing to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // groups without any occupied slot are skipped
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots and the last group scans 7, because
                        // the shifted term is 0 while group < lastGroup and 1 when the two are
                        // equal. With a metadata length of 3, lastGroup is 1, so group 0 reads
                        // indices 0-7 and group 1 reads 8-14.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot is read only when its low metadata byte is below 128. The
                            // shift at the end of the loop brings the next slot's byte down.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                // A key that matches none of these branches is ignored. Each value
                                // is cast to the type its branch expects, so a value of another
                                // type throws ClassCastException.
                                if (era.areEqual(key, x5j.s)) {
                                    contentDataType = (ContentDataKind) value;
                                } else if (era.areEqual(key, x5j.a)) {
                                    // Only the first string of the list is used. An empty list
                                    // gives null, and then no description is set.
                                    String description = (String) CollectionUtils3.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (era.areEqual(key, x5j.r)) {
                                    contentType = (ContentKind) value;
                                } else if (era.areEqual(key, x5j.t)) {
                                    fillValue = (FillValue) value;
                                } else if (era.areEqual(key, x5j.G)) {
                                    editableText = (AnnotatedString) value;
                                } else if (era.areEqual(key, x5j.l)) {
                                    boolean focused = (Boolean) value;
                                    structure.setFocused(focused);
                                } else if (era.areEqual(key, x5j.R)) {
                                    maxTextLength = (Integer) value;
                                } else if (era.areEqual(key, x5j.N)) {
                                    // The key's presence alone marks a password; its value is not
                                    // read.
                                    password = true;
                                } else if (era.areEqual(key, x5j.o)) {
                                    sensitiveData = (Boolean) value;
                                } else if (era.areEqual(key, x5j.z)) {
                                    role = (WidgetType2) value;
                                } else if (era.areEqual(key, x5j.K)) {
                                    selected = (Boolean) value;
                                } else if (era.areEqual(key, x5j.L)) {
                                    toggleState = (ToggleState) value;
                                } else if (era.areEqual(key, SemanticsActionKeys.onClick)) {
                                    structure.setClickable(true);
                                } else if (era.areEqual(key, SemanticsActionKeys.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (era.areEqual(key, SemanticsActionKeys.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (era.areEqual(key, SemanticsActionKeys.setText)) {
                                    editable = true;
                                }
                            }
                            slots >>= 8;
                        }
                        // A 7-slot group is the last group, so the scan ends once it is processed.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    // This also ends the scan when the last group was skipped as empty, where the
                    // break above is not reached.
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // This second scan uses the same group walk but reads only two keys.
        NodeSemanticsConfig mergedConfig = SemanticsConfigs.mergedSemanticsConfiguration(node);
        List textList = null;
        if (mergedConfig != null) {
            SemanticsPropertyMap mergedProps = mergedConfig.props;
            if (mergedProps != null) {
                Object[] keys = mergedProps.keys;
                Object[] values = mergedProps.values;
                long[] metadata = mergedProps.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (era.areEqual(key, x5j.j)) {
                                        structure.setEnabled(false);
                                    } else if (era.areEqual(key, x5j.C)) {
                                        textList = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        Integer semanticsId = node.getSemanticsId();
        // A node without parent info gets virtual id -1 instead of its semantics id.
        if (node.getParentInfo() == null) {
            semanticsId = null;
        }
        int id;
        if (semanticsId != null) {
            id = semanticsId;
        } else {
            id = -1;
        }
        // The passed autofillId acts as the parent and id as the virtual child id. The same id is
        // also set as the view id together with the package name.
        structure.setAutofillId(autofillId, id);
        structure.setId(id, packageName, null, null);
        Number autofillType;
        // An explicit content data type takes precedence, then 1 (text) for editable nodes, then 2
        // (toggle) for nodes with a toggle state. When none applies, no type is set. For example,
        // an editable node with a toggle state and no data type gets 1.
        if (contentDataType != null) {
            autofillType = ((PlatformContentDataKind) contentDataType).type;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(api.getAutofillTextValue(editableText.b));
        }
        // This is set after the editable text, so a fill value replaces it when both are present.
        if (fillValue != null) {
            structure.setAutofillValue(fillValue.autofillValue);
        }
        if (contentType != null) {
            String[] contentHints = ContentTypes.getContentHints(contentType);
            if (contentHints != null) {
                structure.setAutofillHints(contentHints);
            }
        }
        rectSource.rectManager.withRect(node.getSemanticsId(), new ViewStructureRectCallback(api, structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        // A toggle state takes precedence over selection for the checkable and checked flags, and
        // checked is true only for ToggleState.On.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null) {
            // a role value of 4 reports selection without being checkable
            if (role == null || role.value != 4) {
                structure.setCheckable(true);
                structure.setChecked(selected);
            }
        }
        String passwordHint = (String) ArrayShuffler.firstOrNull(ContentTypes.getContentHints(ContentTypeValues.password));
        String[] contentHints;
        // A node also counts as a password when the hints of its content type include the first
        // password hint. A null content type or a null hint array gives false.
        boolean hasPasswordHint = contentType != null && (contentHints = ContentTypes.getContentHints(contentType)) != null && ArrayShuffler.contains(contentHints, passwordHint);
        boolean isPassword = password || hasPasswordHint;
        // Because sensitiveData starts true, data is reported as not sensitive only when the
        // property set it to false and the node is not a password.
        structure.setDataIsSensitive(isPassword || sensitiveData);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE.
        structure.setVisibility(!node.isTransparent() ? 0 : 4);
        if (textList != null) {
            int size = ((Collection) textList).size();
            // Each pass builds a new string from the text so far, the line's text and a newline
            // character. An empty list sets empty text.
            String text = "";
            for (int index = 0; index < size; index++) {
                AnnotatedString line = (AnnotatedString) textList.get(index);
                text = StringBuilderOps.appendAndBuild(StringBuilders.newBuilder(text), line.b, '\n');
            }
            structure.setText(text);
            // Class names are set in rising priority: TextView here, then a role class for leaf
            // nodes, then EditText for editable nodes, each overriding the one before.
            structure.setClassName("android.widget.TextView");
        }
        if (node.getChildrenInfo().isEmpty() && role != null) {
            String className = RoleClassNames.toLegacyClassName_V4PA4sw(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (editable) {
            structure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isPassword) {
                // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
                structure.setInputType(129);
            }
        }
    }
}
