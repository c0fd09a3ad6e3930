/*
 * Form fragment for creating a persona. onCreate reads the avatar URLs from the arguments,
 * createContentView binds the views and listeners and builds the avatar grid, and those listeners
 * keep the name, type, gender and avatar fields current. Save checks only that a name is present.
 * submitPersona then shows progress and emits an ADD event carrying the new Personas and a result
 * subject. Whoever handles the event succeeds or fails that subject, which hides the progress.
 */
package it.mediaset.lab.login.kit.persona;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.SingleSubject;

import it.mediaset.lab.login.R;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.internal.Personas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PersonaAddFragment extends PersonaBaseFragment {

    public EditText nameEditText;
    public ImageView avatarImageView;
    public TextView nameErrorView;
    public Spinner profileTypeSpinner;
    public CheckBox maleCheckBox;
    public CheckBox femaleCheckBox;
    public RecyclerView avatarsRecyclerView;
    /**
     * Avatar URLs from the "avatarsList" argument; null without arguments, in which case no grid
     * is built.
     */
    public ArrayList avatars;
    public String type;
    public String name;
    /**
     * Gender code "m", "f" or empty; onCreate starts it empty.
     */
    public String gender;
    /**
     * Chosen avatar URL; set to the first list entry when none was chosen before the view was
     * built.
     */
    public String avatar;
    public Button saveButton;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View fragmentView = inflater.inflate(R.layout.fragment_add_persona, container, false);
        bindViews(fragmentView);

        if (avatars != null && !avatars.isEmpty()) {
            // A rebuilt view keeps a previously chosen avatar marked; if that URL is no longer in
            // the list, indexOf gives -1 and no cell is marked.
            int selectedItem = 0;
            if (avatar == null) {
                avatar = (String) avatars.get(0);
            } else {
                selectedItem = avatars.indexOf(avatar);
            }
            final int spanCount = getResources().getInteger(R.integer.profile_add_avatar_span_count);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            avatarsRecyclerView.setLayoutManager(gridLayoutManager);
            // A tap stores the picked URL and reloads the large preview image.
            PersonaAvatarsAdapter adapter = new PersonaAvatarsAdapter(avatars, selectedItem, picked -> {
                setAvatar(picked);
                updateAvatarImage();
            });
            avatarsRecyclerView.setAdapter(adapter);
        }

        // Runs even without a grid, so the preview matches whatever avatar is current.
        updateAvatarImage();

        return fragmentView;
    }

    @Override
    public final String getScreenName() {
        return "PersonaAddFragment";
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void bindViews(View view) {
        Button abortButton = view.findViewById(R.id.abort_header_button);
        saveButton = view.findViewById(R.id.save_header_button);
        avatarImageView = view.findViewById(R.id.persona_create_image_view);
        nameEditText = view.findViewById(R.id.persona_create_edit_text);
        nameErrorView = view.findViewById(R.id.persona_create_name_error_view);
        profileTypeSpinner = view.findViewById(R.id.profile_type_spinner);
        maleCheckBox = view.findViewById(R.id.gender_male_checkbox);
        femaleCheckBox = view.findViewById(R.id.gender_female_checkbox);
        avatarsRecyclerView = view.findViewById(R.id.icons_recycler_view);

        // Abort goes back without saving; save needs a name and shows the error without one.
        abortButton.setOnClickListener(v -> events.onNext(PersonaScreenEvent.create(PersonaScreenEvent.Kind.CLOSE, null)));
        saveButton.setOnClickListener(v -> {
            // TextUtils.isEmpty treats a null and an empty name alike, so a name never typed also
            // blocks saving. A name of only spaces is not empty and passes.
            if (TextUtils.isEmpty(name)) {
                setNameErrorVisible(true);
            } else {
                submitPersona();
            }
        });

        nameEditText.addTextChangedListener(new PersonaAddFragment$1(this));

        // Position matters: PersonaAddFragment$2 maps position 0 to "Adult" and every other
        // position to "Kid", so the adult item must stay first.
        final List<String> adapterItems = Collections.unmodifiableList(Arrays.asList(
                getString(R.string.key_adult),
                getString(R.string.key_kid)));
        final PersonaTypeAdapter adapter = new PersonaTypeAdapter(getContext(),
                R.layout.profile_type_item,
                adapterItems);
        profileTypeSpinner.setAdapter(adapter);
        profileTypeSpinner.setOnItemSelectedListener(new PersonaAddFragment$2(this));

        maleCheckBox.setOnCheckedChangeListener((box, checked) -> onGenderChecked(checked, femaleCheckBox, "m"));
        femaleCheckBox.setOnCheckedChangeListener((box, checked) -> onGenderChecked(checked, maleCheckBox, "f"));
    }

    /**
     * The two gender boxes exclude each other; unchecking the chosen one leaves the gender empty.
     */
    private void onGenderChecked(boolean checked, CheckBox other, String code) {
        if (checked) {
            // Unchecking the other box fires its listener with false. This box is already checked
            // by then, so that call leaves the gender alone, and the code set next wins.
            other.setChecked(false);
            setGender(code);
        } else if (!other.isChecked()) {
            setGender("");
        }
    }

    public final void updateAvatarImage() {
        // An empty avatar clears the image first, but the Glide load below is still attempted
        // whenever the SDK's context check passes.
        if (TextUtils.isEmpty(avatar)) avatarImageView.setImageDrawable(null);
        if (SdkUtils.checkContextStatusForGlide(getContext())) {
            Glide.with(getContext())
                    .load(avatar)
                    .into(avatarImageView);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            avatars = arguments.getStringArrayList("avatarsList");
        }
        // Starts as the same empty string used when neither gender box is checked.
        gender = "";
    }

    public void submitPersona() {
        // type stays null until the spinner reports a selection, and avatar stays null when no
        // avatars were supplied.
        final Personas updatePersona = Personas.create(name, type, gender, avatar);

        setProgressVisible(getString(R.string.key_adding_profile), true);

        // Creating the subject also subscribes to it, so the progress shown above is hidden once
        // the event's handler succeeds or fails it.
        SingleSubject<Personas> result = createResultSubject();
        PersonaScreenEvent event = new AutoValue_PersonaScreenEvent(
                PersonaScreenEvent.Kind.ADD,
                updatePersona, null, result);

        this.events.onNext(event);
    }

    public final void setNameErrorVisible(boolean visible) {
        // The null checks let this run before bindViews has assigned the views.
        if (nameErrorView != null) {
            // INVISIBLE keeps the error's space in the layout, unlike GONE.
            nameErrorView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        if (nameEditText != null) {
            nameEditText.setBackgroundResource(visible ? R.drawable.rounded_error_bg : R.drawable.rounded_black_bg);
        }
    }

}
