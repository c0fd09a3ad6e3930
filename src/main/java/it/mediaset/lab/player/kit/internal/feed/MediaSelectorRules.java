/*
 * Gson mapping for media selection rules: a default list of RuleValue entries plus a list of Rule
 * entries. Each Rule pairs an agentRegex string with its own RuleValue list. These classes only
 * carry parsed values; no regex matching happens here.
 */
package it.mediaset.lab.player.kit.internal.feed;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MediaSelectorRules {

    /**
     * default is a Java keyword, so the JSON key is mapped onto defaultValue.
     */
    @SerializedName("default")
    public final List<RuleValue> defaultValue;

    @SerializedName("rules")
    public final List<Rule> rules;

    public MediaSelectorRules(List<RuleValue> defaultValue, List<Rule> rules) {
        this.defaultValue = defaultValue;
        this.rules = rules;
    }

    public static class RuleValue {
        @SerializedName("type")
        public final String type;

        @SerializedName("formats")
        public final String formats;

        @SerializedName("assetTypes")
        public final String assetTypes;

        /**
         * Argument order (assetTypes, type, formats) differs from the field order, so callers must
         * pass assetTypes first.
         */
        public RuleValue(String assetTypes, String type, String formats) {
            this.assetTypes = assetTypes;
            this.type = type;
            this.formats = formats;
        }
    }

    public static class Rule {
        @SerializedName("agentRegex")
        public final String agentRegex;

        @SerializedName("values")
        public final List<RuleValue> values;

        public Rule(String agentRegex, List<RuleValue> values) {
            this.agentRegex = agentRegex;
            this.values = values;
        }
    }
}
