/*
 * Changes letter case under the locale held by LocaleHolder2: whole strings through String's
 * locale-aware methods, first letters through FlowUtils2, with the rest kept as is.
 */
package unnamed;

public final class StringCaseConverter implements CaseConverter {
    public static final int $stable = 0;

    public StringCaseConverter() {
    }

    public StringCaseConverter(int i) {
    }

    @Override // unnamed.CaseConverter
    public final String capitalize(String str, LocaleHolder2 localeHolder2) {
        String first;
        // An empty string comes back unchanged; a null one throws NullPointerException at
        // length().
        if (str.length() <= 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = str.charAt(0);
        // Only a lowercase first char is converted, so "Apple" and "1st" keep their first char.
        if (Character.isLowerCase(charAt)) {
            first = FlowUtils2.titlecase(charAt, localeHolder2.locale);
        } else {
            first = String.valueOf(charAt);
        }
        sb.append((Object) first);
        String substring = str.substring(1);
        sb.append(substring);
        return sb.toString();
    }

    @Override // unnamed.CaseConverter
    public final String decapitalize(String str, LocaleHolder2 localeHolder2) {
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            // Unlike capitalize, the first char always goes through lowercase, with no check of
            // its case.
            sb.append(FlowUtils2.lowercase(str.charAt(0), localeHolder2.locale));
            String substring = str.substring(1);
            sb.append(substring);
            return sb.toString();
        }
        return str;
    }

    @Override // unnamed.CaseConverter
    public final String toLowerCase(String str, LocaleHolder2 localeHolder2) {
        String lowerCase = str.toLowerCase(localeHolder2.locale);
        return lowerCase;
    }

    @Override // unnamed.CaseConverter
    public final String toUpperCase(String str, LocaleHolder2 localeHolder2) {
        String upperCase = str.toUpperCase(localeHolder2.locale);
        return upperCase;
    }
}
