/*
 * Edit screen that reuses the add screen's form. It fills the fields from the "persona" argument
 * and enables saving only while a field differs from that persona. Submitting sends an UPDATE
 * event with a rebuilt persona and a result subject. It also shows a delete button that opens the
 * delete screen. When a persona is selected and ratings exist, it adds a parental control panel
 * whose button emits NAVIGATE, and the dialog ends the flow on NAVIGATE.
 */
package it.mediaset.lab.login.kit.persona;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import io.reactivex.subjects.SingleSubject;

import it.mediaset.lab.login.R;
import it.mediaset.lab.login.kit.internal.ParentalControlMessage;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

public class PersonaEditFragment extends PersonaAddFragment {
    /**
     * The stored persona; the setters never change it, so updateSaveButton and setType compare
     * against it.
     */
    public Personas persona;
    public boolean atLeastOneSelectedPerson = false;
    /**
     * Only the first element is read, cast to String, to build the parental control message.
     */
    public List maxParentalRatings;
    public TextView warningView;
    
    @Override
    public final void setAvatar(final String avatar) {
        this.avatar = avatar;
        this.updateSaveButton();
    }
    
    @Override
    public final void setGender(final String gender) {
        this.gender = gender;
        this.updateSaveButton();
    }
    
    @Override
    public final void setName(final String name) {
        this.name = name;
        this.updateSaveButton();
    }
    
    @Override
    public final void setType(final String type) {
        this.type = type;
        this.updateSaveButton();
        // Warn when an existing non-kid profile is being turned into a kid profile
        if ("Kid".equals(this.type) && !"Kid".equals(this.persona.type())) {
            this.warningView.setVisibility(View.VISIBLE);
        } else {
            this.warningView.setVisibility(View.GONE);
        }

    }
    
    @Override
    public final void bindViews(final View view) {
        super.bindViews(view);
        final TextView titleView = (TextView)view.findViewById(R.id.title_header_view);
        this.warningView = (TextView)view.findViewById(R.id.persona_type_warning_view);
        final View deleteProfileButton = (Button)view.findViewById(R.id.delete_profile_button);
        // All three conditions must hold, and the message built from the player language and the
        // first rating must be non-empty, before the panel appears.
        if (atLeastOneSelectedPerson
                && this.maxParentalRatings != null
                && !this.maxParentalRatings.isEmpty()) {
            String message;
            if (!TextUtils.isEmpty(message = ParentalControlMessage
                    .parentalControlMessage(RTILabSDK.getInstance().playerLanguage, (String) this.maxParentalRatings.get(0)))) {
                view.findViewById(R.id.parental_control_container).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.parental_control_message_view)).setText(message);
                ((Button) view.findViewById(R.id.handle_parental_control_button))
                        .setOnClickListener(v -> events.onNext(PersonaScreenEvent.create(PersonaScreenEvent.Kind.NAVIGATE, persona)));

            }
        }
        
        titleView.setText(R.string.key_edit_persona);
        // Starts disabled because the fields have just been filled from the stored persona.
        this.saveButton.setClickable(false);
        this.saveButton.setAlpha(0.3F);
        deleteProfileButton.setVisibility(View.VISIBLE);
        deleteProfileButton.setOnClickListener(v -> events.onNext(PersonaScreenEvent.create(PersonaScreenEvent.Kind.SHOW_DELETE, persona)));
        this.nameEditText.setText(this.name);
        // Index 1 is taken to be the "Kid" entry, and every other type maps to index 0.
        this.profileTypeSpinner.setSelection("Kid".equals(this.type) ? 1 : 0);
        // Gender matches case-insensitively. Any value other than m or f leaves both boxes
        // unchecked.
        if ("m".equalsIgnoreCase(this.gender)) {
            this.maleCheckBox.setChecked(true);
        } else {
            if ("f".equalsIgnoreCase(this.gender)) {
                this.femaleCheckBox.setChecked(true);
            }
        }
    }
    
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            final Personas persona = (Personas) arguments.getParcelable("persona");
            this.persona = persona;
            // Null fields become "", so the equals calls in updateSaveButton always have a
            // non-null receiver.
            if (persona != null) {

                String value = this.persona.name();
                if (value == null) {
                    value = "";
                }
                this.name = value;
                value = this.persona.type();
                if (value == null) {
                    value = "";
                }
                this.type = value;
                value = this.persona.getGender();
                if (value == null) {
                    value = "";
                }
                this.gender = value;
                value = this.persona.avatar();
                if (value == null) {
                    value = "";
                }
                this.avatar = value;
                this.maxParentalRatings = this.persona.maxParentalRatings();
            }
            // Read even when no persona was passed.
            this.atLeastOneSelectedPerson =
                    arguments.getBoolean("atLeastOneSelectedPerson", false);
        }
    }
    
    @Override
    public final void submitPersona() {
        // Without a stored persona, submitting does nothing.
        if (this.persona != null) {
            // The gender goes into the persona's settings object, or into a new empty one when the
            // persona has none.
            JsonObject settings = persona.personaSettings();
            if (settings == null) {
                settings = new JsonObject();
            }
            settings.addProperty("gender", this.gender);
            // Id, short id, language, admin flag and ratings come from the stored persona; name,
            // avatar and type come from the form.
            final Personas personas =
                    Personas.create(
                            this.persona.preferredLanguage(),
                            this.name,
                            this.persona.id(),
                            this.persona.isAdmin(),
                            this.persona.maxParentalRatings(),
                            this.avatar,
                            this.type,
                            this.persona.shortId(),
                            settings);
            this.setProgressVisible(this.getString(R.string.key_updating_profile), true);
            // The dialog's save pipes the update request into this subject and reloads the list
            // when it succeeds.
            final SingleSubject userSubject = this.createResultSubject();
            final AutoValue_PersonaScreenEvent event =
                    new AutoValue_PersonaScreenEvent(
                            PersonaScreenEvent.Kind.UPDATE,
                            personas,
                            null,
                            userSubject);
            this.events.onNext(event);
        }
    }
    
    public final void updateSaveButton() {
        boolean changed = false;
        // Example: stored name "Anna" with gender "M", and the form holds "Anna" and "m". The
        // gender check ignores case, so nothing counts as changed and the button stays at alpha
        // 0.3, unclickable.
        if (this.persona != null
                && (!this.name.equals(persona.name())
                || !this.gender.equalsIgnoreCase(this.persona.getGender())
                || !this.type.equals(this.persona.type())
                || !this.avatar.equals(this.persona.avatar()))) {
            changed = true;
        }

        this.saveButton.setClickable(changed);
        this.saveButton.setAlpha(changed ? 1.0F : 0.3F);
    }
}
