/*
 * Turns a conversation Field into a FieldResponseState made of its label and a value. The value is
 * the text field's j, the email field's h, or, for a select field, the first option's b, with an
 * empty string when there are no options. Any other field type goes to noWhenBranchMatched.
 */
package unnamed;

import zendesk.conversationkit.android.model.Field;
import zendesk.conversationkit.android.model.FieldOption;

public abstract class FieldResponseKt {
  public static final FieldResponseState _access$toFieldResponseState(Field field) {
    String label = field.getLabel();
    String value;
    if (field instanceof Field.Text) {
      value = ((Field.Text) field).j;
    } else if (field instanceof Field.Email) {
      value = ((Field.Email) field).h;
    } else {
      if (!(field instanceof Field.Select)) {
        KotlinErrors.noWhenBranchMatched();
        return null;
      }
      // A select field responds with its first option
      FieldOption option = (FieldOption) ListUtil.firstOrNull(((Field.Select) field).j);
      if (option != null) {
        value = option.b;
      } else {
        value = null;
      }
      // Covers both an empty option list and an option whose b is null.
      if (value == null) {
        value = "";
      }
    }
    return new FieldResponseState(label, value);
  }
}
