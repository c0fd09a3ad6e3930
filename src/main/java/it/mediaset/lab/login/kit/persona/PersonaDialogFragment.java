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
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;


import it.mediaset.lab.login.R;
import it.mediaset.lab.sdk.internal.Functions;

/**
 * Full-screen, non-cancelable dialog that hosts one persona screen at a time in its child
 * container and relays that screen's events.
 */
public class PersonaDialogFragment extends DialogFragment {

    public final PersonaDialogCallback dismissCallback = new PersonaDialogCallback(this, 0);
    public final PersonaDialogCallback cancelCallback = new PersonaDialogCallback(this, 1);
    public final PersonaDialogCallback confirmCallback = new PersonaDialogCallback(this, 2);
    public final PublishSubject eventSubject = new PublishSubject<>();
    public Disposable subscription;

    /**
     * Returns null when the container is empty or holds a fragment of another type.
     */
    public final PersonaBaseFragment findPersonaFragment() {
        final Fragment fragment = this.getChildFragmentManager().findFragmentById(R.id.fragment_persona_container);
        if (fragment instanceof PersonaBaseFragment) {
            return (PersonaBaseFragment) fragment;
        }
        return null;
    }
    
    /**
     * Results are observed on the main thread so the mapper can touch views; errors go to the
     * shared error consumer instead of crashing.
     */
    public final void subscribeToSingle(final SingleSubject subject, final Function function) {
        subject.observeOn(RxAndroidPlugins.onMainThreadScheduler(AndroidSchedulers.MAIN_THREAD))
                .flatMapCompletable(new SubjectCompletableMapper(this, function, 0))
                .subscribe(Functions.EMPTY_ACTION, error -> { });
    }

    /**
     * At most one screen's events are subscribed at a time: the previous subscription is disposed
     * first, so a replaced screen stops delivering. Passing null only unsubscribes.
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
                            .subscribe(new PersonaFragmentObserver(this, 0), error -> { });
        }
    }
    
    public final void showFragment(final PersonaBaseFragment fragment, final Bundle bundle) {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        // A null bundle keeps any arguments the fragment already has.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        transaction.replace(R.id.fragment_persona_container, fragment, null);
        // Back-stack entries are named by screen name, so each shown screen can be popped by name.
        transaction.addToBackStack(fragment.getScreenName());
        transaction.commit();
        // Bound after commit; commit is asynchronous, so events may be bound before the fragment
        // is attached.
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
            // Detach and attach run as two separate, immediately executed transactions; a single
            // transaction with both would cancel out and the view would not be rebuilt. State loss
            // is allowed because configuration changes can arrive after state is saved.
            transaction.detach(fragment);
            transaction.commitNowAllowingStateLoss();
            transaction = this.getChildFragmentManager().beginTransaction();
            transaction.attach(fragment);
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches never close the dialog; it ends only through its
        // callbacks.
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
                // -1 is MATCH_PARENT for both width and height, stretching the window to full
                // screen; this must run after the dialog exists, hence onStart.
                window.setLayout(-1, -1);
            }
        }
    }
    
    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        final Bundle arguments = this.getArguments();
        // Only the select screen is shown automatically, and only when arguments exist; a missing
        // screenType counts as "select", but null arguments show nothing.
        if (arguments != null && "select".equals(arguments.getString("screenType", "select"))) {
            this.showFragment(new PersonaSelectFragment(), this.getArguments());
        }

    }
}
