/*
 * One RxJava Function type whose apply behaviour is chosen by the selector, so a single class
 * serves as many small mappers: field extractors, Boolean predicates, pair builders and
 * OptionalValue wrappers over player, consent, cast, overlay and user objects. Case 14 creates a
 * nested mapper with selector 15 to turn each device id into a pair, so those two cases work
 * together. Any selector without its own case, including negatives, falls through to the default,
 * which reads a PairHolder's first element as a Long.
 */
package unnamed;

import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.sdk.model.RTILabUser;

import java.util.Map;

public final class ChainedMapper implements io.reactivex.functions.Function {
    /**
     * Fixed at construction and must match the type apply will receive, because every case casts
     * obj without checking, and a mismatch throws ClassCastException.
     */
    public final int selector;

    public ChainedMapper(int selector) {
        this.selector = selector;
    }

    /**
     * The skinHolder argument is not stored; this constructor only fixes the selector at 3.
     */
    public ChainedMapper(SkinHolder skinHolder) {
        selector = 3;
    }

    @Override
    public Object apply(Object obj) {
        switch (selector) {
            case 0: {
                return (String) ((Map.Entry) obj).getValue();
            }
            case 1: {
                Integer code = (Integer) obj;
                // True only for codes 13 and 14, so 13 gives true and 12 gives false; unboxing a
                // null code throws NullPointerException.
                return Boolean.valueOf(code.intValue() == 13 || code.intValue() == 14);
            }
            case 2: {
                return ((PlayerState2) obj).programGuid();
            }
            case 3: {
                SkinState skinState = (SkinState) obj;
                // Needs a state of 2 and SkinHolder.isActive, and && skips the isActive call
                // whenever the state is anything else.
                return Boolean.valueOf(skinState.state() == 2 && SkinHolder.isActive(skinState));
            }
            case 4: {
                return ((CtaInfo) obj).ctaText();
            }
            case 5: {
                // Every event other than exactly "noConnection" maps to true; a null event string
                // throws NullPointerException from equals.
                return Boolean.valueOf(!((ConnectionEvent) obj).event().equals("noConnection"));
            }
            case 6: {
                return ((PlayerState2) obj).isLocal();
            }
            case 7: {
                Integer code = (Integer) obj;
                // Same test as case 1: true only for codes 13 and 14.
                return Boolean.valueOf(code.intValue() == 13 || code.intValue() == 14);
            }
            case 8: {
                return (Boolean) ((PairHolder) obj).first;
            }
            case 9: {
                // intValue() on a null castLocation throws NullPointerException, so only a
                // non-null value of 1 gives true.
                return Boolean.valueOf(((CastDeviceState) obj).castLocation().intValue() == 1);
            }
            case 10: {
                return ((PlayerState2) obj).mediaType();
            }
            case 11: {
                return (SeekEvent2) ((PairHolder) obj).first;
            }
            case 12: {
                return (Long) ((PairHolder) obj).first;
            }
            case 13: {
                return (PairHolder) ((PairHolder) obj).first;
            }
            case 14: {
                Boolean trigger = (Boolean) obj;
                // The incoming Boolean is ignored; the result is the session context's device id
                // mapped through a new selector-15 mapper.
                return LabSdkCore.requireInstance()
                        .sessionContext
                        .deviceId()
                        .map(
                                new ChainedMapper(15));
            }
            case 15: {
                String deviceId = (String) obj;
                // Builds a pair of the hashed id from SdkUtils.encryptSHA256 and the raw id, with
                // the hashed value first.
                String encryptSHA256 = SdkUtils.encryptSHA256(deviceId);
                return new PairHolder(encryptSHA256, deviceId);
            }
            case 16: {
                Map map = ((ConsentData) obj).tcfPurposesMap();
                // True only if purposes 1, 2, 7, 9 and 10 all pass PlaceholderUtils.getBoolean; a
                // missing key hands null to that call, and the checks stop at the first false.
                return Boolean.valueOf(PlaceholderUtils.getBoolean((Boolean) map.get(1))
                        && PlaceholderUtils.getBoolean((Boolean) map.get(2))
                        && PlaceholderUtils.getBoolean((Boolean) map.get(7))
                        && PlaceholderUtils.getBoolean((Boolean) map.get(9))
                        && PlaceholderUtils.getBoolean((Boolean) map.get(10)));
            }
            case 17: {
                Boolean value = (Boolean) obj;
                // The Boolean input is ignored, so cases 17 and 18 each return their own constant
                // string whatever they receive.
                return "infinityfamily";
            }
            case 18: {
                Boolean value = (Boolean) obj;
                return "infinityplus";
            }
            case 19: {
                ConsentData consentData = (ConsentData) obj;
                Map purposes = consentData.tcfPurposesMap();
                // Stricter than case 16: it also needs purposes 3 and 4, and vendor consent for id
                // 755, which is checked last and only when every purpose passes.
                return Boolean.valueOf(PlaceholderUtils.getBoolean((Boolean) purposes.get(1))
                        && PlaceholderUtils.getBoolean((Boolean) purposes.get(2))
                        && PlaceholderUtils.getBoolean((Boolean) purposes.get(3))
                        && PlaceholderUtils.getBoolean((Boolean) purposes.get(4))
                        && PlaceholderUtils.getBoolean((Boolean) purposes.get(7))
                        && PlaceholderUtils.getBoolean((Boolean) purposes.get(9))
                        && PlaceholderUtils.getBoolean((Boolean) purposes.get(10))
                        && consentData.isVendorConsentGivenForVendorId(755));
            }
            case 20: {
                RTILabUser rtiUser = (RTILabUser) obj;
                String encryptedUserId = rtiUser.encryptedUserId();
                String uid = rtiUser.uid();
                // Encrypted id first, plain uid second, the same order as the device-id pair in
                // case 15.
                return new PairHolder(encryptedUserId, uid);
            }
            case 21: {
                OverlayState overlayState = (OverlayState) obj;
                // Enum constants are compared by reference, so only a SHOW overlay whose ad type
                // is AD_PAUSE yields true.
                return Boolean.valueOf(overlayState.kind()
                                == AdKind.SHOW
                        && overlayState.adType()
                                == AdType2.AD_PAUSE);
            }
            case 22: {
                return ((PlayerStateEvent) obj).state();
            }
            case 23: {
                // Casts whatever the OptionalValue's get returns to PlaybackAsset.
                return (PlaybackAsset) ((OptionalValue) obj).get();
            }
            case 24: {
                // Wraps a possibly null PlayerException so that downstream code receives an
                // OptionalValue rather than a null.
                return OptionalValue.ofNullable((PlayerException) obj);
            }
            case 25: {
                Object status = ((ContentStatus) obj).state;
                // Always emits a "loadingAsset" event with a null second argument; the
                // literal-first equals makes a null status give false rather than throw.
                return new AssetEvent(
                        "loadingAsset",
                        null,
                        Boolean.valueOf("adsRunning".equals(status)));
            }
            case 26: {
                return OptionalValue.ofNullable((PlayerStateEvent) obj);
            }
            case 27: {
                return ((AdEvents) obj).getSlotId();
            }
            case 28: {
                PersonaHolder personaHolder = (PersonaHolder) obj;
                int viewMode = PlayerView.VIEW_MODE_INLINE;
                String preferredLanguage = personaHolder.persona().preferredLanguage();
                String preferredSubLanguage = personaHolder.persona().getPreferredSubLanguage();
                // Language first, subtitle language second, both read from the same persona.
                return new PairHolder(preferredLanguage, preferredSubLanguage);
            }
            default: {
                PairHolder pair = (PairHolder) obj;
                int viewMode = PlayerView.VIEW_MODE_INLINE;
                // Any selector from 29 up lands here.
                return (Long) pair.first;
            }
        }
    }
}
