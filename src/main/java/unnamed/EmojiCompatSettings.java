/*
 * Reads and writes a single flag that turns emoji compatibility on or off.
 */
package unnamed;

public interface EmojiCompatSettings {
    boolean isEmojiCompatEnabled();

    void setEmojiCompatEnabled(boolean z);
}
