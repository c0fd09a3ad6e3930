/*
 * Holds a recycler list item view plus its avatar image view and avatar check image view, both
 * looked up by id once when the holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import it.mediaset.lab.login.R;

public final class PersonaAvatarViewHolder extends RecyclerView.ViewHolder {
  public final ImageView avatarImageView;
  public final ImageView avatarCheckImageView;

  public PersonaAvatarViewHolder(final View itemView) {
    super(itemView);
    avatarImageView = itemView.findViewById(R.id.persona_avatar_image_view);
    avatarCheckImageView = itemView.findViewById(R.id.persona_avatar_check_image_view);
  }
}
