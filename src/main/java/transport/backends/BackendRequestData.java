package transport.backends;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;

import java.util.Arrays;

/**
 * A {@link BackendRequest} holding the events to be uploaded and optional backend specific
 * extras.
 */
public final class BackendRequestData extends BackendRequest {
  public final Iterable<EventInternal> events;
  public final byte[] extras;

  public BackendRequestData(byte[] extras, Iterable<EventInternal> events) {
    this.events = events;
    this.extras = extras;
  }

  /**
   * Equal to any BackendRequest, not only this class, when events are equal and extras match byte
   * for byte; null extras match only null extras.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendRequest) {
      BackendRequest that = (BackendRequest) o;
      if (events.equals(that.getEvents())) {
        // read the extras field directly when the other request is of this class
        byte[] thatExtras =
            that instanceof BackendRequestData ? ((BackendRequestData) that).extras : that.getExtras();
        return Arrays.equals(extras, thatExtras);
      }
      return false;
    }
    return false;
  }

  /** Returns an {@link Iterable} of backend specific data items to be uploaded. */
  @Override
  public Iterable<EventInternal> getEvents() {
    return events;
  }

  @Override
  public byte[] getExtras() {
    return extras;
  }

  @Override
  public int hashCode() {
    // Hashes the events and the extras content, so requests that are equal under equals also hash
    // alike.
    return (events.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras);
  }

  @Override
  public String toString() {
    return "BackendRequest{events=" + events + ", extras=" + Arrays.toString(extras) + "}";
  }
}
