/*
 * Looks up a view's resource entry name, returning the supplied fallback when the view has no
 * usable id or the lookup fails.
 */
package com.solraren.android.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

public final class ViewResourceNames {

    public static String getViewResourceName(@NonNull View view, String value) {
        Context context = view.getContext();
        int resourceId = view.getId();
        // 0xFFFFFF, 0 and -1 carry no resource entry to look up
        if (resourceId == 16777215 || resourceId == 0 || resourceId == -1) {
            return value;
        }
        try {
            return context.getResources().getResourceEntryName(resourceId);
        } catch (Resources.NotFoundException | NullPointerException e) {
            return value;
        }
    }
}
