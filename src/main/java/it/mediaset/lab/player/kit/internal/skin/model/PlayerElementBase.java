/*
 * Common base for skin elements: it holds a type, a background and three hide flags fixed at
 * construction, plus a view id and a visibility that change later. setDefaultParams assigns an id
 * and makes the element visible, and setVisibility switches between VISIBLE and GONE.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

import android.view.View;

import unnamed.PlaceholderUtils;

public abstract class PlayerElementBase {

    public final String type;
    public final PlayerElementBackground background;
    public final boolean hideOnEndWithNext;
    public final boolean hideOnSliderDrag;
    public final boolean hideOnRestartEnd;
    /**
     * Starts at 0, which setDefaultParams treats as unassigned.
     */
    protected int id;
    protected int visibility;

    public PlayerElementBase(String type, PlayerElementBackground background, Boolean hideOnEndWithNext, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
        this.type = type;
        this.background = background;
        // Each nullable Boolean is turned into a primitive through PlaceholderUtils.getBoolean.
        this.hideOnEndWithNext = PlaceholderUtils.getBoolean(hideOnEndWithNext);
        this.hideOnSliderDrag = PlaceholderUtils.getBoolean(hideOnSliderDrag);
        this.hideOnRestartEnd = PlaceholderUtils.getBoolean(hideOnRestartEnd);
    }

    public int getId() {
        return id;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setDefaultParams() {
        // Keeps an existing id, so repeated calls don't change it. FlexiblePlayerElement overrides
        // this to always regenerate the id.
        if (id == 0) id = View.generateViewId();
        visibility = View.VISIBLE;
    }

    public void setVisibility(boolean visible) {
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            // GONE rather than INVISIBLE, so a hidden element takes no layout space.
            visibility = View.GONE;
        }
    }

}
