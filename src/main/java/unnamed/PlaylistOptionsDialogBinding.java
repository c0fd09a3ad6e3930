/*
 * View binding for the dialog_playlist_options layout. inflate builds the view tree and hands it
 * to bind, which finds the btn_abort button and the ll_ctas layout by id and wraps them together
 * with the root. The root itself is cast to LinearLayout, so the layout's top view must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class PlaylistOptionsDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CompoundButton btnAbort;

    @NonNull
    public final LinearLayout llCtas;

    public PlaylistOptionsDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CompoundButton btnAbort, @NonNull LinearLayout llCtas) {
        this.rootView = rootView;
        this.btnAbort = btnAbort;
        this.llCtas = llCtas;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaylistOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaylistOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand afterwards, so passing
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_playlist_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaylistOptionsDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first missing one.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, after a break, it names the view that
            // was not found, for example R.id.ll_ctas when only the button exists.
            id = R.id.btn_abort;
            CompoundButton btnAbort = (CompoundButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAbort == null) {
                break missingId;
            }

            id = R.id.ll_ctas;
            LinearLayout llCtas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCtas == null) {
                break missingId;
            }

            return new PlaylistOptionsDialogBinding((LinearLayout) rootView, btnAbort, llCtas);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
