/*
 * One dimension given in dp, px or pt. Each is a nullable Float, so any unit may be absent.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class PlayerElementDimension {

    public final Float dp;
    public final Float px;
    public final Float pt;

    public PlayerElementDimension(Float dp, Float px, Float pt) {
        this.dp = dp;
        this.px = px;
        this.pt = pt;
    }
}
