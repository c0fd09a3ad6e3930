/*
 * Route controller that forwards set and update volume requests, tagged with its device id, to a
 * RoutingControllerHolder.
 */
package unnamed;

public final class VolumeListener extends ContextStore.RouteController {
  public final String deviceId;
  public final RoutingControllerHolder listener;

  @Override
  public void onSetVolume(int volume) {
    // The request is dropped without notice when either the device id or the holder is null.
    if (deviceId != null && listener != null) {
      listener.setVolume(volume, deviceId);
    }
  }

  @Override
  public void onUpdateVolume(int volume) {
    if (deviceId != null && listener != null) {
      listener.updateVolume(volume, deviceId);
    }
  }

  public VolumeListener(String deviceId, RoutingControllerHolder listener) {
    super(0);
	  this.deviceId = deviceId;
    this.listener = listener;
  }

}
