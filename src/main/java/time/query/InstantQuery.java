/*
 * Wraps Instant.from as a TemporalQuery, so a temporal can be converted through its query method.
 */
package time.query;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
  @Override
  public final Object queryFrom(TemporalAccessor temporal) {
    // Throws DateTimeException when the temporal cannot be converted to an Instant.
    return Instant.from(temporal);
  }
}
