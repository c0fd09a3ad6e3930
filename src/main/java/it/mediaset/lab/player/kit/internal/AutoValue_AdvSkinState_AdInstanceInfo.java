/*
 * Concrete immutable AdInstanceInfo with five nullable components kept as given. equals, hashCode
 * and toString each walk the fields in the same order: id, index, count, duration, hasOwnUI.
 * Adding a field means updating all three the same way.
 */
package it.mediaset.lab.player.kit.internal;


final class AutoValue_AdvSkinState_AdInstanceInfo extends AdvSkinState.AdInstanceInfo {
    public final String id;
    public final Integer index;
    public final Integer count;
    public final Integer duration;
    public final Boolean hasOwnUI;

    public AutoValue_AdvSkinState_AdInstanceInfo(String id, Integer index, Integer count, Integer duration,
            Boolean hasOwnUI) {
        this.id = id;
        this.index = index;
        this.count = count;
        this.duration = duration;
        this.hasOwnUI = hasOwnUI;
    }

    @Override
    public final Integer count() {
        return count;
    }

    @Override
    public final Integer duration() {
        return duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            // Compares against any AdInstanceInfo through its accessors. Boxed values are compared
            // with equals, so two Integers of the same value match even when they are different
            // objects.
            if (o instanceof AdvSkinState.AdInstanceInfo) {
                AdvSkinState.AdInstanceInfo info = (AdvSkinState.AdInstanceInfo) o;
                String id = this.id;
                if (id == null ? info.id() == null : id.equals(info.id())) {
                    Integer index = this.index;
                    if (index == null ? info.index() == null : index.equals(info.index())) {
                        Integer count = this.count;
                        if (count == null ? info.count() == null : count.equals(info.count())) {
                            Integer duration = this.duration;
                            if (duration == null ? info.duration() == null : duration.equals(info.duration())) {
                                Boolean hasOwnUI = this.hasOwnUI;
                                // A null hasOwnUI and FALSE are different values here, so an
                                // instance with no UI flag never equals one with FALSE.
                                if (hasOwnUI == null ? info.hasOwnUI() == null : hasOwnUI.equals(info.hasOwnUI())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Boolean hasOwnUI() {
        return hasOwnUI;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each field folds in as (previous ^ fieldHash) * 1000003, with null counting as 0, and
        // hasOwnUI is XORed in last without a multiply. For withOwnUI() the four earlier fields
        // contribute 0, so the result is the constant chain multiplied out, XORed with
        // Boolean.TRUE.hashCode().
        int hash = ((id == null ? 0 : id.hashCode()) ^ 0xf4243) * 1000003;
        Integer index = this.index;
        int hash1 = (hash ^ (index == null ? 0 : index.hashCode())) * 1000003;
        Integer count = this.count;
        int hash2 = (hash1 ^ (count == null ? 0 : count.hashCode())) * 1000003;
        Integer duration = this.duration;
        int hash3 = (hash2 ^ (duration == null ? 0 : duration.hashCode())) * 1000003;
        Boolean hasOwnUI = this.hasOwnUI;
        return (hasOwnUI != null ? hasOwnUI.hashCode() : 0) ^ hash3;
    }

    @Override
    public final String id() {
        return id;
    }

    @Override
    public final Integer index() {
        return index;
    }

    @Override
    public final String toString() {
        // Null components print as the text null through StringBuilder.append.
        return new StringBuilder("AdInstanceInfo{id=").append(id)
                .append(", index=").append(index).append(", count=").append(count).append(", duration=")
                .append(duration).append(", hasOwnUI=").append(hasOwnUI).append("}").toString();
    }
}
