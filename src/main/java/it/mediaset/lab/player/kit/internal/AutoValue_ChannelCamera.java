/*
 * Concrete immutable ChannelCamera whose call sign and title are both required and compared by
 * value.
 */
package it.mediaset.lab.player.kit.internal;


final class AutoValue_ChannelCamera extends ChannelCamera {
    public final String callSign;
    public final String title;

    /**
     * The fields are checked in order, so a null callSign is reported even when title is also
     * null.
     */
    public AutoValue_ChannelCamera(String callSign, String title) {
        if (callSign == null) {
            throw new NullPointerException("Null callSign");
        }
        this.callSign = callSign;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    @Override
    public final String callSign() {
        return callSign;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ChannelCamera) {
                ChannelCamera camera = (ChannelCamera) o;
                // Both strings must match exactly, case included.
                if (callSign.equals(camera.callSign()) && title.equals(camera.title())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null handling is needed because the constructor guarantees both strings are present.
        // callSign is folded first, then title is XORed in.
        return (callSign.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode();
    }

    @Override
    public final String title() {
        return title;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChannelCamera{callSign=").append(callSign)
                .append(", title=").append(title).append("}").toString();
    }
}
