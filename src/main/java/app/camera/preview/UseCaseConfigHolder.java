package app.camera.preview;

import androidx.camera.core.impl.UseCaseConfig;

/** Holds a pair of UseCaseConfig instances. */
public final class UseCaseConfigHolder {

    /**
     * Neither field is synchronized; both stay null until assigned.
     */
    public UseCaseConfig primaryConfig;
    public UseCaseConfig secondaryConfig;
}
