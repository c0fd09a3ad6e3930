/*
 * Grid adapter over avatar URLs that marks one selected cell with a check image and reports taps
 * through OnAvatarClickListener. Each bind loads the URL into the cell with Glide, shows the check
 * only at selectedPosition, and installs a click handler. A tap moves selectedPosition, redraws
 * every row so the old mark goes away, then passes the tapped URL to the listener.
 */
package it.mediaset.lab.login.kit.persona;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import it.mediaset.lab.login.R;
import it.mediaset.lab.sdk.SdkUtils;

import java.util.ArrayList;
import java.util.List;

class PersonaAvatarsAdapter extends RecyclerView.Adapter<PersonaAvatarsAdapter.ViewHolder> {

    public final List avatars;
    public final OnAvatarClickListener clickListener;
    /**
     * Index of the marked avatar; a value such as -1 that matches no row marks none.
     */
    public int selectedPosition;

    public interface OnAvatarClickListener {
        void onAvatarClick(String avatar);
    }

    public PersonaAvatarsAdapter(ArrayList avatars, int selectedPosition, OnAvatarClickListener clickListener) {
        this.avatars = avatars;
        this.selectedPosition = selectedPosition;
        this.clickListener = clickListener;
    }

    @Override
    public final PersonaAvatarsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.persona_avatar_item , parent, false);

        return new PersonaAvatarsAdapter.ViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(PersonaAvatarsAdapter.ViewHolder holder, int position) {
        final String avatar = (String) avatars.get(position);
        // Null or empty entries skip the image load entirely.
        if (!TextUtils.isEmpty(avatar)) {
            ImageView imageView = holder.avatarImage;
            // Glide is called only when the SDK check accepts the view's context.
            if (SdkUtils.checkContextStatusForGlide(imageView.getContext())) {
                Glide.with(imageView.getContext())
                        .load(avatar)
                        .into(imageView);
            }
        }
        if (position == selectedPosition) {
            holder.checkImage.setVisibility(View.VISIBLE);
        } else {
            holder.checkImage.setVisibility(View.INVISIBLE);
        }

        // Each bind installs a fresh listener for this holder.
        // The tapped avatar becomes the only one marked and is handed to the form.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time instead of captured at bind time, so it stays
            // correct if rows shift after binding.
            selectedPosition = holder.getAdapterPosition();
            // A full refresh is needed because both the previously marked row and the new one must
            // redraw their check.
            notifyDataSetChanged();
            clickListener.onAvatarClick((String) avatars.get(selectedPosition));
        });
    }

    @Override
    public final int getItemCount() {
        // The list given to the constructor is used directly, so the count follows that list.
        return avatars.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView avatarImage;
        public final ImageView checkImage;

        public ViewHolder(View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.persona_avatar_image_view);
            checkImage = itemView.findViewById(R.id.persona_avatar_check_image_view);
        }

    }

}
