/*
 * Immutable source, language and type triple for a text stream, compared as a value. equals
 * accepts any TextStreamBase and checks its three accessors, treating two nulls as equal. hashCode
 * mixes the same three fields, so equal objects hash alike.
 */
package unnamed;

public final class MediaTrackConfig extends TextStreamBase {
    public final String source;
    public final String language;
    public final String type;

    public MediaTrackConfig(String source, String language, String type) {
        this.source = source;
        this.language = language;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Fails for any object outside TextStreamBase, including null.
        if (!(obj instanceof TextStreamBase)) {
            return false;
        }
        TextStreamBase textStreamBase = (TextStreamBase) obj;
        String str = this.source;
        if (str != null ? str.equals(textStreamBase.source()) : textStreamBase.source() == null) {
            String str2 = this.language;
            if (str2 != null ? str2.equals(textStreamBase.language()) : textStreamBase.language() == null) {
                String str3 = this.type;
                String type = textStreamBase.type();
                if (str3 == null) {
                    if (type == null) {
                        return true;
                    }
                } else if (str3.equals(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.source;
        int i = 0;
        // Each step xors in a field hash, with null as 0, and multiplies by 1000003, wrapping on
        // overflow. The result is ((h(source) ^ 1000003) * 1000003 ^ h(language)) * 1000003 ^
        // h(type).
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.language;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.type;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 ^ i;
    }

    @Override
    public String language() {
        return this.language;
    }

    @Override
    public String source() {
        return this.source;
    }

    @Override
    public String toString() {
        // Labels the output TextStream and lists the fields in source, language, type order.
        return "TextStream{source=" + this.source + ", language=" + this.language + ", type=" + this.type + "}";
    }

    @Override
    public String type() {
        return this.type;
    }
}
