/*
 * Holds a list of Translator objects; the getClass call in the constructor rejects a null list.
 */
package unnamed;

import java.util.List;

public final class TranslatorList {
    public final List translators;

    public TranslatorList(List<? extends Translator> list) {
        list.getClass();
        this.translators = list;
    }

    public final List<Translator> getTranslators() {
        return this.translators;
    }
}
