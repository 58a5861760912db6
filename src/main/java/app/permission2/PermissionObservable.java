/*
 * Turns a permission request into an emitter-based Observable. On subscribe, type 0 calls request
 * and emits each Boolean through a kind-2 PermissionResultConsumer. Any other type calls
 * requestEach and turns each result into an RxPermissions.Permission through a kind-0 consumer. In
 * both cases errors reach emitter.onError through a kind-1 consumer, and completion is forwarded.
 */
package app.permission2;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class PermissionObservable implements ObservableOnSubscribe {
	public final int type;
	public final RxPermissions permissions;
	public final String[] permissionNames;

	public PermissionObservable(RxPermissions permissions, String[] permissionNames, int type) {
		this.type = type;
		this.permissions = permissions;
		this.permissionNames = permissionNames;
	}

	@Override
	public final void subscribe(ObservableEmitter emitter) {
		switch (type) {
			case 0: {
				Observable observable = this.permissions.a.request(permissionNames);
				// A null emitter fails here with NullPointerException before any request is
				// subscribed.
				Objects.requireNonNull(emitter);
				observable.subscribe(new PermissionResultConsumer(emitter, 2),
						new PermissionResultConsumer(emitter, 1),
						() -> {
							emitter.onComplete();
						});
				break;
			}
			default: {
				Observable observable = this.permissions.a.requestEach(permissionNames);
				PermissionResultConsumer consumer = new PermissionResultConsumer(emitter, 0);
				Objects.requireNonNull(emitter);
				observable.subscribe(consumer,
						new PermissionResultConsumer(emitter, 1),
						() -> {
							emitter.onComplete();
						});
			}
		}
	}
}
