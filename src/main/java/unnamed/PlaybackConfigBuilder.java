/*
 * A mutable fluent builder for PlaybackConfig. Each setter stores one value and returns the same
 * builder, so calls can be chained, and the public fields can also be set directly. Fields never
 * set stay null when build runs.
 */
package unnamed;

import java.util.List;

public final class PlaybackConfigBuilder {
    public String abLabel;
    public Integer advRulesVersion;
    public String contentId;
    public Boolean debug;
    public String pageUrl;
    public String playerBehavior;
    public ProtectionSystem protectionSystem;
    public List purposesConsentsValues;
    public StreamingFormat streamingFormat;
    public RequestType type;

    public final PlaybackConfigBuilder abLabel(String abLabel) {
        this.abLabel = abLabel;
        return this;
    }

    public final PlaybackConfigBuilder advRulesVersion(Integer advRulesVersion) {
        this.advRulesVersion = advRulesVersion;
        return this;
    }

    public final PlaybackConfig build() {
        // Arguments are passed by position, so their order must match PlaybackConfig's
        // constructor. Each call builds from the current field values and leaves the builder
        // reusable.
        return new PlaybackConfig(abLabel, advRulesVersion, contentId, debug, pageUrl, playerBehavior, protectionSystem, purposesConsentsValues, streamingFormat, type);
    }

    public final PlaybackConfigBuilder contentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public final PlaybackConfigBuilder debug(Boolean debug) {
        this.debug = debug;
        return this;
    }

    public final PlaybackConfigBuilder pageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public final PlaybackConfigBuilder playerBehavior(String playerBehavior) {
        this.playerBehavior = playerBehavior;
        return this;
    }

    public final PlaybackConfigBuilder protectionSystem(ProtectionSystem protectionSystem) {
        this.protectionSystem = protectionSystem;
        return this;
    }

    public final PlaybackConfigBuilder purposesConsentsValues(List<String> purposesConsentsValues) {
        // The caller's list is kept by reference, so changes made to it before build are visible
        // in the built config.
        this.purposesConsentsValues = purposesConsentsValues;
        return this;
    }

    public final PlaybackConfigBuilder streamingFormat(StreamingFormat streamingFormat) {
        this.streamingFormat = streamingFormat;
        return this;
    }

    public final PlaybackConfigBuilder type(RequestType type) {
        this.type = type;
        return this;
    }
}
