/*
 * Keeps one configuration in a private app file using Java serialization. Reads are synchronous
 * and return null on any failure, such as a missing file or a stream or class mismatch. Each save
 * writes on a new background thread.
 */
package com.gartetro.iab.internal.data;

import android.content.Context;

import com.gartetro.iab.GartetroCMPConfig;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Cache {
    private static final String FILE_NAME = "gartetro.cached.config";

    public static GartetroCMPConfig readConfig(Context context) {
        return readConfigFromFile(context);
    }

    private static GartetroCMPConfig readConfigFromFile(Context context) {
        GartetroCMPConfig config = null;
        try {
            FileInputStream fis = context.openFileInput(FILE_NAME);
            ObjectInputStream ois = new ObjectInputStream(fis);
            // The stored object must be of this type; a ClassCastException is caught like any
            // other error and yields null.
            config = (GartetroCMPConfig) ois.readObject();
            ois.close();
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    public static void saveConfig(final Context context, final GartetroCMPConfig config) {
        // Returns at once; a readConfig that follows straight away may still see the earlier file,
        // or no file.
        new Thread(new Runnable() {
            public void run() {
                saveConfigToFile(context, config);
            }
        }).start();
    }

    private static void saveConfigToFile(Context context, GartetroCMPConfig config) {
        try {
            // MODE_PRIVATE replaces any previous file in full.
            FileOutputStream fos = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(config);
            oos.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
