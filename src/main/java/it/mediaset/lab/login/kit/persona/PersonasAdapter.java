/*
 * RecyclerView adapter for the persona grid: one tile per persona, plus a trailing add tile when
 * allowed. While attached it listens to the edit mode stream. Each change sets editMode and
 * rebinds every tile, which changes the item count and what a tap does. Taps call the fragment's
 * click methods directly.
 */
package it.mediaset.lab.login.kit.persona;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;


import it.mediaset.lab.login.R;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

class PersonasAdapter extends RecyclerView.Adapter {
    
    public Disposable subscription;
    /**
     * Changed only by the subscription to selectionObservable.
     */
    public boolean editMode;
    public final List personas;
    public final String selectedId;
    public final PersonaSelectFragment fragment;
    public final Observable selectionObservable;
    /**
     * False when the profile limit is reached.
     */
    public final boolean showAddItem;
    
    public static class ViewHolder extends RecyclerView.ViewHolder {
        
        public final TextView nameView;
        public final ImageView imageView;
        public final View selectedView;
        public final ImageView kidView;
        public final View editView;
        
        public ViewHolder(final View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.persona_item_name_view);
            this.imageView = (ImageView) itemView.findViewById(R.id.persona_item_image_view);
            this.selectedView = itemView.findViewById(R.id.persona_item_image_selected_view);
            this.kidView = (ImageView) itemView.findViewById(R.id.persona_item_kid_view);
            this.editView = itemView.findViewById(R.id.persona_item_edit_view_container);
        }
    }
    
    @Override
    public final int getItemCount() {
        // One extra item for the "add profile" tile, outside edit mode
        return !this.editMode && this.showAddItem ? this.personas.size() + 1 : this.personas.size();
    }
    
    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The stream replays the current mode, so editMode is set at once. Errors are ignored.
        this.subscription = this.selectionObservable.subscribe(editMode -> {
            this.editMode = Boolean.TRUE.equals(editMode);
            notifyDataSetChanged();
        }, error -> { });
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // A position past the last persona can only be the add tile.
        if (position < this.personas.size()) {
            final Personas persona = (Personas) this.personas.get(position);
            TextView nameView = viewHolder.nameView;
            final View editView = viewHolder.editView;
            final ImageView imageView = viewHolder.imageView;
            nameView.setText(persona.name());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (!TextUtils.isEmpty(persona.avatar())
                    && SdkUtils.checkContextStatusForGlide(imageView.getContext())) {
                Glide.with(imageView.getContext()).load(persona.avatar()).into(imageView);
            }

            View selectedView = viewHolder.selectedView;
            String selectedId = this.selectedId;
            boolean selected = false;
            // A null selectedId marks no tile as selected.
            if (selectedId != null && selectedId.equals(persona.id())) {
                selected = true;
            }
            selectedView.setVisibility(selected ? View.VISIBLE : View.GONE);
            
            // INVISIBLE keeps the badge's space, so names stay aligned.
            viewHolder.kidView.setVisibility("Kid".equals(persona.type()) ? View.VISIBLE : View.INVISIBLE);
            if (this.editMode) {
                editView.setVisibility(View.VISIBLE);
                // In edit mode a tap asks to edit the persona; otherwise it selects it.
                viewHolder.itemView.setOnClickListener(v -> this.fragment.onEditPersonaClick(persona));
            } else {
                editView.setVisibility(View.INVISIBLE);
                viewHolder.itemView.setOnClickListener(v -> this.fragment.onPersonaClick(persona));
            }

        } else {
            TextView addNameView = viewHolder.nameView;
            final ImageView addImageView = viewHolder.imageView;
            addNameView.setText(R.string.key_add_profile);
            addImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addImageView.setImageResource(R.drawable.add_profile);
            viewHolder.kidView.setVisibility(View.INVISIBLE);
            // The add tile shows a fixed label and drawable, and a tap asks for the add screen.
            viewHolder.itemView.setOnClickListener(v -> this.fragment.onAddPersonaClick());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.persona_item, parent, false);
        return new ViewHolder(view);
    }
    
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Stops edit mode updates once the adapter leaves the RecyclerView.
        if (this.subscription != null) {
            this.subscription.dispose();
        }
    }
    
    public PersonasAdapter(
            List personas,
            String selectedId,
            PersonaSelectFragment fragment,
            Observable selectionObservable,
            boolean showAddItem) {
        this.personas = personas;
        this.selectedId = selectedId;
        this.fragment = fragment;
        this.selectionObservable = selectionObservable;
        this.showAddItem = showAddItem;
    }

    /**
     * PersonaSelectFragment implements these methods, and the adapter calls them on that fragment
     * directly.
     */
    public interface OnPersonaClickListener {
        void onAddPersonaClick();

        void onEditPersonaClick(Personas persona);

        void onPersonaClick(Personas persona);
    }
}
