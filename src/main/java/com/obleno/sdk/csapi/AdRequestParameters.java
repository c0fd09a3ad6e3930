/*
 * Defines the supported ad API versions and protocol types as text values, plus raw request data.
 */
package com.obleno.sdk.csapi;

public class AdRequestParameters {

    /**
     * Each version prints as its wire string, e.g. V20_COMPLIANT gives "2.0-compliant" and V2
     * gives "2", so two constants can look alike once printed.
     */
    public enum ApiVersion {
        V40("4.0"),
        V30("3.0"),
        V20_COMPLIANT("2.0-compliant"),
        V20("2.0"),
        V2("2"),
        V16("1.6"),
        V11("1.1"),
        V10("1.0");

        public final String value;

        ApiVersion(String value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return value;
        }
    }

    public enum OblenoProtocolType {
        VAST("VAST"),
        DAAST("DAAST"),
        OBLENO("OBLENO"),
        /**
         * The stored text is the mixed-case "UnKNOWN", so toString does not match the constant's
         * own name.
         */
        UNKNOWN("UnKNOWN");

        public final String name;

        OblenoProtocolType(String name) {
            this.name = name;
        }

        @Override
        public final String toString() {
            return name;
        }
    }

    /**
     * Starts empty, not null.
     */
    public String requestData = "";

}
