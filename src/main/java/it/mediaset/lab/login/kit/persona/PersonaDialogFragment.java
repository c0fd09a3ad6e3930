/*
 * Runs the persona flow as a full-screen dialog that cannot be cancelled, with one screen at a
 * time in a child container: select, add, edit or delete. show fills the argument bundle and
 * returns flowResult, and flowResult succeeds once finish runs. Each screen opened through
 * showFragment has its events stream bound to onScreenEvent. subscription holds the binding for
 * only the newest screen, so only that screen drives the flow. A save feeds the handler's request
 * into the screen's result subject, then reloads the personas and replaces the whole back stack
 * with a fresh selection screen.
 */
package it.mediaset.lab.login.kit.persona;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;


import it.mediaset.lab.login.R;
import it.mediaset.lab.login.kit.internal.PersonaFlowEvent;
import it.mediaset.lab.sdk.PersonaHandler;
import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlaceholderUtils;

public class PersonaDialogFragment extends DialogFragment {

    public final PublishSubject eventSubject = PublishSubject.create();
    /**
     * Binding to the events of the screen on show; bindFragmentEvents disposes the old binding
     * before it replaces this one.
     */
    public Disposable subscription;
    /** The flow's outcome: a persona picked, or the way out to the parental control settings. */
    public final SingleSubject<PersonaFlowEvent> flowResult = SingleSubject.create();
    /**
     * Set directly by show and not stored in the arguments; only the add, update and delete cases
     * read it.
     */
    public PersonaHandler personaHandler;
    public TokenData tokenData;

    /**
     * Opens the selection among the given personas on the activity; the Single ends when the user
     * picks a persona or leaves for the parental control settings.
     */
    public static Single<PersonaFlowEvent> show(FragmentActivity activity, PersonaHandler personaHandler,
                                                List<Personas> personas, @Nullable String selectedPersonaId,
                                                @Nullable TokenData tokenData, @Nullable List<String> avatars) {
        PersonaDialogFragment dialog = new PersonaDialogFragment();
        dialog.personaHandler = personaHandler;
        dialog.tokenData = tokenData;
        Bundle arguments = new Bundle();
        arguments.putString("screenType", "select");
        // Copied into an ArrayList because the Bundle stores only ArrayList for parcelable lists.
        arguments.putParcelableArrayList("personasList", new ArrayList<>(personas));
        arguments.putString("selectedPersonaId", selectedPersonaId);
        // The edit screen reads this flag to decide whether to offer the parental control panel.
        arguments.putBoolean("atLeastOneSelectedPerson", selectedPersonaId != null);
        if (avatars != null) {
            // Without avatars the key is simply absent from the bundle.
            arguments.putStringArrayList("avatarsList", new ArrayList<>(avatars));
        }
        dialog.setArguments(arguments);
        // Once the view exists, onViewCreated sees screenType "select" and opens the selection
        // screen.
        dialog.show(activity.getSupportFragmentManager(), "PersonaDialogFragment");
        return dialog.flowResult;
    }

    /**
     * Handles what the screen on show asks for: a pick or the parental control link ends the
     * flow; the others open a screen, go back, or save through the persona handler.
     */
    public final void onScreenEvent(Object event) {
        final PersonaScreenEvent screenEvent = (PersonaScreenEvent) event;
        // Works on a copy, so extras such as "persona" stay out of the dialog's own arguments;
        // each child screen still inherits personasList, selectedPersonaId and
        // atLeastOneSelectedPerson.
        final Bundle arguments = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
        switch (screenEvent.kind()) {
            case SELECT:
                // SELECT carries the list the screen showed and the picked id, which become the
                // flow's result.
                finish(PersonaFlowEvent.create(screenEvent.personasList(), screenEvent.persona().id()));
                break;
            case NAVIGATE:
                finish(PersonaFlowEvent.create("navigate"));
                break;
            case SHOW_ADD:
                showFragment(new PersonaAddFragment(), arguments);
                break;
            case SHOW_EDIT:
                arguments.putParcelable("persona", screenEvent.persona());
                showFragment(new PersonaEditFragment(), arguments);
                break;
            case SHOW_DELETE:
                arguments.putParcelable("persona", screenEvent.persona());
                showFragment(new PersonaDeleteFragment(), arguments);
                break;
            case ADD:
                save(personaHandler.addPersona(screenEvent.persona(), tokenData), screenEvent.result());
                break;
            case UPDATE:
                save(personaHandler.updatePersona(screenEvent.persona(), tokenData), screenEvent.result());
                break;
            case DELETE:
                // deletePersona yields a Completable; toSingleDefault turns its completion into
                // the deleted persona, so it fits save's Single of Personas.
                save(personaHandler.deletePersona(screenEvent.persona().id(), tokenData)
                        .toSingleDefault(screenEvent.persona()), screenEvent.result());
                break;
            case CLOSE:
                // The pop runs at once, so findPersonaFragment returns the screen below; that
                // screen's events must be bound again because the popped screen held the only live
                // binding.
                getChildFragmentManager().popBackStackImmediate();
                bindFragmentEvents(findPersonaFragment());
                break;
        }
    }

