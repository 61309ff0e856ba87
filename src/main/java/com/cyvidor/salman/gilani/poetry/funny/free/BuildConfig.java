package com.cyvidor.salman.gilani.poetry.funny.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
