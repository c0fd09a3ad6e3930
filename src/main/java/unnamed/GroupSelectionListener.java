/*
 * Reacts to group-route changes reported by either of the owner's two controllers. A change from
 * the pending controller that carries a descriptor becomes a new group record, which the owner
 * selects before the pending selection and controller are cleared. A change from the selected
 * controller refreshes the selected route from the descriptor and, when that route is a group,
 * refreshes its member list.
 */
package unnamed;

import java.util.Collection;

public final class GroupSelectionListener implements GroupRoutesListener {
    public final PlayerRouteState owner;

    public GroupSelectionListener(PlayerRouteState playerRouteState) {
        this.owner = playerRouteState;
    }

    @Override
    public final void onGroupRoutesChanged(RouteProvider.GroupController changeType, RouteDescriptor mediaRouteInfo, Collection list) {
        PlayerRouteState tmp;
        PlayerRouteState ctx1;
        // Changes from a controller that is neither the pending nor the selected one are ignored.
        if (changeType == this.owner.pendingController && mediaRouteInfo != null) {
            ctx1 = this.owner;

            ProviderRecord provider = ctx1.pendingSelection.provider;
            String id = mediaRouteInfo.getId();
            String uniqueId = ctx1.assignUniqueId(provider, id);
            RouteRecord mediaRouteGroup2 = new RouteGroupRecord(provider, id, uniqueId);
            mediaRouteGroup2.applyDescriptor(mediaRouteInfo);

            if (this.owner.selectedRoute != mediaRouteGroup2) {
                tmp = this.owner;
                tmp.selectRoute(tmp, mediaRouteGroup2, tmp.pendingController, 3, true, tmp.pendingSelection, list);
                // These are cleared only after selectRoute has been given the pending controller
                // and selection.
                this.owner.pendingSelection = null;
                this.owner.pendingController = null;
            }
        } else if (changeType == this.owner.selectedController) {
            tmp = this.owner;
            if (mediaRouteInfo != null) {
                tmp.updateRoute(tmp.selectedRoute, mediaRouteInfo);
            }

            tmp = this.owner;
            RouteGroupRecord mediaRouteGroup = tmp.selectedRoute.asGroup();
            if (mediaRouteGroup != null) {
                mediaRouteGroup.updateMembers(list);
            }
        }


    }
}
