package com.tn.loadcentral;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.tn.basketball.roque";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 12222022;
    public static final String VERSION_NAME = "12.22.2022";
}
