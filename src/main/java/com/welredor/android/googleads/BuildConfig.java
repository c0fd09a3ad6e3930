package com.welredor.android.googleads;

final public class BuildConfig {
}
