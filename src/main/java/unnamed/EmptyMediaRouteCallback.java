/*
 * Subclasses MediaRouteCallbackBase and gives all four route handlers empty bodies, so route
 * changes end in these methods. Construction passes 0 to the base constructor.
 */
package unnamed;

/**
 * A media route callback that ignores all route events.
 */
public final class EmptyMediaRouteCallback extends MediaRouteCallbackBase {
  @Override
  public final void onRouteAdded(RouteManager router, MediaRouteInfo route) {}

  @Override
  public final void onRouteRemoved(RouteManager router, MediaRouteInfo route) {}

  @Override
  public final void onRouteSelected(RouteManager router, MediaRouteInfo route, int reason) {}

  @Override
  public final void onRouteUnselected(RouteManager router, MediaRouteInfo route, int reason) {}

  public EmptyMediaRouteCallback() {
    super(0);
  }
}
