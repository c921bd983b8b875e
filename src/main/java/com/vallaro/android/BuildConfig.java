package com.vallaro.android;

/**
 * Build constants. This build has no product flavours, so FLAVOR is empty (no "dev" flavour).
 */
public final class BuildConfig {
    public static final String FLAVOR = "";
}
