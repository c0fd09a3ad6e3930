/*
 * Menu item for an audio track language, built through its Builder.
 */
package it.mediaset.lab.player.kit;

public class AudioLanguage extends PlayerMenuItem {


    @Override
    public final AudioLanguage.Builder newBuilder() {
        // Copies code, displayName and selected into a fresh builder, so a changed copy can be
        // built without touching this instance.
        AudioLanguage.Builder builder = new AudioLanguage.Builder(0);
        builder.code = code;
        builder.displayName = displayName;
        builder.selected = selected;

        return builder;
    }


    public static class  Builder extends PlayerMenuItem.Builder<AudioLanguage.Builder> {

        public Builder() {
        }

        public final AudioLanguage build(){
            return new AudioLanguage(this);
        }

        public Builder(int i) {
        }
    }


    public AudioLanguage(PlayerMenuItem.Builder builder) {
        super(builder);
    }
}
