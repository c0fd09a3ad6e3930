/*
 * Runs as a full-screen, non-cancelable dialog that hosts one persona screen at a time in a child
 * container. showPersona swaps screens in: it replaces the container's fragment, pushes it on the
 * child back stack and moves the single selection subscription to it. As a result, events reach
 * this dialog only from the latest screen. On view creation the selection screen may be shown,
 * depending on the arguments. On configuration changes the current screen is detached and then
 * reattached.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.login.R;

public class PersonaFragment extends DialogFragment {

    public static final int DEFAULT_MODE = 0;

    /**
     * Three listeners bound to this dialog, told apart by their second argument: 0, 1 and 2.
     */
    public final PersonaClickListener dismissListener = new PersonaClickListener(this, 0);
    public final PersonaClickListener selectListener = new PersonaClickListener(this, 1);
    public final PersonaClickListener backListener = new PersonaClickListener(this, 2);
    /**
     * Created together with the dialog and, being final, never replaced for its lifetime.
     */
    public final PublishSubject selectionSubject = PublishSubject.create();

    /**
     * Subscription to the shown screen's subject. It is null until a non-null screen has been
     * subscribed.
     */
    @Nullable
    public Disposable selectionSubscription;

    /**
     * Set in onCreate from the arguments; it stays null when the dialog has no arguments.
     */
    public String tenant;

    /**
     * Returns null both when the container is empty and when it holds a fragment of another type.
     */
    public final BaseTenantFragment getPersonaFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_persona_container);
        if (fragment instanceof BaseTenantFragment)
            return (BaseTenantFragment) fragment;
        return null;
    }

    
    /**
     * Delivers each item on the main-thread scheduler, then maps it to a completable built from
     * this dialog and the callback. An error ends the stream and goes to a consumer that ignores
     * it.
     */
    public final void observeSelections(io.reactivex.subjects.q selectionSubject, io.reactivex.functions.m callback) {
        selectionSubject.observeOn(RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4))
                .flatMapCompletable(new DaiFetchFunction(26, this, callback))
                .subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(15));
    }

    /**
     * Disposes the previous subscription before subscribing anew, so at most one screen feeds this
     * dialog. Passing null only disposes the old one.
     */
    public final void subscribeToPersona(@Nullable BaseTenantFragment persona) {
        Disposable disposable = selectionSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        if (persona != null)
            selectionSubscription = persona.subject
                    .subscribe(new ConsumerWrapper(this, 15), new IgnoreErrorConsumer(15));
    }

    public final void showPersona(BaseTenantFragment persona, Bundle bundle) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The arguments are replaced only when a bundle is given. A null bundle leaves the
        // screen's existing arguments in place.
        if (bundle != null) { persona.setArguments(bundle); }
        transaction.replace(R.id.fragment_persona_container, persona, null);
        transaction.addToBackStack(persona.getTitle());
        // commit only schedules the transaction. The subscription below is therefore set up before
        // the new screen is actually in the container.
        transaction.commit();

        subscribeToPersona(persona);
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // detach and re-attach the visible persona fragment so its view is recreated
        BaseTenantFragment persona = getPersonaFragment();
        if (persona != null) {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction detachTransaction = fm.beginTransaction();
            detachTransaction.detach(persona);
            // The now variant runs synchronously, so the detach is complete before the attach
            // transaction begins. It also permits running after state has been saved.
            detachTransaction.commitNowAllowingStateLoss();

            fm = getChildFragmentManager();
            FragmentTransaction attachTransaction = fm.beginTransaction();
            attachTransaction.attach(persona);
            attachTransaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCancelable(false);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);

        Bundle args = getArguments();
        if (args != null) {
            // A missing tenant key falls back to the given default value.
            tenant = args.getString("tenant", "ita");
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_persona, container, false);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Stretches the window to fill both dimensions. This is done in onStart, by which
            // point the dialog exists.
            if (window != null)
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // show the selection screen when the arguments ask for it
        Bundle args = getArguments();
        // The screen type defaults to select, so arguments without that key still show the
        // selection screen. With no arguments at all, nothing is shown.
        if (args != null && "select".equals(args.getString("screenType", "select"))) {
            // The whole argument bundle is passed on, so the selection screen receives the same
            // tenant and screen type.
            showPersona(new PersonaSelectionFragment(), getArguments());
        }
    }
}
