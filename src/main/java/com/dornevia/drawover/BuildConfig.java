package com.dornevia.drawover;

public final class BuildConfig {
}
