/*
 * Concrete immutable CastStateEvent with a required cast location code and an optional device
 * name; construction throws NullPointerException when castLocation is null.
 */
package it.mediaset.lab.player.kit.internal;

final class AutoValue_CastStateEvent extends CastStateEvent {
    public final Integer castLocation;
    public final CastDeviceName castDeviceName;

    public AutoValue_CastStateEvent(Integer castLocation, CastDeviceName castDeviceName) {
        // This check lets equals and hashCode call castLocation methods directly without null
        // guards.
        if (castLocation == null) {
            throw new NullPointerException("Null castLocation");
        }
        this.castLocation = castLocation;
        this.castDeviceName = castDeviceName;
    }

    @Override
    public final CastDeviceName castDeviceName() {
        return castDeviceName;
    }

    @Override
    public final Integer castLocation() {
        return castLocation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CastStateEvent) {
                CastStateEvent event = (CastStateEvent) o;
                // Integer values compare with equals, so boxing differences do not matter.
                // castDeviceName uses CastDeviceName's own value equality, with null matching only
                // null.
                if (castLocation.equals(event.castLocation())) {
                    CastDeviceName castDeviceName = this.castDeviceName;
                    if (castDeviceName == null ? event.castDeviceName() == null
                            : castDeviceName.equals(event.castDeviceName())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (castLocation.hashCode() ^ 0xf4243) * 1000003;
        CastDeviceName castDeviceName = this.castDeviceName;
        // A missing device name adds 0, so the hash then comes from castLocation alone.
        return hash ^ (castDeviceName == null ? 0 : castDeviceName.hashCode());
    }

    @Override
    public final String toString() {
        return "CastStateEvent{castLocation=" + castLocation + ", castDeviceName=" + castDeviceName + "}";
    }
}
