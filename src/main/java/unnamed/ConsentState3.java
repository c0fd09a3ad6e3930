/*
 * Immutable consent record for the state where consent is not held: hasConsent always returns
 * false, and the two flags, three strings and two maps are fixed at construction. The constructor
 * checks each reference argument for null in declaration order and stops at the first null. For
 * example, if both consentString and vendorsString are null, only consentString is reported.
 * equals accepts any ConsentData whose hasConsent is false and whose accessors all match,
 * comparing strings and maps by content. hashCode mixes the same fields using the 1000003
 * multiplier.
 */
package unnamed;

import java.util.Map;

public final class ConsentState3 extends ConsentData {
    public final boolean collectConsent;
    public final boolean googlePersonalized;
    public final String consentString;
    public final String tcfPurposesString;
    public final String vendorsString;
    public final Map categoryPurposesMap;
    public final Map tcfPurposesMap;

    /**
     * The maps are stored by reference, not copied. Later changes to them show up in the accessors
     * and change the results of equals and hashCode.
     */
    public ConsentState3(boolean collectConsent, boolean googlePersonalized, String consentString, String tcfPurposesString, String vendorsString, Map categoryPurposesMap, Map tcfPurposesMap) {
        super(0);
        this.collectConsent = collectConsent;
        this.googlePersonalized = googlePersonalized;
        if (consentString == null) {
            MultiCallbackHandler.throwNullPointer("Null consentString");
            // throw null makes sure this branch ends in an exception even if the helper returns.
            throw null;
        } else {
            this.consentString = consentString;
            if (tcfPurposesString == null) {
                MultiCallbackHandler.throwNullPointer("Null tcfPurposesString");
                throw null;
            } else {
                this.tcfPurposesString = tcfPurposesString;
                if (vendorsString == null) {
                    MultiCallbackHandler.throwNullPointer("Null vendorsString");
                    throw null;
                } else {
                    this.vendorsString = vendorsString;
                    if (categoryPurposesMap == null) {
                        MultiCallbackHandler.throwNullPointer("Null categoryPurposesMap");
                        throw null;
                    } else {
                        this.categoryPurposesMap = categoryPurposesMap;
                        if (tcfPurposesMap == null) {
                            MultiCallbackHandler.throwNullPointer("Null tcfPurposesMap");
                            throw null;
                        } else {
                            this.tcfPurposesMap = tcfPurposesMap;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Map categoryPurposesMap() {
        return this.categoryPurposesMap;
    }

    @Override
    public final String consentString() {
        return this.consentString;
    }

    @Override
    public final boolean equals(Object p1) {
        // An identity match returns true before any field is read.
        if (p1 != this) {
            if (p1 instanceof ConsentData) {
                ConsentData other = (ConsentData)p1;
                // The comparison goes through the ConsentData accessors rather than this class. An
                // object of another ConsentData type with hasConsent false and the same values is
                // therefore equal, while any object whose hasConsent is true never is.
                if (!other.hasConsent()
                  && this.collectConsent == other.shouldCollectConsent()
                  && this.googlePersonalized == other.googlePersonalized()
                  && this.consentString.equals(other.consentString())
                  && this.tcfPurposesString.equals(other.tcfPurposesString())
                  && this.vendorsString.equals(other.vendorsString())
                  && this.categoryPurposesMap.equals(other.categoryPurposesMap())
                  && this.tcfPurposesMap.equals(other.tcfPurposesMap())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final boolean googlePersonalized() {
        return this.googlePersonalized;
    }

    @Override
    public final boolean hasConsent() {
        // Always false; equals requires the other object to report false as well.
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant folds in the hash of the always-false hasConsent flag.
        int hash = (((((((this.collectConsent ? 1231 : 1237) ^ 0x16fc2542) * 1000003 ^ (this.googlePersonalized ? 1231 : 1237)) * 1000003
                ^ this.consentString.hashCode()) * 1000003 ^ this.tcfPurposesString.hashCode()) * 1000003
                ^ this.vendorsString.hashCode()) * 1000003 ^ this.categoryPurposesMap.hashCode()) * 1000003;
        return this.tcfPurposesMap.hashCode() ^ hash;
    }

    @Override
    public final boolean shouldCollectConsent() {
        return this.collectConsent;
    }

    @Override
    public final Map tcfPurposesMap() {
        return this.tcfPurposesMap;
    }

    @Override
    public final String tcfPurposesString() {
        return this.tcfPurposesString;
    }

    @Override
    public final String vendorsString() {
        return this.vendorsString;
    }
}
