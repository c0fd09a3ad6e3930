/*
 * A text-language menu item; newBuilder copies its code, display name and selected flag into a new
 * Builder, so a changed copy can be built without altering this item.
 */
package it.mediaset.lab.player.kit;

public class TextLanguage extends PlayerMenuItem {

    public TextLanguage(PlayerMenuItem.Builder builder) {
        super(builder);
    }

    public static class Builder extends PlayerMenuItem.Builder<Builder> {

        public final TextLanguage build() {
            return new TextLanguage(this);
        }
    }

    @Override
    public final Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.displayName = displayName;
        builder.selected = selected;
        return builder;
    }
}
