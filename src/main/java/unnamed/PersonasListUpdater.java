/*
 * A Runnable that edits the fragment's personas list. Kind 0 removes the given Personas and any
 * other kind adds it; onPersonasChanged is called after a change. The list is created on first
 * use, so either path works before it exists.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.ArrayList;

public final class PersonasListUpdater implements Runnable {

    public final int kind;
    public final PersonaSelectionFragment fragment;
    public final Personas personas;

    public PersonasListUpdater(PersonaSelectionFragment personaSelectionFragment, Personas personas, int kind) {
        this.kind = kind;
        this.fragment = personaSelectionFragment;
        this.personas = personas;
    }

    @Override
    public final void run() {
        int i = kind;
        Personas personas = this.personas;
        PersonaSelectionFragment personaSelectionFragment = this.fragment;
        switch (i) {
            case 0:
                if (personaSelectionFragment.addSecondaryPayload == null) {
                    personaSelectionFragment.addSecondaryPayload = new ArrayList();
                }
                // Notifies only if the entry was present, and removes just one occurrence.
                if (personaSelectionFragment.addSecondaryPayload.remove(personas)) {
                    personaSelectionFragment.onPersonasChanged();
                    return;
                }
                return;
            default:
                if (personaSelectionFragment.addSecondaryPayload == null) {
                    personaSelectionFragment.addSecondaryPayload = new ArrayList();
                }
                // ArrayList allows duplicates, so adding the same Personas twice keeps two entries
                // and notifies both times.
                personaSelectionFragment.addSecondaryPayload.add(personas);
                personaSelectionFragment.onPersonasChanged();
                return;
        }
    }
}
