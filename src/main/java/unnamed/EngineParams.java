/*
 * Immutable ad request parameters exposed through the AdRequestParams accessors: ad unit, sizes,
 * custom parameters and description URL. The constructor rejects a null ad unit, while the other
 * three may be null. equals checks any AdRequestParams through its accessors, so another
 * implementation holding the same values counts as equal. hashCode mixes the same four values in
 * the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EngineParams extends AdRequestParams {
    public final String adUnit;
    public final Map custParams;
    public final String descriptionUrl;
    public final List sizes;

    public EngineParams(String str, List list, Map map, String str2) {
        super(0);
        // throw null ends the constructor here whatever throwNullPointer does, so adUnit is never
        // null afterwards.
        if (str == null) {
            MultiCallbackHandler.throwNullPointer("Null iu");
            throw null;
        }
        this.adUnit = str;
        this.sizes = list;
        this.custParams = map;
        this.descriptionUrl = str2;
    }

    @Override
    public final Map custParams() {
        return this.custParams;
    }

    @Override
    public final String descriptionUrl() {
        return this.descriptionUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdRequestParams) {
            AdRequestParams adRequestParams = (AdRequestParams) obj;
            if (this.adUnit.equals(adRequestParams.iu())) {
                List list = this.sizes;
                // A null field matches only a null accessor result. Otherwise List.equals makes
                // the order of sizes matter, while Map.equals ignores the order of custParams
                // entries.
                if (list != null ? list.equals(adRequestParams.sizes()) : adRequestParams.sizes() == null) {
                    Map map = this.custParams;
                    if (map != null ? map.equals(adRequestParams.custParams()) : adRequestParams.custParams() == null) {
                        String str = this.descriptionUrl;
                        String descriptionUrl = adRequestParams.descriptionUrl();
                        if (str != null ? str.equals(descriptionUrl) : descriptionUrl == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each value's hash is XORed in and then multiplied by 1000003, with null counting as 0.
        // The last value is XORed without a final multiply.
        int hashCode = (this.adUnit.hashCode() ^ 1000003) * 1000003;
        List list = this.sizes;
        int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        Map map = this.custParams;
        int hashCode3 = (hashCode2 ^ (map == null ? 0 : map.hashCode())) * 1000003;
        String str = this.descriptionUrl;
        return hashCode3 ^ (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String iu() {
        return this.adUnit;
    }

    @Override
    public final List sizes() {
        return this.sizes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EngineParams{iu=");
        sb.append(this.adUnit);
        sb.append(", sizes=");
        sb.append(this.sizes);
        sb.append(", custParams=");
        sb.append(this.custParams);
        sb.append(", descriptionUrl=");
        // The builder, descriptionUrl and the closing brace are passed to appendPair to finish
        // EngineParams{iu=..., sizes=..., custParams=..., descriptionUrl=...}.
        return Utils2.appendPair(sb, this.descriptionUrl, "}");
    }
}
