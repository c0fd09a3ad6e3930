/*
 * Builds the delete-profile screen for the persona passed in the fragment arguments. createView
 * inflates the layout and wires the close, keep and confirm controls to PersonaDeleteClickListener
 * instances, each given this fragment and a variant number. onCreate reads the persona from the
 * arguments, so without a "persona" entry the field stays null.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import it.mediaset.lab.login.R$id;
import it.mediaset.lab.login.R$layout;
import it.mediaset.lab.sdk.internal.Personas;

public class DeletePersonaFragment extends BaseTenantFragment {
    public static final int DEFAULT_MODE = 0;
    public Personas persona;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R$layout.fragment_delete_persona, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R$id.delete_profile_close_button);
        Button button = (Button) inflate.findViewById(R$id.keep_profile_button);
        Button button2 = (Button) inflate.findViewById(R$id.delete_profile_confirm_button);
        // Close and keep share the dismiss action; confirm triggers deletion.
        PersonaDeleteClickListener personaDeleteClickListener = new PersonaDeleteClickListener(this, 0);
        imageView.setOnClickListener(personaDeleteClickListener);
        button.setOnClickListener(personaDeleteClickListener);
        button2.setOnClickListener(new PersonaDeleteClickListener(this, 1));
        return inflate;
    }

    @Override
    public final String getTitle() {
        return "ovf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Left null when no arguments bundle was supplied.
            this.persona = (Personas) arguments.getParcelable("persona");
        }
    }
}
