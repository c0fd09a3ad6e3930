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

/**
 * Confirmation screen for deleting the persona passed in the "persona" argument.
 */
public class PersonaDeleteFragment extends PersonaBaseFragment {

    public Personas persona;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View fragmentView = inflater.inflate(R.layout.fragment_delete_persona, container, false);
        final ImageView deleteCloseButton = fragmentView.findViewById(R.id.delete_profile_close_button);
        final Button keepProfileButton = fragmentView.findViewById(R.id.keep_profile_button);
        final Button deleteProfileConfirmButton = fragmentView.findViewById(R.id.delete_profile_confirm_button);

        // Close and keep share one listener; only the confirm button gets the other one.
        ButtonClickListener clickListener = new ButtonClickListener(this, 0);
        deleteCloseButton.setOnClickListener(clickListener);
        keepProfileButton.setOnClickListener(clickListener);
        deleteProfileConfirmButton.setOnClickListener(new ButtonClickListener(this, 1));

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
            // persona stays null when there are no arguments.
            persona = arguments.getParcelable("persona");
        }
    }

}
