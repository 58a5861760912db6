/*
 * Single-instance MembersInjector that sets no members and only rejects a null target through a
 * precondition check.
 */
package dagger;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public enum NoOpMembersInjector implements MembersInjector<Object> {
  INSTANCE;

  @Override
  public void injectMembers(Object instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
  }
}
