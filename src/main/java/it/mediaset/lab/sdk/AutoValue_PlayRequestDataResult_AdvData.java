/*
 * Immutable ad settings for a play request: engine, iu, description URL, vid, cmsid, vidD, cue
 * points, pp, custom parameters and additional slots, made through the nested Builder. The cue
 * point list, parameter map and slot list are kept by reference in both the builder and the value,
 * so changes made to them after build() show up in the value and in its equals, hashCode and
 * toString. equals and hashCode cover all ten fields in declaration order, treating null as equal
 * only to null.
 */
package it.mediaset.lab.sdk;

import java.util.List;
import java.util.Map;

final class AutoValue_PlayRequestDataResult_AdvData extends PlayRequestDataResult.AdvData {
    private final String engine;
    private final String iu;
    private final String descriptionUrl;
    private final String vid;
    private final String cmsid;
    private final Integer vidD;
    private final List<Integer> cuepoints;
    private final String pp;
    private final Map<String,String> custParams;
    private final List<PlayRequestDataResult.AdditionalAdvSlot> additionalSlots;

    /**
     * Positional constructor: the ten arguments must arrive in the same order as in build().
     * Several neighbours share a type (iu, descriptionUrl, vid and cmsid are all Strings), so a
     * swapped pair would compile and silently mislabel values.
     */
    AutoValue_PlayRequestDataResult_AdvData(
            String engine,
            String iu,
            String descriptionUrl,
            String vid,
            String cmsid,
            Integer vidD,
            List<Integer> cuepoints,
            String pp,
            Map<String,String> custParams,
            List<PlayRequestDataResult.AdditionalAdvSlot> additionalSlots) {
        this.engine = engine;
        this.iu = iu;
        this.descriptionUrl = descriptionUrl;
        this.vid = vid;
        this.cmsid = cmsid;
        this.vidD = vidD;
        this.cuepoints = cuepoints;
        this.pp = pp;
        this.custParams = custParams;
        this.additionalSlots = additionalSlots;
    }

    @Override
    public String engine() {
        return engine;
    }

    @Override
    public String iu() {
        return iu;
    }

    @Override
    public String descriptionUrl() {
        return descriptionUrl;
    }

    @Override
    public String vid() {
        return vid;
    }

    @Override
    public String cmsid() {
        return cmsid;
    }

    @Override
    public Integer vidD() {
        return vidD;
    }

    /**
     * Returns the stored list itself; a caller that changes it also changes this value's equality
     * and hash.
     */
    @Override
    public List<Integer> cuepoints() {
        return cuepoints;
    }

    @Override
    public String pp() {
        return pp;
    }

    @Override
    public Map<String,String> custParams() {
        // Returns the stored map itself, with the same sharing as cuepoints.
        return custParams;
    }

