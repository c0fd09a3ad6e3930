/*
 * A single click listener that serves many views; type, fixed at construction, decides how target
 * is cast and what a click does. The branches cover dialog buttons, a bottom sheet's outside-touch
 * cancel, a selector toggle, media-route volume mute, route transfer and group-member selection,
 * navigation bar items, a preference, toolbar collapse and a track selection view. Type values 0
 * to 10 each have their own branch; any other value runs the track-selection branch. A type paired
 * with a target of the wrong class throws ClassCastException on the first click.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ViewClickHandler implements View.OnClickListener {

    public final Object target;
    public final int type;

    public ViewClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((fg) target).finish();
                return;
            case 1:
                // Which button was clicked is found by comparing the view with o, s and w; each is
                // paired with its stored message q, u or y.
                AlertController alertController = (AlertController) target;
                Message message = null;
                Message positiveMessage = alertController.q;
                if (view == alertController.o && positiveMessage != null) {
                    // Message.obtain(Message) sends a copy, so the stored message stays reusable
                    // for later clicks.
                    message = Message.obtain(positiveMessage);
                } else {
                    Message negativeMessage = alertController.u;
                    if (view == alertController.s && negativeMessage != null) {
                        message = Message.obtain(negativeMessage);
                    } else {
                        Message neutralMessage = alertController.y;
                        if (view == alertController.w && neutralMessage != null) {
                            message = Message.obtain(neutralMessage);
                        }
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Runs on every click, even when no button matched or its message was null: it
                // posts what = 1 with b to handler P.
                alertController.P.obtainMessage(1, alertController.b).sendToTarget();
                return;
            case 2:
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                // Clicks count only while n is set and the dialog is showing.
                if (dialog.n && dialog.isShowing()) {
                    // windowCloseOnTouchOutside is read from the theme once, on the first
                    // qualifying click, then cached in o, with p marking it as read.
                    if (!dialog.p) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // Defaults to true when the theme does not set the attribute.
                        dialog.o = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.p = true;
                    }
                    if (dialog.o) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                com.google.android.material.datepicker.j calendar = (com.google.android.material.datepicker.j) target;
                // Value 2 switches to 1 and 1 switches to 2; any other value is left unchanged,
                // but i still refreshes the view.
                int selector = calendar.h;
                if (selector == 2) {
                    calendar.h(1);
                } else if (selector == 1) {
                    calendar.h(2);
                }
                calendar.i(calendar.getView());
                return;
            case 4:
                ((c8d) target).dismiss();
                return;
            case 5:
                androidx.mediarouter.app.e volumeHolder = (androidx.mediarouter.app.e) target;
                m8d controllerDialog = volumeHolder.d;
                // A non-null y means an earlier volume change may still have message 2 pending, so
                // that message is dropped before this one is queued.
                if (controllerDialog.y != null) {
                    controllerDialog.t.removeMessages(2);
                }
                controllerDialog.y = volumeHolder.a;
                boolean isActivated = view.isActivated();
                int volume = 0;
                // Unmuting restores the remembered volume, at least 1.
                if (isActivated) {
                    Integer unmutedVolume = (Integer) controllerDialog.z.get(volumeHolder.a.c);
                    // Restores the volume remembered in z for this route's key, but never below 1;
                    // for example, a stored 0 or no entry gives 1, and a stored 7 gives 7.
                    volume = unmutedVolume != null ? Math.max(1, unmutedVolume.intValue()) : 1;
                }
                // An activated view means the route was muted, so this click unmutes it; otherwise
                // volume stays 0 and the route is muted.
                volumeHolder.b(!isActivated);
                volumeHolder.c.setProgress(volume);
                volumeHolder.a.requestSetVolume(volume);
                // Message 2 fires 500 ms after the latest change, because each click first removes
                // any earlier pending one.
                controllerDialog.t.sendEmptyMessageDelayed(2, 500L);
                return;
            case 6:
                h8d routeHolder = (h8d) target;
                routeHolder.g.j.h.transferToRoute(routeHolder.f);
                // View.INVISIBLE hides b while the transfer runs and View.VISIBLE shows c;
                // INVISIBLE keeps b's layout space.
                routeHolder.b.setVisibility(4);
                routeHolder.c.setVisibility(0);
                return;
            case 7:
                androidx.mediarouter.app.g itemHolder = (androidx.mediarouter.app.g) target;
                // Selection state before the click; the route is added to or removed from the
                // selected group according to it.
                boolean selected = itemHolder.c(itemHolder.a);
                boolean willSelect = !selected;
                boolean isGroup = itemHolder.a.isGroup();
                k8d adapter = itemHolder.n;
                if (!selected) {
                    adapter.j.h.addRouteToSelectedGroup(itemHolder.a);
                } else {
                    adapter.j.h.removeRouteFromSelectedGroup(itemHolder.a);
                }
                // The second argument is true only for single routes; for a group, the member rows
                // are updated in the loop below.
                itemHolder.d(willSelect, !isGroup);
                if (isGroup) {
                    List selectedMembers = Collections.unmodifiableList(adapter.j.k.w);
                    for (Object member : Collections.unmodifiableList(itemHolder.a.w)) {
                        h9d memberRoute = (h9d) member;
                        // Only members whose selection differs from the new state are updated, and
                        // only when their row in x is this holder type.
                        if (selectedMembers.contains(memberRoute) != willSelect) {
                            androidx.mediarouter.app.e memberHolder = (androidx.mediarouter.app.e) adapter.j.x.get(memberRoute.c);
                            if (memberHolder instanceof androidx.mediarouter.app.g) {
                                ((androidx.mediarouter.app.g) memberHolder).d(willSelect, true);
                            }
                        }
                    }
                }
                m8d groupDialog = adapter.j;
                h9d route = itemHolder.a;
                List selectedRoutes = Collections.unmodifiableList(groupDialog.k.w);
                // Count of selected routes once this change is applied.
                int max = Math.max(1, selectedRoutes.size());
                // Example: with one route selected and U set, selecting a single route raises the
                // count to 2, so multipleAfter flips to true. Selecting a group adds one for each
                // member not yet selected.
                if (route.isGroup()) {
                    for (Object member : Collections.unmodifiableList(route.w)) {
                        h9d memberRoute = (h9d) member;
                        if (selectedRoutes.contains(memberRoute) != willSelect) {
                            if (!selected) {
                                max++;
                            } else {
                                max--;
                            }
                        }
                    }
                } else if (!selected) {
                    max++;
                } else {
                    max--;
                }
                boolean multipleBefore = groupDialog.U && Collections.unmodifiableList(groupDialog.k.w).size() > 1;
                boolean multipleAfter = groupDialog.U && max >= 2;
                // The group volume row at adapter position 0 is changed only when the count
                // crosses between one and several selected routes.
                if (multipleBefore != multipleAfter) {
                    RecyclerView.ViewHolder holder = groupDialog.u.findViewHolderForAdapterPosition(0);
                    if (holder instanceof androidx.mediarouter.app.f) {
                        androidx.mediarouter.app.f groupVolumeHolder = (androidx.mediarouter.app.f) holder;
                        // The row is given f while several routes are selected, and 0 otherwise.
                        adapter.a(groupVolumeHolder.itemView, multipleAfter ? groupVolumeHolder.f : 0);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                MenuItemImpl itemData = ((NavigationBarItemView) view).getItemData();
                NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) target;
                lee menu = navigationBarMenuView.M;
                NavigationBarPresenter navigationBarPresenter = navigationBarMenuView.L;
                // Nothing is checked when itemData is null.
                boolean performItemAction = menu.a.performItemAction(itemData, navigationBarPresenter, 0);
                // A checkable item is checked when the menu did not handle the action, or when the
                // action left it checked.
                if (itemData != null && itemData.isCheckable() && (!performItemAction || itemData.isChecked())) {
                    navigationBarMenuView.setCheckedItem(itemData);
                    return;
                }
                return;
            case 9:
                ((Preference) target).k(view);
                return;
            case 10:
                ((Toolbar) target).collapseActionView();
                return;
            default:
                TrackSelectionView trackSelectionView = (TrackSelectionView) target;
                HashMap overrides = trackSelectionView.g;
                // c turns l on and d turns it off; both clear all overrides.
                if (view == trackSelectionView.c) {
                    trackSelectionView.l = true;
                    overrides.clear();
                } else if (view == trackSelectionView.d) {
                    trackSelectionView.l = false;
                    overrides.clear();
                } else {
                    trackSelectionView.l = false;
                    Object tag = view.getTag();
                    // Throws NullPointerException when a track view has no tag.
                    tag.getClass();
                    TrackInfo trackInfo = (TrackInfo) tag;
                    Tracks.Group trackGroup = trackInfo.a;
                    TrackGroup mediaTrackGroup = trackGroup.a;
                    int trackIndex = trackInfo.b;
                    TrackSelectionOverride override = (TrackSelectionOverride) overrides.get(mediaTrackGroup);
                    // First pick in this group: unless i is set, any override on another group is
                    // removed first, so without i one group at most has an override.
                    if (override == null) {
                        if (!trackSelectionView.i && !overrides.isEmpty()) {
                            overrides.clear();
                        }
                        overrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, ImmutableList.of(Integer.valueOf(trackIndex))));
                    } else {
                        ArrayList trackIndices = new ArrayList(override.trackIndices);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean adaptive = trackSelectionView.h && trackGroup.b;
                        // Several tracks may be chosen when the group is adaptive (both h and the
                        // group's b flag set), or when i is set and f has more than one entry.
                        boolean multiple = adaptive || (trackSelectionView.i && trackSelectionView.f.size() > 1);
                        // Example: an override of [0, 2] with multiple selection allowed becomes
                        // [0] when checked track 2 is tapped. Tapping checked track 0 next leaves
                        // the list empty, so the override is removed. A checked track without
                        // multiple selection stays selected.
                        if (isChecked && multiple) {
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                overrides.remove(mediaTrackGroup);
                            } else {
                                overrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, trackIndices));
                            }
                        } else if (!isChecked) {
                            // An unchecked track is added to the list for adaptive groups;
                            // otherwise it becomes the only selected track.
                            if (adaptive) {
                                trackIndices.add(Integer.valueOf(trackIndex));
                                overrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, trackIndices));
                            } else {
                                overrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, ImmutableList.of(Integer.valueOf(trackIndex))));
                            }
                        }
                    }
                }
                // Applies the updated l and overrides to the view after every branch.
                trackSelectionView.a();
                return;
        }
    }
}
