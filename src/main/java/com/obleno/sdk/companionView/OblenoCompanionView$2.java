/*
 * Maps creative type ordinals to cases of the switch in loadCreative; only ordinal 1 maps to case
 * 1 (inline HTML), and every other ordinal reads 0 and takes the fetch path.
 */
package com.obleno.sdk.companionView;

import com.obleno.sdk.csapi.adinfo.vast.model.companion.AdInfo;

final class OblenoCompanionView$2 {
    public static final int[] $SwitchMap$com$obleno$sdk$csapi$adinfo$vast$model$companion$AdInfo$CreativeType = new int[AdInfo.CreativeType.values().length];

    static {
        try {
            $SwitchMap$com$obleno$sdk$csapi$adinfo$vast$model$companion$AdInfo$CreativeType[1] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
