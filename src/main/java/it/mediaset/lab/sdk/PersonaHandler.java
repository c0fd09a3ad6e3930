/*
 * Persona management contract: listing, adding, updating and deleting Personas entries, each as a
 * one-shot Single or Completable, plus a continuing Observable of PersonaEvent. The three write
 * operations take an optional TokenData alongside their target.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.PersonaEvent;
import it.mediaset.lab.sdk.internal.auth.TokenData;

import java.util.List;

public interface PersonaHandler {

    Single<List<Personas>> personaList();

    Completable deletePersona(@NonNull String personaId, @Nullable TokenData tokenData);

    Single<Personas> addPersona(@NonNull Personas persona, @Nullable TokenData tokenData);

    Single<Personas> updatePersona(@NonNull Personas persona, @Nullable TokenData tokenData);

    /**
     * Unlike the other members, this stream can emit many events over time.
     */
    Observable<PersonaEvent> personaEvents();

}
