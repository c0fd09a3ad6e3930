package it.mediaset.lab.sdk.internal;

import java.util.List;
import java.util.Map;

import unnamed.AutoValueGsonMarker;

/**
 * Information about user rights
 */
@AutoValueGsonMarker
public abstract class SyntheticUserInfo {

    /**
     * List of tvod contents
     * */
    public abstract List<Entitlement> activeTVOD();
    /**
     * Map with key - guid of channel's rights and value - content channel's content rights status
     * @see SpecificStatus
     * */
    public abstract Map<String, SpecificStatus> channelRightsStatus();
    /**
     * Content channel's synthetic status
     * @see SyntheticStatus
     * */
    public abstract SyntheticStatus syntheticStatus();
    /**
     * Customer type
     * */
    public abstract String customerType();
    /**
     * Only syntheticStatus is mandatory; build() fails if it was never set.
     */
    public static Builder builder() {
        return new SyntheticUserInfoBuilder();
    }


    /**
     * firstUseDate is text while expirationDate is a boxed Long, so the two dates come in
     * different forms.
     */
    @AutoValueGsonMarker
    public abstract static class Entitlement{
        public abstract String firstUseDate();
        public abstract String tvodGuid();
        public abstract Long expirationDate();
    }


    /**
     * Reference to channel's rights
     * */
    @AutoValueGsonMarker
    public abstract static class SpecificStatus {
        /**
         * Channel active status
         */
        public abstract Boolean active();
        /**
         * Identifier of user contract
         */
        public abstract String contractId();
        /**
         * User's contract status
         */
        public abstract String status();
        /**
         * May be null; the generated value class accepts null for it.
         */
        public abstract Recurring recurring();
        /**
         * User is in trial
         */
        public abstract Boolean trial();

    }

    /**
     * Content channel's synthetic status
     * @see SpecificStatus
     * */
    @AutoValueGsonMarker
    public abstract static class SyntheticStatus {

        public abstract String code();

        public abstract String description();
    }

    /**
     * User's recurring details
     * */
    @AutoValueGsonMarker
    public abstract static class Recurring{
        /**
         * Recurring's value
         * */
        public abstract Boolean value();
        /**
         * Recurring's details
         * */
        public abstract Details details();

    }

    @AutoValueGsonMarker
    public abstract static class Details{

        public abstract Boolean autoRenew();
        public abstract Boolean billingStatus();
        public abstract Boolean compatibility();
    }

    /**
     * Setters for the list and map keep the reference given and take null without complaint.
     */
    public abstract static class Builder {
        public abstract Builder activeTVOD(List<Entitlement> activeTVOD);
        public abstract Builder channelRightsStatus(Map<String, SpecificStatus> channelRightsStatus);
        public abstract Builder syntheticStatus(SyntheticStatus syntheticStatus);
        public abstract Builder customerType(String customerType);

        public abstract SyntheticUserInfo build();

    }

}
