package it.mediaset.lab.login.kit.persona;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;

import it.mediaset.lab.login.kit.internal.PersonaFlowEvent;
import it.mediaset.lab.sdk.PersonaHandler;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.internal.Personas;
import unnamed.PlaceholderUtils;
import it.mediaset.lab.sdk.internal.auth.TokenData;

import java.util.List;

/**
 * Builds the persona select flow from the current activity and the family personas.
 */
public class PersonaScreenManager {

    public final PersonaHandler personaHandler;

    public final List personaIds;
    
    public PersonaScreenManager(final PersonaHandler personaHandler, final List<String> personaIds) {
        this.personaHandler = personaHandler;
        this.personaIds = personaIds;
    }
    
    public final Single<PersonaFlowEvent> showSelect(@NonNull final List<Personas> personasList,
            @Nullable final String personaId, @Nullable final TokenData tokenData) {
        final Single currentActivity = RxAllActivityLifecycle.getInstance().currentActivity();
        final Single familyPersonas = PlaceholderUtils.filterFamilyPersonas(personasList).map(new FamilyPersonaMapper(1));
        final ActivityPersonasZipper zipper = new ActivityPersonasZipper();
        // Both sources must succeed: zip fails if either Single fails and emits only once both
        // have emitted.
        return Single.zip(currentActivity, familyPersonas, zipper)
                .flatMap(new com.welredor.android.event.d(this, 5, personaId, tokenData));

    }
}
