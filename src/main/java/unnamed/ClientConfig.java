/*
 * Abstract configuration value holding Android client info and a client type. Instances come from
 * builder(), which returns a ClientConfigBuilder whose chained setters feed build().
 */
package unnamed;

public abstract class ClientConfig {
  public ClientConfig() {
  }

  public static Builder builder() {
    return new ClientConfigBuilder();
  }

  public abstract AndroidClientInfo getAndroidClientInfo();

  public abstract ClientType getClientType();

  public ClientConfig(int i) {
  }

  public abstract static class Builder {
    public Builder() {
    }

    public abstract Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo);

    public abstract Builder setClientType(ClientType clientType);

    public abstract ClientConfig build();

    public Builder(int i) {
    }
  }
}
