/*
 * Keeps an ordered, growable list of strings tied to a parent NameListOwner. The list starts with
 * the string given at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class NameList {
    public final NameListOwner parent;
    public final ArrayList strings;

    public NameList(NameListOwner parent, String str) {
        this.parent = parent;
        ArrayList<String> arrayList = new ArrayList<>();
        this.strings = arrayList;
        arrayList.add(str);
    }

    public final void addString(String str) {
        this.strings.add(str);
    }

    /**
     * Returns the list itself, so a caller's changes show up here.
     */
    public final ArrayList<String> getStrings() {
        return this.strings;
    }

    public final NameListOwner getParent() {
        return this.parent;
    }
}
