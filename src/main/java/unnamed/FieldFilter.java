/*
 * Returns a copy of a field map with each key named by an ExtraField.Removal entry taken out;
 * other ExtraField kinds are ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FieldFilter {
    public static final Map<String, Object> getOnlyValidFields(List<? extends ExtraField> extraFields, Map<String, ?> fields) {
        // The LinkedHashMap copy keeps the caller's key order and leaves the argument map
        // unchanged.
        Map<String, Object> validFields = new LinkedHashMap<>(fields);
        Iterator iterator = extraFields.iterator();

        while(true) {
            while(iterator.hasNext()) {
                ExtraField extraField = (ExtraField)iterator.next();
                if (extraField instanceof ExtraField.Removal) {
                    validFields.remove(((ExtraField.Removal)extraField).fieldName);
                }
            }

            return validFields;
        }
    }
}
