/*
 * Skin element with only a type and a background, passing null for all three hide flags.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

import android.view.View;

public class FlexiblePlayerElement extends PlayerElementBase {

    public FlexiblePlayerElement(String type, PlayerElementBackground background) {
        super(type, background, null, null, null);
    }

    /**
     * Unlike the base version, this always generates a new view id, even if one is already set.
     */
    @Override
    public void setDefaultParams() {
        this.id = View.generateViewId();
        this.visibility = View.VISIBLE;
    }

}
