package com.nordanix.android.gwallet.helper;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
