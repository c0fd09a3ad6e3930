package it.mediaset.lab.player.kit.internal.feed;

import java.util.List;

import unnamed.x9j;

/**
 * Media selector configuration mapped from JSON. The default values come from the "default" key,
 * and the rule list comes from "rules".
 */
public class MediaSelectorRules {

    @x9j("default")
    public final List<RuleValue> defaultValue;

    @x9j("rules")
    public final List<Rule> rules;

    public MediaSelectorRules(List<RuleValue> defaultValue, List<Rule> rules) {
        this.defaultValue = defaultValue;
        this.rules = rules;
    }

    public static class RuleValue {
        @x9j("type")
        public final String type;

        @x9j("formats")
        public final String formats;

        @x9j("assetTypes")
        public final String assetTypes;

        /**
         * The argument order is assetTypes, type, formats, which differs from the order the fields
         * are declared.
         */
        public RuleValue(String assetTypes, String type, String formats) {
            this.assetTypes = assetTypes;
            this.type = type;
            this.formats = formats;
        }
    }

    /**
     * A single rule holding a regex string, taken from the "agentRegex" key, together with the
     * values attached to it.
     */
    public static class Rule {
        @x9j("agentRegex")
        public final String agentRegex;

        @x9j("values")
        public final List<RuleValue> values;

        public Rule(String agentRegex, List<RuleValue> values) {
            this.agentRegex = agentRegex;
            this.values = values;
        }
    }
}
