/*
 * Immutable value holder for a provider type and Android client info, with value-based equals and
 * hashCode either of which may be null.
 */
package unnamed;

public final class ClientInfo2 extends ClientConfig {
	public final ProviderType clientType;
	public final AndroidClientInfo androidClientInfo;

	public ClientInfo2(ProviderType providerType, AndroidClientInfo androidClientInfo) {
		// The meaning of 0 belongs to ClientConfig.
		super(0);
		this.clientType = providerType;
		this.androidClientInfo = androidClientInfo;
	}

	@Override
	public final ProviderType getClientType() {
		return this.clientType;
	}

	@Override
	public final AndroidClientInfo getAndroidClientInfo() {
		return this.androidClientInfo;
	}

	@Override
	public final String toString() {
		return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Compares through the getters, so any ClientConfig with equal values counts as equal, not
		// only another ClientInfo2.
		if (obj instanceof ClientConfig) {
			ClientConfig other = (ClientConfig) obj;
			ProviderType providerType = this.clientType;
			if (providerType == null ? other.getClientType() == null : providerType.equals(other.getClientType())) {
				AndroidClientInfo androidClientInfo2 = this.androidClientInfo;
				AndroidClientInfo androidClientInfo3 = other.getAndroidClientInfo();
				if (androidClientInfo2 == null ? androidClientInfo3 == null : androidClientInfo2.equals(androidClientInfo3)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		ProviderType providerType = this.clientType;
		int i = 0;
		// Mixes the two field hashes as (h1 ^ 1000003) * 1000003 ^ h2, with a null field counting
		// as 0; with both null the result is 1000003 * 1000003 wrapped to int.
		int hashCode = ((providerType == null ? 0 : providerType.hashCode()) ^ 1000003) * 1000003;
		AndroidClientInfo androidClientInfo2 = this.androidClientInfo;
		if (androidClientInfo2 != null) {
			i = androidClientInfo2.hashCode();
		}
		return hashCode ^ i;
	}
}
