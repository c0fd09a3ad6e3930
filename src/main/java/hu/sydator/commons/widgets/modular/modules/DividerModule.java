/*
 * Renders a blank View whose width and height both come from one dimension resource.
 * onCreateViewHolder makes the bare view, and each bind resizes it to a square.
 */
package hu.sydator.commons.widgets.modular.modules;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * {@link hu.sydator.commons.widgets.modular.Module} implementation that shows an empty square view
 * sized by the given dimension resource.
 */
public class DividerModule extends Module {
    /**
     * Holds the dimension resource id; the constructor always replaces the initial 0.
     */
    private int dimensionResId = 0;


    public DividerModule(int dimensionResId) {
        this.dimensionResId = dimensionResId;
    
    }


    @Override
    public void onBindViewHolder(final ModuleAdapter.ViewHolderBase holder) {

        // Reads the resource on every bind through the holder's context, so the size follows that
        // context's current resources and is returned in whole pixels.
        int size = holder.getContext().getResources().getDimensionPixelSize(dimensionResId);
        // Width and height get the same value, so the view is always square, for example 16 by 16
        // pixels.
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
    }

    @Override
    public ModuleAdapter.ViewHolderBase onCreateViewHolder(ModuleView parent) {
        return new ModuleAdapter.ViewHolderBase(parent, new View(parent.getContext()));
    }
}
