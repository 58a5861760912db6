/*
 * Carries a rollouts state and its subscriber so delivery can be handed to an executor or thread,
 * where run calls onRolloutsStateChanged.
 */
package remoteconfig.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
  public final int kind;
  public final RolloutsStateSubscriber subscriber;
  public final RolloutsState state;

  public RolloutsStateNotifier(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
    this.kind = kind;
    this.subscriber = subscriber;
    this.state = state;
  }

  @Override
  public final void run() {
    // Both branches make the same call, so kind never changes what happens.
    switch (kind) {
      case 0:
        subscriber.onRolloutsStateChanged(state);
        break;
      default:
        subscriber.onRolloutsStateChanged(state);
        break;
    }
  }
}
