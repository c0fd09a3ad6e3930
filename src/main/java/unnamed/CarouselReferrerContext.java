/*
 * Holds four nullable carousel strings for a referrer context and gives it value semantics. The
 * accessors return them, while equals, hashCode and toString all cover the same four fields in the
 * same order. This keeps equal objects hashing alike.
 */
package unnamed;

public final class CarouselReferrerContext extends ReferrerContext {

    public final String carouselTitle;
    public final String carouselPosition;
    public final String carouselItemPosition;
    public final String carouselType;

    public CarouselReferrerContext(String str, String str2, String str3, String str4) {
        // Passes 0 to the ReferrerContext constructor.
        super(0);
        this.carouselTitle = str;
        this.carouselPosition = str2;
        this.carouselItemPosition = str3;
        this.carouselType = str4;
    }

    @Override
    public final String carouselItemPosition() {
        return this.carouselItemPosition;
    }

    @Override
    public final String carouselPosition() {
        return this.carouselPosition;
    }

    @Override
    public final String carouselTitle() {
        return this.carouselTitle;
    }

    @Override
    public final String carouselType() {
        return this.carouselType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReferrerContext) {
            ReferrerContext other = (ReferrerContext) obj;
            String str = this.carouselTitle;
            if (str != null ? str.equals(other.carouselTitle()) : other.carouselTitle() == null) {
                String str2 = this.carouselPosition;
                if (str2 != null ? str2.equals(other.carouselPosition()) : other.carouselPosition() == null) {
                    String str3 = this.carouselItemPosition;
                    if (str3 != null ? str3.equals(other.carouselItemPosition()) : other.carouselItemPosition() == null) {
                        String str4 = this.carouselType;
                        if (str4 == null) {
                            if (other.carouselType() == null) {
                                return true;
                            }
                        } else if (str4.equals(other.carouselType())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. Each step XORs the running hash with 1000003 or the next
        // field hash and multiplies by 1000003 with int overflow. As a result, field order matters
        // and swapping two fields' values generally changes the hash.
        String str = this.carouselTitle;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.carouselPosition;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.carouselItemPosition;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.carouselType;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        // Builds "ReferrerContext{carouselTitle=..., carouselPosition=...,
        // carouselItemPosition=..., carouselType=" and hands the builder, the last field and the
        // closing brace to Strings.finish.
        String str = this.carouselTitle;
        String str2 = this.carouselPosition;
        String str3 = this.carouselItemPosition;
        String str4 = this.carouselType;
        StringBuilder sb = new StringBuilder("ReferrerContext{carouselTitle=");
        sb.append(str);
        sb.append(", carouselPosition=");
        sb.append(str2);
        sb.append(", carouselItemPosition=");
        sb.append(str3);
        sb.append(", carouselType=");
        return Strings.finish(sb, str4, "}");
    }
}
