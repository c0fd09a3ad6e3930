/*
 * Format element that runs a sequence of child elements as one group, both when parsing and when
 * printing. A capturing group is optional. During parsing it works on a copy of the current parsed
 * fields on the context's stack, then commits or discards that copy. During printing it raises the
 * context's optionalDepth while its children run.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupPattern implements FormatElement {
    public final FormatElement[] elements;
    public final boolean capturing;

    /**
     * Converts the list to an array once, so later changes to the list do not affect the group.
     */
    public GroupPattern(ArrayList list, boolean z) {
        this((FormatElement[]) list.toArray(new FormatElement[list.size()]), z);
    }

    public GroupPattern(FormatElement[] elements, boolean z) {
        this.elements = elements;
        this.capturing = z;
    }

    /**
     * Returns the position after the group; for a non-capturing group, a negative value means a
     * child failed.
     */
    @Override
    public final int consume(ParseContext context, CharSequence charSequence, int i) {
        ArrayList list = (ArrayList) context.parsedStack;
        boolean z = this.capturing;
        FormatElement[] elements = this.elements;
        if (z) {
            // parse into a copy so a failed optional section leaves the current fields untouched
            ParsedFields current = context.currentParsed();
            ParsedFields copy = new ParsedFields(current.source);
            copy.primary = current.primary;
            copy.secondary = current.secondary;
            copy.values.putAll(current.values);
            copy.extra = current.extra;
            // The copy is pushed onto parsedStack so the children write into it.
            list.add(copy);
            int pos = i;
            for (FormatElement element : elements) {
                pos = element.consume(context, charSequence, pos);
                // A failed child pops the copy and returns the starting position. For example,
                // with i=3, the first child reaching 5 and the second returning -1, the group
                // reports 3 and consumes nothing.
                if (pos < 0) {
                    list.remove(list.size() - 1);
                    return i;
                }
            }
            // On success the entry just beneath the copy is removed, so the copy with the new
            // fields takes its stack slot.
            list.remove(list.size() - 2);
            return pos;
        } else {
            for (FormatElement element : elements) {
                i = element.consume(context, charSequence, i);
                // A non-capturing group stops at the first failure and passes its negative result
                // up, for example -1 in the case above.
                if (i < 0) {
                    break;
                }
            }
        }
        return i;
    }

    @Override
    public final boolean match(PrintContext context, StringBuilder sb) {
        int length = sb.length();
        boolean z = this.capturing;
        if (z) {
            // Raised only for capturing groups; the finally block lowers it again even if a child
            // throws.
            context.optionalDepth++;
        }
        try {
            FormatElement[] elements = this.elements;
            int length2 = elements.length;
            int i = 0;
            while (true) {
                if (i >= length2) {
                    break;
                }
                if (elements[i].match(context, sb)) {
                    i++;
                } else {
                    // A failing child truncates the builder back to its length on entry, dropping
                    // everything the group appended.
                    sb.setLength(length);
                    break;
                }
            }
            // Reports true whether or not every child matched, so a failed group ends as empty
            // output rather than failing the caller.
            return true;
        } finally {
            if (z) {
                context.optionalDepth--;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        FormatElement[] elements = this.elements;
        // With a null array the result is the empty string; otherwise capturing groups render in
        // square brackets and others in parentheses.
        if (elements != null) {
            boolean z = this.capturing;
            sb.append(z ? "[" : "(");
            for (FormatElement element : elements) {
                sb.append(element);
            }
            sb.append(z ? "]" : ")");
        }
        return sb.toString();
    }
}
