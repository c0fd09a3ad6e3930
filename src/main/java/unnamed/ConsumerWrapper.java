/*
 * A single RxJava Consumer class whose integer mode, fixed at construction, decides what the
 * target is and what each emitted value does. Most modes cast the target to an action type and
 * forward the value to it. Others pass target and value to static item, error or update handlers
 * of page and pagination hosts, or store a string. The rest run inline logic for persona screens,
 * the persona editing toggle, a persona list adapter and ad events on a player. A target that does
 * not match its mode fails with ClassCastException on the first value, not at construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.login.R$string;
import it.mediaset.lab.player.kit.AdViewController;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl;
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl;
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView;
import it.mediaset.rtiuikitcore.view.recyclerview.paginated_collection.PaginatedCollectionDataSource;

import java.util.List;

public final class ConsumerWrapper implements Consumer {
    /**
     * Selects the branch in accept; values outside 0 to 28 all use the default branch.
     */
    public final int mode;
    public final Object target;

    public ConsumerWrapper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        // Used only by mode 17, where it ends up meaning whether the trailing item should be shown
        // after the change.
        boolean z = true;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((EventAction) target).invoke(value);
                return;
            case 1:
                ((EventAction) target).invoke(value);
                return;
            case 2:
                ((UpdateAction) target).invoke(value);
                return;
            case 3:
                ((UpdateAction) target).invoke(value);
                return;
            case 4:
                ((StreamAction) target).invoke(value);
                return;
            case 5:
                ((EventAction) target).invoke(value);
                return;
            case 6:
                ((EventAction) target).invoke(value);
                return;
            case 7:
                ((EventAction) target).invoke(value);
                return;
            case 8:
                // Modes 8 to 13 hand both the host or pagination state and the value to static
                // handlers, so these state objects are not invoked directly.
                PageHostLazyListImpl.handleItems((LazyListHostState) target, value);
                return;
            case 9:
                PageHostLazyListImpl.handleError((LazyListHostState) target, value);
                return;
            case 10:
                PageHostRecyclerViewImpl.handleItems((RecyclerHostState) target, value);
                return;
            case 11:
                PageHostRecyclerViewImpl.handleError((RecyclerHostState) target, value);
                return;
            case 12:
                PageRecyclerView.handleUpdate((PaginationState) target, value);
                return;
            case 13:
                PaginatedCollectionDataSource.handleUpdate((PaginationState) target, value);
                return;
            // Mode 14 stores the value as the holder's text. A non-String value throws
            // ClassCastException, while null is stored as is.
            case 14:
                ((TextHolder) target).text = (String) value;
                return;
            case 15:
                {
                    PersonaFragment fragment = (PersonaFragment) target;
                    PersonaEvent event = (PersonaEvent) value;
                    PublishSubject selectionSubject = fragment.selectionSubject;
                    int type = event.type;
                    Personas persona = event.persona;
                    io.reactivex.subjects.q selection = event.selection;
                    // Branches on the enum position of the event type rather than on the constant
                    // itself, so reordering that enum changes which branch runs.
                    switch (EnumOrdinals.ordinalOf(type)) {
                        // Positions 0 and 8 publish the event to selectionSubject and then dismiss
                        // the fragment.
                        case 0:
                        case 8:
                            selectionSubject.onNext(event);
                            fragment.dismiss();
                            break;
                        // Positions 1, 2 and 3 each call observeSelections with the dismiss,
                        // select or back listener respectively, then publish the event.
                        case 1:
                            fragment.observeSelections(selection, fragment.dismissListener);
                            selectionSubject.onNext(event);
                            break;
                        case 2:
                            fragment.observeSelections(selection, fragment.selectListener);
                            selectionSubject.onNext(event);
                            break;
                        case 3:
                            fragment.observeSelections(selection, fragment.backListener);
                            selectionSubject.onNext(event);
                            break;
                        // Opens the avatar screen with the avatar list copied from this fragment's
                        // own arguments.
                        case 4:
                            {
                                PersonaAvatarsFragment avatarsFragment = new PersonaAvatarsFragment();
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("avatarsList", fragment.getArguments().getStringArrayList("avatarsList"));
                                fragment.showPersona(avatarsFragment, bundle);
                                break;
                            }
                        case 5:
                            {
                                PersonaTenantFragment personaTenantFragment = new PersonaTenantFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("tenant", fragment.tenant);
                                bundle.putParcelable("persona", persona);
                                bundle.putStringArrayList("avatarsList", fragment.getArguments().getStringArrayList("avatarsList"));
                                // True exactly when the fragment was started with a
                                // selectedPersonaId argument.
                                bundle.putBoolean("atLeastOneSelectedPerson", fragment.getArguments().getString("selectedPersonaId") != null);
                                fragment.showPersona(personaTenantFragment, bundle);
                                break;
                            }
                        case 6:
                            {
                                PersonaEditFragment personaEditFragment = new PersonaEditFragment();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("persona", persona);
                                fragment.showPersona(personaEditFragment, bundle);
                                break;
                            }
                        // Pops the child back stack synchronously. Only when an entry was actually
                        // popped does it call subscribeToPersona with the result of
                        // getPersonaFragment, so an empty back stack changes nothing.
                        case 7:
                            if (fragment.getChildFragmentManager().popBackStackImmediate()) {
                                fragment.subscribeToPersona(fragment.getPersonaFragment());
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 16:
                {
                    PersonaSelectionFragment selectionFragment = (PersonaSelectionFragment) target;
                    boolean editing = (Boolean) value;
                    TextView titleView = selectionFragment.titleView;
                    // In editing mode the title view shows the edit title and the button gets the
                    // close label and a click listener in mode 0. Otherwise they get the select
                    // title, the edit label and mode 1.
                    if (editing) {
                        titleView.setText(R$string.key_edit_persona_title);
                        selectionFragment.actionButton.setText(R$string.key_close_edit_persona);
                        selectionFragment.actionButton.setOnClickListener(new PersonaSelectionClickListener(selectionFragment, 0));
                    } else {
                        titleView.setText(R$string.key_select_persona_title);
                        selectionFragment.actionButton.setText(R$string.key_edit_personas);
                        selectionFragment.actionButton.setOnClickListener(new PersonaSelectionClickListener(selectionFragment, 1));
                    }
                    return;
                }
            case 17:
                {
                    PersonaAdapter adapter = (PersonaAdapter) target;
                    Boolean editing = (Boolean) value;
                    boolean addEnabled = adapter.addEnabled;
                    List items = adapter.items;
                    // Whether the extra trailing item was shown before this change
                    int wasShown;
                    // Computed from adapter.editing before it is overwritten below. Reading it
                    // after the assignment would make old and new state equal, and the insert or
                    // remove notice would never fire.
                    if (!adapter.editing && addEnabled) {
                        wasShown = 1;
                    } else {
                        wasShown = 0;
                    }
                    // z becomes the new visibility: shown only when not editing and adding is
                    // enabled.
                    if (editing || !addEnabled) {
                        z = false;
                    }
                    adapter.editing = editing;
                    // The trailing item sits at position items.size(). For 3 items with adding
                    // enabled, switching editing from false to true gives wasShown 1 and z false,
                    // so position 3 is removed; switching back inserts it again. If adding is
                    // disabled, neither notice fires.
                    if (wasShown != 0 && !z) {
                        adapter.notifyItemRemoved(items.size());
                    } else if (wasShown == 0 && z) {
                        adapter.notifyItemInserted(items.size());
                    }
                    // Every regular item, positions 0 to size - 1, is reported changed on each
                    // call, even when the visibility of the trailing item did not change.
                    adapter.notifyItemRangeChanged(0, items.size());
                    return;
                }
            case 18:
                ((StateAction) target).invoke(value);
                return;
            case 19:
                ((PlayerAction) target).invoke(value);
                return;
            case 20:
                ((PlayerAction) target).invoke(value);
                return;
            case 21:
                {
                    AdViewController controller = (AdViewController) target;
                    AdEvent event = (AdEvent) value;
                    PlayerViewHolder holder = controller.playerHolder;
                    switch (event.kind()) {
                        // While a pause ad loads, the player controls are hidden; other ad types
                        // leave them as they are. Controls may be null and are then skipped.
                        case LOADING:
                            if (event.adType() != null) {
                                if (event.adType() == AdType.AD_PAUSE) {
                                    PlayerControls controls = holder.playerView.controls;
                                    if (controls != null) {
                                        controls.setControlsVisible(false);
                                    }
                                    break;
                                }
                            }
                            break;
                        case SHOW:
                            // Any shown ad other than a pause ad makes the controls visible again.
                            if (event.adType() != null) {
                                if (event.adType() != AdType.AD_PAUSE) {
                                    PlayerControls controls = holder.playerView.controls;
                                    if (controls != null) {
                                        controls.setControlsVisible(true);
                                    }
                                }
                            }
                            // An event without a path changes no ad view. With a path, the current
                            // ad is cleared first; then a pause ad is shown through showPauseAd
                            // and any other type replaces the overlay ad.
                            if (!TextUtils.isEmpty(event.path())) {
                                controller.clearAd();
                                if (event.adType() == AdType.AD_PAUSE) {
                                    controller.showPauseAd(event);
                                    break;
                                }
                                controller.updateOverlayAd(event);
                            }
                            break;
                        case NONE:
                            // At the end of an ad, events with no type are ignored. Otherwise the
                            // ad is cleared and a non-pause ad also empties the overlay. A pause
                            // ad closed by the user calls updateViewMode(true, false) on the
                            // player view, and the controls are shown again in every typed case.
                            if (event.adType() != null) {
                                controller.clearAd();
                                AdType adType = event.adType();
                                AdType pauseType = AdType.AD_PAUSE;
                                if (adType != pauseType) {
                                    controller.updateOverlayAd(null);
                                }
                                AdType currentType = event.adType();
                                boolean closedByUser = Booleans.getBoolean(event.closedByUser());
                                PlayerView playerView = holder.playerView;
                                if (currentType == pauseType && closedByUser) {
                                    int viewMode = PlayerView.VIEW_MODE_INLINE;
                                    playerView.updateViewMode(true, false);
                                }
                                PlayerControls controls = playerView.controls;
                                if (controls != null) {
                                    controls.setControlsVisible(true);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 22:
                ((PlaybackAction) target).invoke(value);
                return;
            case 23:
                ((BaseAction) target).invoke(value);
                return;
            case 24:
                ((PlayerEventAction) target).invoke(value);
                return;
            case 25:
                ((BaseAction) target).invoke(value);
                return;
            case 26:
                ((PlayerEventAction) target).invoke(value);
                return;
            case 27:
                ((PlayerEventAction) target).invoke(value);
                return;
            case 28:
                ((PlayerEventAction) target).invoke(value);
                return;
            // The default branch serves every mode not listed above, including negative ones.
            default:
                ((PlayerEventAction) target).invoke(value);
                return;
        }
    }
}
