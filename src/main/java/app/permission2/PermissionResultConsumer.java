/*
 * Forwards one value from a permission stream to an emitter, and kind picks how. Kind 0 copies an
 * rxpermissions2 Permission's name and granted into an RxPermissions.Permission. Kind 1 passes a
 * Throwable to onError.
 */
package app.permission2;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class PermissionResultConsumer implements Consumer {
	public final int kind;
	public final ObservableEmitter emitter;

	public PermissionResultConsumer(ObservableEmitter emitter, int kind) {
		this.kind = kind;
		this.emitter = emitter;
	}

	@Override
	public final void accept(Object o) {
		switch (kind) {
			case 0: {
				Permission permission = (Permission) o;
				RxPermissions.Permission permission1 = new RxPermissions.Permission(permission.name, permission.granted);
				emitter.onNext(permission1);
				break;
			}
			case 1: {
				emitter.onError((Throwable) o);
				break;
			}
			default: {
				// Any other kind emits the value as a Boolean, and the cast throws
				// ClassCastException for anything else.
				emitter.onNext((Boolean) o);
				break;
			}
		}
	}
}
