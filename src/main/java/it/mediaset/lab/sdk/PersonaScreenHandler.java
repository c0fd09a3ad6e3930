/*
 * Shows a persona-selection screen for a given list and optional TokenData, and yields a Pair of a
 * persona list and a String once the screen produces a result.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;

import java.util.List;

public interface PersonaScreenHandler {

    Single<Pair<List<Personas>, String>> showSelectPersonaScreen(@NonNull List<Personas> personasList, @Nullable TokenData tokenData);

}
