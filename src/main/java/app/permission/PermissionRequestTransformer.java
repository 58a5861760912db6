/*
 * Turns a trigger observable into permission results for the stored names, starting from the
 * stream RxPermissions.a builds. Kind 0 gathers results into lists of permissionNames.length and
 * reduces each list to one Boolean via PermissionLifecycleFunction(1), and kind 1 passes single
 * results through. Other kinds combine each list into one Permission via
 * PermissionLifecycleFunction(2). With three names, for example, every three results become one
 * emission.
 */
package app.permission;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class PermissionRequestTransformer implements ObservableTransformer {
    public final int kind;
    public final RxPermissions rxPermissions;
    public final String[] permissionNames;

    public PermissionRequestTransformer(RxPermissions rxPermissions, String[] strArr, int i) {
        this.kind = i;
        this.rxPermissions = rxPermissions;
        this.permissionNames = strArr;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        switch (this.kind) {
            case 0:
                RxPermissions rxPermissions = this.rxPermissions;
                String[] strArr = this.permissionNames;
                return RxPermissions.a(rxPermissions, observable, strArr).buffer(strArr.length).flatMap(new PermissionLifecycleFunction(1));
            case 1:
                return RxPermissions.a(this.rxPermissions, observable, this.permissionNames);
            default:
                RxPermissions rxPermissions2 = this.rxPermissions;
                String[] strArr2 = this.permissionNames;
                return RxPermissions.a(rxPermissions2, observable, strArr2).buffer(strArr2.length).flatMap(new PermissionLifecycleFunction(2));
        }
    }
}
