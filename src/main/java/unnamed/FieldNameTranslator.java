/*
 * Maps a reflected Field to its serialized name, with optional alternate names that default to
 * none.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public interface FieldNameTranslator {
    default List<String> alternateNames(Field field) {
        return Collections.EMPTY_LIST;
    }

    String translateName(Field field);
}
