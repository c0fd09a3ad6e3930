/*
 * Represents fixed literal text in a format and produces both a formatter that emits it and a
 * parser description of it. The parser splits the text so that leading and trailing runs of ASCII
 * digits become numeric literal groups, and the middle stays plain text. Empty text yields an
 * empty token list. Equality and hashing depend only on the string.
 */
package unnamed;

import java.util.List;

public final class ConstantFormatStructure implements Item {
    public final String string;

    public ConstantFormatStructure(String string) {
        // Throws on a null string through the implicit null check.
        string.getClass();
        this.string = string;
    }

    public final boolean equals(Object object) {
        if (object instanceof ConstantFormatStructure) {
            return this.string.equals(((ConstantFormatStructure) object).string);
        }
        return false;
    }

    public final ValueFormatter formatter() {
        return new ConstantFormatter(this.string);
    }

    public final String getString() {
        return this.string;
    }

    public final int hashCode() {
        return this.string.hashCode();
    }

    @Override
    public final ParsedFormat parser() {
        String string = this.string;
        List list;
        // An empty constant produces no tokens at all.
        if (string.length() == 0) {
            list = EmptyList.INSTANCE;
        } else {
            List builder = ListsJVM.createListBuilder();
            String prefix = "";
            if (CharUtils.isAsciiDigit(string.charAt(0))) {
                // Leading digits are parsed as a constant number
                int length = string.length();
                int i = 0;
                String leadingDigits;
                while (true) {
                    if (i >= length) {
                        leadingDigits = string;
                        break;
                    }
                    if (!CharUtils.isAsciiDigit(string.charAt(i))) {
                        leadingDigits = string.substring(0, i);
                        break;
                    }
                    i++;
                }
                ((ListBuilder) builder).add(new TokenGroup(ListsJVM.listOf(new Literal(leadingDigits))));
                // Strips the leading digits again so that only the rest is examined below. If the
                // whole string was digits it becomes empty and nothing more is added. Example:
                // "12ab3" yields the group "12" and carries on with "ab3".
                int length2 = string.length();
                dropDigits: {
                    for (int i2 = 0; i2 < length2; i2++) {
                        if (!CharUtils.isAsciiDigit(string.charAt(i2))) {
                            string = string.substring(i2);
                            break dropDigits;
                        }
                    }
                    string = "";
                }
            }
            // Here the string is empty or starts with a non-digit. "ab3" adds text "ab" then group
            // "3", so "12ab3" becomes [group 12, text ab, group 3], and "ab" becomes [text ab].
            if (string.length() > 0) {
                if (CharUtils.isAsciiDigit(string.charAt(string.length() - 1))) {
                    // Text before the trailing digits, then the trailing digits as a constant number
                    for (int i = string.length() - 1; -1 < i; i--) {
                        if (!CharUtils.isAsciiDigit(string.charAt(i))) {
                            prefix = string.substring(0, i + 1);
                            break;
                        }
                    }
                    TextToken textToken = new TextToken(prefix);
                    ListBuilder listBuilder = (ListBuilder) builder;
                    listBuilder.add(textToken);
                    // The second backward scan trims the string to its trailing digits only, so
                    // "ab3" becomes "3".
                    for (int i = string.length() - 1; -1 < i; i--) {
                        if (!CharUtils.isAsciiDigit(string.charAt(i))) {
                            string = string.substring(i + 1);
                            break;
                        }
                    }
                    listBuilder.add(new TokenGroup(ListsJVM.listOf(new Literal(string))));
                } else {
                    ((ListBuilder) builder).add(new TextToken(string));
                }
            }
            list = ((ListBuilder) builder).build();
        }
        // No second list is produced, so the parsed format carries an empty one beside the tokens.
        EmptyList emptyList = EmptyList.INSTANCE;
        return new ParsedFormat(list, emptyList);
    }

    public final String toString() {
        return "ConstantFormatStructure(" + this.string + ')';
    }
}
