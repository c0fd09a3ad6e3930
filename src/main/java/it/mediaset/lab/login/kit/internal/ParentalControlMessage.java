/*
 * Maps a market and a parental-control region to a fixed localized PIN-request message, or to null
 * when no constant matches.
 */
package it.mediaset.lab.login.kit.internal;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.stream.Collectors;

public enum ParentalControlMessage {

    ESP_VM18("PIN solicitado para desbloquear contenidos no recomendados para menores de 18 a\u00f1os"),
    ESP_VM16("PIN solicitado para desbloquear contenidos no recomendados para menores de 16 a\u00f1os"),
    ESP_M12("PIN solicitado para desbloquear contenidos no recomendados para menores de 12 a\u00f1os"),
    ESP_VM7("PIN solicitado para desbloquear contenidos no recomendados para menores de 7 a\u00f1os"),
    ESP_NORESTRICTION("Sin restricci\u00f3n"),
    ITA_VM18("PIN richiesto per i contenuti vietati ai minori di 18 anni"),
    ITA_VM14("PIN richiesto per i contenuti sconsigliati o vietati ai minori di 14 anni"),
    ITA_GIALLO("PIN richiesto per i contenuti la cui visione \u00e8 consigliata in presenza di un adulto");

    private final String parentalControlMessage;

    ParentalControlMessage(String parentalControlMessage) {
        this.parentalControlMessage = parentalControlMessage;
    }

    /**
     * Example: market "esp" with region "vm_18" gives "VM18" and so the constant name "ESP_VM18".
     * An empty region gives null.
     */
    public static String parentalControlMessage(String market, String region) {
        if (TextUtils.isEmpty(region)) return null;

        // Region parts split on "_" are upper-cased and joined, then prefixed with the upper-cased
        // market and "_" to match a constant name.
        String regionParsed = Arrays.stream(region.split("_"))
                .map(part -> part.toUpperCase())
                .collect(Collectors.joining());

        String enumString = market.toUpperCase().concat("_").concat(regionParsed);
        try {
            // An unknown name makes valueOf throw, and that is turned into null.
            return ParentalControlMessage.valueOf(enumString).parentalControlMessage;
        } catch (Exception ex) {
            return null;
        }
    }
}
