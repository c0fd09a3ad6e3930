// Stand-in for the consent SDK's text reader (com.gartetro.iab.internal.utils.AssetReader),
// which the tree lacks and no registry serves. Written from its callers in the tree
// (GartetroCMPInternal, CSWebViewDelegate): the text of an asset file or of a raw resource, or
// null when it can't be read.
package com.gartetro.iab.internal.utils;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetReader {
    private final Context context;

    public AssetReader(Context context) {
        this.context = context;
    }

    public String loadFile(String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return read(in);
        } catch (IOException e) {
            Log.w("GartetroCMP", "can't read asset " + fileName, e);
            return null;
        }
    }

    public String loadRawResource(int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return read(in);
        } catch (IOException | RuntimeException e) {
            Log.w("GartetroCMP", "can't read raw resource " + resourceId, e);
            return null;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