    @Override
    public List<PlayRequestDataResult.AdditionalAdvSlot> additionalSlots() {
        return additionalSlots;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; the list and map print through their own
        // toString and null fields print as null.
        return "AdvData{"
                + "engine=" + engine + ", "
                + "iu=" + iu + ", "
                + "descriptionUrl=" + descriptionUrl + ", "
                + "vid=" + vid + ", "
                + "cmsid=" + cmsid + ", "
                + "vidD=" + vidD + ", "
                + "cuepoints=" + cuepoints + ", "
                + "pp=" + pp + ", "
                + "custParams=" + custParams + ", "
                + "additionalSlots=" + additionalSlots
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayRequestDataResult.AdvData) {
            PlayRequestDataResult.AdvData that = (PlayRequestDataResult.AdvData) o;
            // Accepts any AdvData implementation. List equality depends on order, so cue points
            // [10, 20] differ from [20, 10], while Map equality ignores order, so two custParams
            // maps with the same entries match; additionalSlots compares each slot with its own
            // equals.
            return (this.engine == null ? that.engine() == null : this.engine.equals(that.engine()))
                    && (this.iu == null ? that.iu() == null : this.iu.equals(that.iu()))
                    && (this.descriptionUrl == null ? that.descriptionUrl() == null : this.descriptionUrl.equals(that.descriptionUrl()))
                    && (this.vid == null ? that.vid() == null : this.vid.equals(that.vid()))
                    && (this.cmsid == null ? that.cmsid() == null : this.cmsid.equals(that.cmsid()))
                    && (this.vidD == null ? that.vidD() == null : this.vidD.equals(that.vidD()))
                    && (this.cuepoints == null ? that.cuepoints() == null : this.cuepoints.equals(that.cuepoints()))
                    && (this.pp == null ? that.pp() == null : this.pp.equals(that.pp()))
                    && (this.custParams == null ? that.custParams() == null : this.custParams.equals(that.custParams()))
                    && (this.additionalSlots == null ? that.additionalSlots() == null : this.additionalSlots.equals(that.additionalSlots()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 then XORs in each field's hash in the same order as equals, null
        // adding 0, with wrap-around on overflow. Hashes of the list and map fields follow their
        // contents, so a value whose list is changed after it is placed in a hash set or map key
        // may no longer be found there.
        int h = 1;
        h *= 1000003;
        h ^= (engine == null) ? 0 : this.engine.hashCode();
        h *= 1000003;
        h ^= (iu == null) ? 0 : this.iu.hashCode();
        h *= 1000003;
        h ^= (descriptionUrl == null) ? 0 : this.descriptionUrl.hashCode();
        h *= 1000003;
        h ^= (vid == null) ? 0 : this.vid.hashCode();
        h *= 1000003;
        h ^= (cmsid == null) ? 0 : this.cmsid.hashCode();
        h *= 1000003;
        h ^= (vidD == null) ? 0 : this.vidD.hashCode();
        h *= 1000003;
        h ^= (cuepoints == null) ? 0 : this.cuepoints.hashCode();
        h *= 1000003;
        h ^= (pp == null) ? 0 : this.pp.hashCode();
        h *= 1000003;
        h ^= (custParams == null) ? 0 : this.custParams.hashCode();
        h *= 1000003;
        h ^= (additionalSlots == null) ? 0 : this.additionalSlots.hashCode();
        return h;
    }

    /**
     * Fluent builder whose setters use a set prefix; every field starts null and stays null unless
     * set. Nothing is required or validated before build(), so an empty builder yields an AdvData
     * with all ten fields null.
     */
    public static final class Builder extends PlayRequestDataResult.AdvData.Builder {
        private String engine;
        private String iu;
        private String descriptionUrl;
        private String vid;
        private String cmsid;
        private Integer vidD;
        private List<Integer> cuepoints;
        private String pp;
        private Map<String,String> custParams;
        private List<PlayRequestDataResult.AdditionalAdvSlot> additionalSlots;
        @Override
        public PlayRequestDataResult.AdvData.Builder setEngine(String engine) {
            this.engine = engine;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdvData.Builder setIu(String iu) {
            this.iu = iu;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdvData.Builder setDescriptionUrl(String descriptionUrl) {
            this.descriptionUrl = descriptionUrl;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdvData.Builder setVid(String vid) {
            this.vid = vid;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdvData.Builder setCmsid(String cmsid) {
            this.cmsid = cmsid;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdvData.Builder setVidD(Integer vidD) {
            this.vidD = vidD;
            return this;
        }

        /**
         * Stores the caller's list reference; later changes to that list reach both this builder
         * and any AdvData already built from it.
         */
        @Override
        public PlayRequestDataResult.AdvData.Builder setCuepoints(List<Integer> cuepoints) {
            this.cuepoints = cuepoints;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdvData.Builder setPp(String pp) {
            this.pp = pp;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdvData.Builder setCustParams(Map<String,String> custParams) {
            // Keeps the map reference as given, so the built value shares it with the caller.
            this.custParams = custParams;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdvData.Builder setAdditionalSlots(List<PlayRequestDataResult.AdditionalAdvSlot> additionalSlots) {
            // Keeps the slot list reference as given; the slots inside are themselves immutable,
            // only the list can change.
            this.additionalSlots = additionalSlots;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdvData build() {
            // Passes the current values positionally in constructor order. The builder keeps them
            // afterwards, so it can be adjusted and built again; the list and map are shared by
            // every value built from it.
            return new AutoValue_PlayRequestDataResult_AdvData(
                    this.engine,
                    this.iu,
                    this.descriptionUrl,
                    this.vid,
                    this.cmsid,
                    this.vidD,
                    this.cuepoints,
                    this.pp,
                    this.custParams,
                    this.additionalSlots);
        }
    }

}
