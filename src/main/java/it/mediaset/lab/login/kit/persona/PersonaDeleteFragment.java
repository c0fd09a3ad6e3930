/*
 * Confirmation screen for deleting the persona read from the "persona" argument. Close and keep
 * both emit a CLOSE event with no data. Confirm emits a DELETE event with the persona and a fresh
 * result subject, whose outcome the base class turns into hiding progress or an error toast.
 */
package it.mediaset.lab.login.kit.persona;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import it.mediaset.lab.login.R;
import it.mediaset.lab.sdk.internal.Personas;

public class PersonaDeleteFragment extends PersonaBaseFragment {

    /**
     * Null when no arguments were supplied; the DELETE event then carries null.
     */
    public Personas persona;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View fragmentView = inflater.inflate(R.layout.fragment_delete_persona, container, false);
        final ImageView deleteCloseButton = fragmentView.findViewById(R.id.delete_profile_close_button);
        final Button keepProfileButton = fragmentView.findViewById(R.id.keep_profile_button);
        final Button deleteProfileConfirmButton = fragmentView.findViewById(R.id.delete_profile_confirm_button);

        // Close and keep both go back; only the confirm button deletes.
        View.OnClickListener clickListener = v -> events.onNext(PersonaScreenEvent.create(PersonaScreenEvent.Kind.CLOSE, null));
        deleteCloseButton.setOnClickListener(clickListener);
        keepProfileButton.setOnClickListener(clickListener);
        deleteProfileConfirmButton.setOnClickListener(v -> events.onNext(
                new AutoValue_PersonaScreenEvent(PersonaScreenEvent.Kind.DELETE, persona, null, createResultSubject())));

        return fragmentView;
    }

    @Override
    public final String getScreenName() {
        return "PersonaDeleteFragment";
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            persona = arguments.getParcelable("persona");
        }
    }

}
