/*
 * Holds a deep link and a stop-with-task flag as a Serializable value, filled through its nested
 * Builder, whose build copies both fields into a new instance.
 */
package it.mediaset.lab.core.player;

import java.io.Serializable;

public class PlayerServiceInfo implements Serializable {

  public String deepLink;
  public boolean stopWithTask;

  public static class Builder {

    public String deepLink;
    public boolean stopWithTask;

    public Builder() {
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public Builder(int i) {
    }

    /**
     * Sets the deepLink field, which build then copies.
     */
    public final Builder tapDeepLink(String deepLink) {
      this.deepLink = deepLink;
      return this;
    }

    public final Builder stopWithTask(boolean stopWithTask) {
      this.stopWithTask = stopWithTask;
      return this;
    }

    /**
     * Each call returns a new instance, so one builder can make several independent infos.
     */
    public final PlayerServiceInfo build() {
      PlayerServiceInfo info = new PlayerServiceInfo();
      info.stopWithTask = this.stopWithTask;
      info.deepLink = this.deepLink;
      return info;
    }

  }
}
