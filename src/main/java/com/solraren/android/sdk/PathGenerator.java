/*
 * Holds the application, a path repository and a logger tagged PathGenerator; its constructor only
 * stores the two arguments and does no other work.
 */
package com.solraren.android.sdk;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solraren.android.core.features.logging.Logger;

public final class PathGenerator {
    public final Application application;
    public final PathRepository pathRepository;
    public final Logger logger = new Logger("PathGenerator");

    public PathGenerator(@NonNull Application application, @NonNull PathRepository pathRepository) {
        this.application = application;
        this.pathRepository = pathRepository;
    }
}
