/*
 * RecyclerView adapter that shows Personas profiles in persona_item rows, plus a trailing
 * add-profile row when addEnabled is set and edit mode is off. While attached it subscribes to the
 * changes Observable and disposes that subscription on detach. Binding fills the name, the avatar
 * through Glide, and the selected and kid markers, and it picks the click behaviour from editMode.
 */
package unnamed;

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
import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

public final class ProfileAdapter extends RecyclerView.Adapter {
   public final List<Personas> profiles;
   public final String selectedId;
   public final PersonaSelectionFragment listener;
   public final boolean addEnabled;
   public final Observable<Object> changes;
   /**
    * When true, the add-profile row is hidden and rows bind with edit icons and listener mode 0.
    */
   public boolean editMode;
   /**
    * Set on attach and disposed on detach. It is null until the adapter is first attached.
    */
   public Disposable subscription;
   public static final int INITIAL_VALUE = 0;

   public ProfileAdapter(List<Personas> list, String str, PersonaSelectionFragment personaSelectionFragment, Observable<Object> observable, boolean z) {
      this.profiles = list;
      this.selectedId = str;
      this.listener = personaSelectionFragment;
      this.changes = observable;
      this.addEnabled = z;
   }

   @Override
   public final int getItemCount() {
      boolean enabled = this.addEnabled;
      // Edit mode takes precedence, so 3 profiles with addEnabled still give 3 items.
      if (this.editMode)
        return this.profiles.size();

      // An extra trailing item is the "add profile" entry
      if (enabled)
        return this.profiles.size() + 1;

      return this.profiles.size();
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
      Observable<Object> obs = changes;
      int someVar = 17;
      ConsumerWrapper consumerWrapper = new ConsumerWrapper(this, someVar);
      IgnoreErrorConsumer ignoreErrorConsumer = new IgnoreErrorConsumer(someVar);
      // The Disposable is kept so that onDetachedFromRecyclerView can end the subscription.
      this.subscription = obs.subscribe(consumerWrapper, ignoreErrorConsumer);
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      if (this.subscription != null) {
         this.subscription.dispose();
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int var) {
      View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.persona_item, viewGroup, false);
      return new ProfileViewHolder(v);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int var) {
      ProfileViewHolder p = (ProfileViewHolder)holder;
      // Positions past the list can only be the extra add-profile item counted by getItemCount.
      if (var < this.profiles.size()) {
         Personas persona = this.profiles.get(var);
         TextView name = p.name;
         ImageView avatar = p.avatar;
         name.setText(persona.name());
         avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
         // Glide loads only when an avatar URL exists and SdkUtils accepts the view's context;
         // otherwise no image is set here.
         if (!TextUtils.isEmpty(persona.avatar()) && SdkUtils.checkContextStatusForGlide(avatar.getContext())) {
            Glide.with(avatar.getContext()).load(persona.avatar()).into(avatar);
         }
         // Shown only on the row whose id equals selectedId. A null selectedId hides the marker on
         // every row.
         p.selectedMarker.setVisibility(this.selectedId != null && this.selectedId.equals(persona.id()) ? View.VISIBLE : View.GONE);
         p.kidMarker.setVisibility("Kid".equals(persona.type()) ? View.VISIBLE : View.INVISIBLE);

         if (this.editMode) {
            p.editIcon.setVisibility(View.VISIBLE);
            // The third argument tells ProfileClickListener whether this is an edit-mode click (0)
            // or a normal click (1).
            p.itemView.setOnClickListener(new ProfileClickListener(this, persona, 0));
         } else {
             p.editIcon.setVisibility(View.INVISIBLE);
             p.itemView.setOnClickListener(new ProfileClickListener(this, persona, 1));
         }
      } else {
         // The add-profile row uses FIT_CENTER so the add_profile drawable is not cropped the way
         // photo avatars are.
         p.name.setText(R.string.key_add_profile);
         p.avatar.setScaleType(ImageView.ScaleType.FIT_CENTER);
         p.avatar.setImageResource(R.drawable.add_profile);
         p.kidMarker.setVisibility(View.INVISIBLE);
         p.itemView.setOnClickListener(new ClickListener(this, 25));
      }
   }
}
