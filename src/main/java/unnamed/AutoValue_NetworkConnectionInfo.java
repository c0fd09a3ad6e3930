/*
 * Immutable value holding a network type and a mobile subtype, either of which may be null. Its
 * equals, hashCode and toString cover both fields, and equals reads the other side through the
 * getters, so it can match any NetworkConnectionInfo subclass.
 */
package unnamed;

public final class AutoValue_NetworkConnectionInfo extends NetworkConnectionInfo {
    public final MobileSubtype mobileSubtype;
    public final NetworkType2 networkType;

    public AutoValue_NetworkConnectionInfo(NetworkType2 networkType, MobileSubtype mobileSubtype) {
        super(0);
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object obj) {
        // A null field equals only a null value from the other object's getter, so two infos with
        // both fields null are equal.
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
            NetworkType2 networkType2 = this.networkType;
            if (networkType2 != null ? networkType2.equals(networkConnectionInfo.getNetworkType()) : networkConnectionInfo.getNetworkType() == null) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype != null ? mobileSubtype.equals(networkConnectionInfo.getMobileSubtype()) : networkConnectionInfo.getMobileSubtype() == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        NetworkType2 networkType2 = this.networkType;
        int hashCode = networkType2 == null ? 0 : networkType2.hashCode();
        MobileSubtype mobileSubtype = this.mobileSubtype;
        // Follows the equals fields so equal objects hash alike; with both fields null, (0 ^
        // 1000003) * 1000003 overflows int and gives -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    @Override
    public MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public NetworkType2 getNetworkType() {
        return this.networkType;
    }
}
