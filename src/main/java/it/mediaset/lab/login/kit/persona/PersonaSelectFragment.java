/*
 * Selection screen that shows the argument personas in a grid and marks the selected one. Edit
 * mode lives in resumedSubject, a BehaviorSubject that starts at false. The title and button
 * observe it, and so does the adapter. Taps become SELECT, SHOW_EDIT or SHOW_ADD events on the
 * inherited events stream, and the dialog handles them.
 */
package it.mediaset.lab.login.kit.persona;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.login.R;
import it.mediaset.lab.sdk.internal.Personas;

import java.util.ArrayList;

public class PersonaSelectFragment extends PersonaBaseFragment implements PersonasAdapter.OnPersonaClickListener {
    
    public TextView titleView;
    public RecyclerView profilesRecyclerView;
    public Button editProfilesButton;
    public ArrayList personasList;
    public String selectedPersonaId;
    /**
     * Edit mode flag. It is reset to false on every resume, so returning to this screen shows
     * selection mode.
     */
    public final BehaviorSubject resumedSubject;
    /**
     * Drives only the title and button; the adapter subscribes on its own.
     */
    public Disposable subscription2;
    
    public PersonaSelectFragment() {
        this.resumedSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    }

    @Override
    public final View createContentView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View view = layoutInflater.inflate(R.layout.fragment_select_persona, viewGroup, false);
        this.titleView = (TextView)view.findViewById(R.id.choose_profile_text_view);
        this.profilesRecyclerView = (RecyclerView)view.findViewById(R.id.profiles_recycler_view);
        this.editProfilesButton = (Button)view.findViewById(R.id.edit_profiles_button);
        // Called after the views are found because it uses profilesRecyclerView.
        this.setupLayoutManager();
        // The subject replays its current value, so showEditMode runs at once;
        // distinctUntilChanged skips the repeated false that onResume sends.
        this.subscription2 =
                this.resumedSubject
                        .distinctUntilChanged()
                        .subscribe(this::showEditMode, error -> { });
        return view;
    }

    @Override
    public final String getScreenName() {
        return "PersonaSelectFragment";
    }

    /**
     * In edit mode the title asks to edit, the list offers each persona for editing and the button
     * closes the edit mode; otherwise it opens it.
     */
    public final void showEditMode(Object editMode) {
        final boolean editing = Boolean.TRUE.equals(editMode);
        this.titleView.setText(editing ? R.string.key_edit_persona_title : R.string.key_select_persona_title);
        this.editProfilesButton.setText(editing ? R.string.key_close_edit_persona : R.string.key_edit_personas);
        // The listener captures this call's mode, and each emission replaces it, so every tap
        // flips the mode.
        this.editProfilesButton.setOnClickListener(v -> this.resumedSubject.onNext(!editing));
    }
    
    public final void updateAdapter() {
        final ArrayList personasList = this.personasList;
        if (personasList != null && this.profilesRecyclerView != null) {
            final String selectedPersonaId = this.selectedPersonaId;
            // Each adapter gets its own filtered stream and subscribes when it is attached.
            final Observable selectionChanges = this.resumedSubject.distinctUntilChanged();
            boolean canAddPersona = true;
            try {
                // Example: with a limit of 5 and 5 personas, the add tile is left out.
                final int maxProfiles = this.getResources().getInteger(R.integer.max_profiles_count);
                if (this.personasList.size() >= maxProfiles) {
                    canAddPersona = false;
                }
            } catch (Resources.NotFoundException e) {
                // No limit configured: adding stays possible
            }
            final PersonasAdapter adapter =
                    new PersonasAdapter(personasList, selectedPersonaId, this, selectionChanges, canAddPersona);
            this.profilesRecyclerView.setAdapter(adapter);
        }
    }

    public final void setupLayoutManager() {
        // Does nothing without a list. The span count comes from resources, so
        // onConfigurationChanged calls this again to rebuild the grid and adapter.
        if (this.personasList != null) {
            final int columnCount = getResources().getInteger(R.integer.profile_select_span_count);
            final GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), columnCount);
            this.profilesRecyclerView.setLayoutManager(layoutManager);
            this.updateAdapter();
        }

    }

    @Override
    public final void onAddPersonaClick() {
        final AutoValue_PersonaScreenEvent event =
                new AutoValue_PersonaScreenEvent(
                        PersonaScreenEvent.Kind.SHOW_ADD, null, null, null);
        this.events.onNext(event);
    }

    @Override
    public final void onConfigurationChanged(@NonNull final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.setupLayoutManager();
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.personasList = arguments.getParcelableArrayList("personasList");
            this.selectedPersonaId = arguments.getString("selectedPersonaId");
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops showEditMode from touching widgets after the view is gone; createContentView
        // subscribes again.
        if (this.subscription2 != null) {
            this.subscription2.dispose();
            this.subscription2 = null;
        }

    }
    
    @Override
    public final void onEditPersonaClick(final Personas persona) {
        final AutoValue_PersonaScreenEvent event =
                new AutoValue_PersonaScreenEvent(
                        PersonaScreenEvent.Kind.SHOW_EDIT, persona, null, null);
        this.events.onNext(event);
    }
    
    @Override
    public final void onPersonaClick(final Personas persona) {
        final ArrayList personasList = this.personasList;
        final AutoValue_PersonaScreenEvent event =
                new AutoValue_PersonaScreenEvent(
                        PersonaScreenEvent.Kind.SELECT, persona, personasList, null);
        this.events.onNext(event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returns to selection mode after coming back from another screen.
        this.resumedSubject.onNext(Boolean.FALSE);
    }
}
