/*
 * Holds one simple selector step and renders it back to selector text. The step is a combinator
 * code, an optional tag name, attribute tests and pseudo-classes. Attributes are added one at a
 * time through addAttribute, and toString writes the combinator prefix, the tag or '*', each
 * attribute in brackets and each pseudo-class after a colon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CssSelector {
    public int combinator = 0;
    public String tagName = null;
    /**
     * Both lists stay null until first needed, and toString skips a null list.
     */
    public ArrayList attributes = null;
    public ArrayList pseudoClasses = null;

    public CssSelector(int i, String str) {
        // A combinator code of 0 is stored as 1, so the field never holds 0 after construction.
        if (i != 0) {
            this.combinator = i;
        } else {
            this.combinator = 1;
        }
        this.tagName = str;
    }

    /**
     * The operation comes first here but second in the CssAttribute constructor.
     */
    public final void addAttribute(int i, String str, String str2) {
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        this.attributes.add(new CssAttribute(str, i, str2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.combinator;
        // Code 2 prints '> ' and code 3 prints '+ '. Any other code, including 1, prints no
        // prefix.
        if (i == 2) {
            sb.append("> ");
        } else if (i == 3) {
            sb.append("+ ");
        }
        String str = this.tagName;
        // A null tag prints as '*'. For example, combinator 2, no tag and one attribute named a
        // with value b whose operation has ordinal 1 give '> *[a=b]'.
        if (str == null) {
            str = "*";
        }
        sb.append(str);
        ArrayList arrayList = this.attributes;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CssAttribute attribute = (CssAttribute) it.next();
                sb.append('[');
                String str2 = attribute.name;
                String str3 = attribute.value;
                sb.append(str2);
                int ordinal = TypeFactory.ordinalOf(attribute.operation);
                // Ordinals 1, 2 and 3 print '=', '~=' and '|=' followed by the value. Any other
                // ordinal prints only the name, as in '[a]'.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            sb.append("|=");
                            sb.append(str3);
                        }
                    } else {
                        sb.append("~=");
                        sb.append(str3);
                    }
                } else {
                    sb.append('=');
                    sb.append(str3);
                }
                sb.append(']');
            }
        }
        ArrayList arrayList2 = this.pseudoClasses;
        if (arrayList2 != null) {
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Selector selector = (Selector) it2.next();
                sb.append(':');
                sb.append(selector);
            }
        }
        return sb.toString();
    }
}
