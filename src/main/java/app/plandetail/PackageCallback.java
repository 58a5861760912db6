package app.plandetail;

/**
 * Type of the selection callback that the benefit adapters of a package page hold
 * (PackageSelectionListener). It declares no methods.
 */
public interface PackageCallback {
}
