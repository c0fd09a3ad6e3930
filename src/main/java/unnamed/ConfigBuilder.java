/*
 * Builds a SubtitleOption from this builder. Each constructor passes 0 to BuilderBase.
 */
package unnamed;

public class ConfigBuilder extends BuilderBase {
    public ConfigBuilder() {
        super(0);
    }

    public final SubtitleOption build() {
        return new SubtitleOption(this);
    }

    public ConfigBuilder(int i) {
        super(0);
    }
}
