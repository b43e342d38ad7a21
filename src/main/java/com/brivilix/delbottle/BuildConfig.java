package com.brivilix.delbottle;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
