/*
 * Builder that keeps the last Prerequest passed to setPrequest, returning itself for chaining, and
 * wraps it in a PrerequestImpl on build; building before any set passes null.
 */
package unnamed;

public final class PrerequestBuilder extends PrerequestHolder.Builder {
    public Prerequest prerequest;

    @Override
    public final PrerequestHolder build() {
        return new PrerequestImpl(this.prerequest);
    }

    @Override
    public final PrerequestHolder.Builder setPrequest(Prerequest prerequest) {
        this.prerequest = prerequest;
        return this;
    }

    public PrerequestBuilder() {
        super(0);
    }
}
