/*
 * Opens the persona dialog on the current activity once both the activity and the family-filtered
 * personas are available, and returns the dialog's outcome.
 */
package it.mediaset.lab.login.kit.persona;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import it.mediaset.lab.login.kit.internal.PersonaFlowEvent;
import it.mediaset.lab.sdk.PersonaHandler;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.internal.Personas;
import unnamed.PlaceholderUtils;
import it.mediaset.lab.sdk.internal.auth.TokenData;

import java.util.List;

public class PersonaScreenManager {

    public final PersonaHandler personaHandler;

    /**
     * Passed to the dialog as its avatars argument.
     */
    public final List personaIds;
    
    public PersonaScreenManager(final PersonaHandler personaHandler, final List<String> personaIds) {
        this.personaHandler = personaHandler;
        this.personaIds = personaIds;
    }
    
    public final Single<PersonaFlowEvent> showSelect(@NonNull final List<Personas> personasList,
            @Nullable final String personaId, @Nullable final TokenData tokenData) {
        final Single<Activity> currentActivity = RxAllActivityLifecycle.getInstance().currentActivity();
        final Single<List<Personas>> familyPersonas = PlaceholderUtils.filterFamilyPersonas(personasList);
        // Both sources must succeed: zip fails if either Single fails and emits only once both
        // have emitted. Without a given persona, the token's one is shown as selected.
        final String selectedId = personaId != null ? personaId : tokenData != null ? tokenData.personaId() : null;
        // The activity is cast to FragmentActivity because show needs its support fragment
        // manager. observeOn moves the dialog transaction onto the main thread.
        return Single.zip(currentActivity, familyPersonas, Pair::new)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(pair -> PersonaDialogFragment.show((FragmentActivity) pair.first, personaHandler,
                        pair.second, selectedId, tokenData, personaIds));

    }
}
