/*
 * Immutable value describing a piece of content: optional eyelet, title and message strings plus
 * up to two action buttons, main and secondary. Every field may be null. equals, hashCode and
 * toString each walk the five fields in the same order (eyelet, title, message, main, secondary),
 * so equal instances always produce equal hashes. A shared companion instance is exposed as a
 * static constant.
 */
package unnamed;

public final class Content2 {
    public final String eyelet;
    public final ActionButtonContent3 mainAction;
    public final String message;
    public final ActionButtonContent3 secondaryAction;
    public final String title;
    public static final ContentCompanion COMPANION = new ContentCompanion();

    public Content2(String eyelet, String title, String message, ActionButtonContent3 mainAction, ActionButtonContent3 secondaryAction) {
        this.eyelet = eyelet;
        this.title = title;
        this.message = message;
        this.mainAction = mainAction;
        this.secondaryAction = secondaryAction;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Content2))
            return false;
        Content2 content = (Content2) other;
        // Fields are compared in turn, and the first mismatch returns false.
        if (!era.areEqual(this.eyelet, content.eyelet))
            return false;
        if (!era.areEqual(this.title, content.title))
            return false;
        if (!era.areEqual(this.message, content.message))
            return false;
        if (!era.areEqual(this.mainAction, content.mainAction))
            return false;
        if (!era.areEqual(this.secondaryAction, content.secondaryAction))
            return false;
        return true;
    }

    public final int hashCode() {
        // Null fields contribute 0. Each field's hash is multiplied by 31 once per later field;
        // for example, only a title hash h gives 31h, then 961h, then 29791h. Overflow wraps
        // silently.
        int result = (this.eyelet == null ? 0 : this.eyelet.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.mainAction == null ? 0 : this.mainAction.hashCode())) * 31;
        return result + (this.secondaryAction == null ? 0 : this.secondaryAction.hashCode());
    }

    public final String toString() {
        return "Content(eyelet=" + this.eyelet + ", title=" + this.title + ", message=" + this.message
                + ", mainAction=" + this.mainAction + ", secondaryAction=" + this.secondaryAction + ")";
    }
}
