/*
 * Read access to consent data: GDPR, CCPA and GPP strings, each also available as a ByteSequence,
 * plus a GPC boolean, with one has-method per value.
 */
package unnamed;

public interface ConsentValuesOrBuilder extends MessageOrBuilder5 {
  String getGDPRConsentValue();

  ByteSequence getGDPRConsentValueBytes();

  String getCCPAConsentValue();

  ByteSequence getCCPAConsentValueBytes();

  boolean getGPCConsentValue();

  String getGPPConsentValue();

  ByteSequence getGPPConsentValueBytes();

  boolean hasGDPRConsentValue();

  boolean hasCCPAConsentValue();

  boolean hasGPCConsentValue();

  boolean hasGPPConsentValue();

  @Override
  Message2 getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
