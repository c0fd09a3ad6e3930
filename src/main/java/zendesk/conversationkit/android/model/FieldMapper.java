/*
 * Translates message form fields between the REST DTOs and the Field model. toField resolves the
 * DTO's type string through FieldType and a switch-mapping table, then builds a Text, Email or
 * Select field. Along the way it replaces absent strings, lists and limits with defaults.
 * toSendFieldResponseDto goes the other way for a user's answer: it sends each field's id, name
 * and title with only the entered text, email or chosen options. The two methods share no state
 * and can be called in any order.
 */
package zendesk.conversationkit.android.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils5;
import unnamed.DispatchingAdapter;
import unnamed.EmptyList;
import unnamed.FieldTypeMappings;

import zendesk.conversationkit.android.internal.rest.model.MessageFieldDto;
import zendesk.conversationkit.android.internal.rest.model.MessageFieldOptionDto;
import zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto;
import zendesk.conversationkit.android.internal.rest.model.SendFieldSelectDto;

public abstract class FieldMapper {

    /**
     * Returns null, not an exception, when the type string is unknown or maps to an index other
     * than 1, 2 or 3. For an unknown string, findByValue gives null and the index becomes -1.
     */
    public static Field toField(MessageFieldDto instance) {
        String type = instance.type;
        String label = instance.label;
        List fields = instance.selected;
        Integer maxSelections = instance.maxSelections;
        Field field = null;

        FieldType fromValue = FieldType.Companion.findByValue(type);
        int whenIndex;

        if (fromValue == null) {
            whenIndex = -1;
        } else {
            whenIndex = FieldTypeMappings.$EnumSwitchMapping$0[fromValue.ordinal()];
        }

        // Index 1 is the text case, handled in the else branch at the end; indexes 2 and 3 are
        // tested inside.
        if (whenIndex != 1) {
            if (whenIndex == 2) { // EMAIL
                String email = instance.email;
                field = new Field.Email(
                        instance.id,
                        instance.name,
                        instance.title,
                        label == null ? "" : label,
                        email == null ? "" : email
                );
            } else if (whenIndex == 3) { // SELECT
                String id = instance.id;
                String name = instance.name;
                String title = instance.title;
                // A missing label becomes the empty string, as in the other two kinds.
                if (label == null) label = "";
                List optionDtos = instance.options;
                // A null options list is treated as empty, so a select with no options still
                // builds, with an empty option list.
                List list = optionDtos == null ? (List)EmptyList.INSTANCE : optionDtos;

                Iterable options = list;
                ArrayList<FieldOption> options2 = new ArrayList(
                        CollectionUtils5.collectionSizeOrDefault(
                                options,
                                10
                        )
                );
                // Each option DTO becomes a FieldOption with the same name and label, keeping the
                // server's order.
                for (Object item : options) {
                    MessageFieldOptionDto messageFieldOptionDto = (MessageFieldOptionDto) item;
                    options2.add(
                            new FieldOption(
                                    messageFieldOptionDto.name,
                                    messageFieldOptionDto.label
                            )
                    );
                }

                // Without maxSelections a select allows one choice. For example, a DTO with
                // maxSelections null and three options yields max 1.
                int max = maxSelections == null ? 1 : maxSelections.intValue();
                // The preselected entries come from the DTO's selected list and are converted the
                // same way as the options; null again means none.
                List list2 = fields == null ? (List)EmptyList.INSTANCE : fields;

                Iterable selected = list2;
                ArrayList<FieldOption> defaultOptions = new ArrayList(
                        CollectionUtils5.collectionSizeOrDefault(
                                selected,
                                10
                        )
                );

                for (Object item : selected) {
                    MessageFieldOptionDto messageFieldOptionDto2 = (MessageFieldOptionDto) item;
                    defaultOptions.add(
                            new FieldOption(
                                    messageFieldOptionDto2.name,
                                    messageFieldOptionDto2.label
                            )
                    );
                }

                field = new Field.Select(
                        id,
                        name,
                        title,
                        label,
                        options2,
                        max,
                        defaultOptions
                );
            }
        } else {
            // Text fields default to a length range of 1 to 128 and empty text. For example, a DTO
            // with only minSize 5 yields min 5, max 128 and text "".
            Integer minSize = instance.minSize;
            Integer maxSize = instance.maxSize;
            String text = instance.text;
            field = new Field.Text(
                    instance.id,
                    instance.name,
                    instance.title,
                    label == null ? "" : label,
                    minSize == null ? 1 : minSize.intValue(),
                    maxSize == null ? 128 : maxSize.intValue(),
                    text == null ? "" : text
            );
        }
        return field;
    }

    /**
     * Builds the payload for a submitted field by its runtime subclass. Labels, option lists and
     * size limits are not sent.
     */
    public static SendFieldResponseDto toSendFieldResponseDto(Field instance) {
        SendFieldResponseDto sendFieldResponseDto;

        if (instance instanceof Field.Text) {
            Field.Text value = (Field.Text) instance;
            sendFieldResponseDto = new SendFieldResponseDto.Text(
                    value.id,
                    value.name,
                    value.title,
                    value.text
            );
        } else if (instance instanceof Field.Email) {
            Field.Email value = (Field.Email) instance;
            sendFieldResponseDto = new SendFieldResponseDto.Email(
                    value.id,
                    value.name,
                    value.title,
                    value.email
            );
        } else if (instance instanceof Field.Select) {
            Field.Select value = (Field.Select) instance;
            String id = value.id;
            String name = value.name;
            String title = value.title;

            // Only selectedOptions are sent, each as a SendFieldSelectDto with its name and label;
            // an empty selection gives an empty list.
            Iterable iterable = (Iterable) value.selectedOptions;
            ArrayList selections = new ArrayList(CollectionUtils5.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                FieldOption fieldOption = (FieldOption) obj;
                selections.add(
                        new SendFieldSelectDto(
                                fieldOption.name,
                                fieldOption.label
                        )
                );
            }

            sendFieldResponseDto = new SendFieldResponseDto.Select(
                    id,
                    name,
                    title,
                    selections
            );
        } else {
            // Reached for a Field subclass other than Text, Email or Select. If that call returns,
            // the method returns null.
            DispatchingAdapter.noBranchMatched();
            return null;
        }

        return sendFieldResponseDto;
    }
}