    /**
     * The screen hears the outcome through its subject; after a save the selection opens again
     * with the personas as they now are.
     */
    private void save(Single<Personas> request, SingleSubject<Personas> result) {
        // Any success or error of the request reaches the screen through its subject.
        request.subscribe(result);
        // Only a successful save goes further; subscribeToSingle drops errors, so a failed save
        // leaves the current screen in place.
        subscribeToSingle(result, saved -> personaHandler.personaList()
                .flatMap(PlaceholderUtils::filterFamilyPersonas)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(personas -> {
                    // A fresh copy of the dialog arguments, so the new selection screen keeps the
                    // selected id and flags and gets only the reloaded list.
                    Bundle arguments = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
                    arguments.putParcelableArrayList("personasList", new ArrayList<>(personas));
                    // With a null name and the inclusive flag, every entry on the child back stack
                    // is popped, so Back cannot return to the add or edit screen.
                    getChildFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    showFragment(new PersonaSelectFragment(), arguments);
                })
                .ignoreElement());
    }

    /**
     * flowResult is a SingleSubject, so only the first event counts; dismissAllowingStateLoss
     * still dismisses after the activity has saved its state.
     */
    private void finish(PersonaFlowEvent event) {
        flowResult.onSuccess(event);
        dismissAllowingStateLoss();
    }

    /**
     * Returns null when the container is empty or holds a fragment that is not a
     * PersonaBaseFragment.
     */
    public final PersonaBaseFragment findPersonaFragment() {
        final Fragment fragment = this.getChildFragmentManager().findFragmentById(R.id.fragment_persona_container);
        if (fragment instanceof PersonaBaseFragment) {
            return (PersonaBaseFragment) fragment;
        }
        return null;
    }
    
    /**
     * The function must return a Completable for each value, and the code casts to that type.
     * Errors from the subject or the Completable are swallowed, and the subscription is never
     * stored.
     */
    public final void subscribeToSingle(final SingleSubject subject, final Function function) {
        subject.observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(value -> (Completable) function.apply(value))
                .subscribe(Functions.EMPTY_ACTION, error -> { });
    }

    /**
     * Disposes the old binding first, so at most one screen drives onScreenEvent. A null fragment
     * leaves no binding active.
     */
    public final void bindFragmentEvents(final PersonaBaseFragment fragment) {
        final Disposable previous = this.subscription;
        if (previous != null) {
            previous.dispose();
        }
        if (fragment != null) {
            this.subscription =
                    fragment
                            .events
                            .subscribe(this::onScreenEvent, error -> { });
        }
    }
    
    /**
     * The commit runs later, but the binding needs only the fragment instance's events stream, so
     * it can happen straight away.
     */
    public final void showFragment(final PersonaBaseFragment fragment, final Bundle bundle) {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        transaction.replace(R.id.fragment_persona_container, fragment, null);
        // The back stack entry is named after the screen.
        transaction.addToBackStack(fragment.getScreenName());
        transaction.commit();
        bindFragmentEvents(fragment);
    }
    
    @Override
    public final void onConfigurationChanged(@NonNull final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        final PersonaBaseFragment fragment = this.findPersonaFragment();
        if (fragment != null) {
            // Detach and re-attach so the current screen is rebuilt for the new configuration
            FragmentTransaction transaction = this
                    .getChildFragmentManager().beginTransaction();
            transaction.detach(fragment);
            // Each commit runs at once, so the detach has finished before the attach begins.
            transaction.commitNowAllowingStateLoss();
            transaction = this.getChildFragmentManager().beginTransaction();
            transaction.attach(fragment);
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not dismiss the dialog; finish is the only path here
        // that closes it.
        this.setCancelable(false);
        this.setStyle(0, R.style.FullScreenDialog);
    }

    @Nullable
    @Override
    public final View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_persona, container, false);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions.
                window.setLayout(-1, -1);
            }
        }
    }
    
    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        final Bundle arguments = this.getArguments();
        // A missing screenType counts as "select", but with null arguments no screen is opened.
        if (arguments != null && "select".equals(arguments.getString("screenType", "select"))) {
            this.showFragment(new PersonaSelectFragment(), this.getArguments());
        }

    }
}
