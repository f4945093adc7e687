package dk.pelleria.diggers100;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
