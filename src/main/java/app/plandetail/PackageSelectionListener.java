/*
 * Pairs a package adapter view holder with the Package it shows, as a PackageCallback; the class
 * itself only stores these two final references.
 */
package app.plandetail;

import net.solroza.smartsc.ui.plan.plandetail.PackageAdapter;

public final class PackageSelectionListener implements PackageCallback {

    public final PackageAdapter.VH holder;

    public final net.solroza.smartsc.data.response.plan.plandetail.Package aPackage;

    public PackageSelectionListener(PackageAdapter.VH holder, net.solroza.smartsc.data.response.plan.plandetail.Package aPackage) {
        this.holder = holder;
        this.aPackage = aPackage;
    }
}
