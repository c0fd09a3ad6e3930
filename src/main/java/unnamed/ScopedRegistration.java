/*
 * Fluent registration record attached either to a KeyBase owner or to an AbstractNodeBase parent;
 * each constructor sets one and leaves the other null. Setters return this so calls can be
 * chained. makePrimary keeps at most one primary among the members of the shared PriorityGroup.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedRegistration {
    /**
     * Null after both constructors; while it stays null, makePrimary only sets this registration's
     * own flag.
     */
    public PriorityGroup group;
    public InstanceId idSpec;
    public final KeyBase owner;
    public final AbstractNodeBase parent;
    public boolean primary;
    /**
     * New registrations start ENABLED until setStatus changes them.
     */
    public ScopedRegistrationStatus status = ScopedRegistrationStatus.ENABLED;

    public ScopedRegistration(KeyBase keyBase) {
        this.idSpec = null;
        this.group = null;
        this.owner = keyBase;
        this.parent = null;
    }

    public final ScopedRegistrationStatus getStatus() {
        return this.status;
    }

    public final boolean isPrimary() {
        return this.primary;
    }

    /**
     * Clears the flag on every group member, this one included, before setting its own flag, so
     * the group ends with exactly this registration primary.
     */
    public final ScopedRegistration makePrimary() {
        PriorityGroup priorityGroup = this.group;
        if (priorityGroup != null) {
            Iterator iterator = priorityGroup.members.iterator();
            while (iterator.hasNext()) {
                ((ScopedRegistration) iterator.next()).primary = false;
            }
        }
        this.primary = true;
        return this;
    }

    public final ScopedRegistration setStatus(ScopedRegistrationStatus status) {
        this.status = status;
        return this;
    }

    /**
     * Each id call replaces idSpec, so the last of withFixedId and withRandomId wins.
     */
    public final ScopedRegistration withFixedId(int value) {
        this.idSpec = new InstanceId(value);
        return this;
    }

    public final ScopedRegistration withRandomId() {
        this.idSpec = InstanceId.RANDOM;
        return this;
    }

    public ScopedRegistration(AbstractNodeBase parentBase) {
        this.idSpec = null;
        this.group = null;
        this.owner = null;
        this.parent = parentBase;
    }
}
