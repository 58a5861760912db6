package dagger;

import dagger.internal.Factory;

import java.util.Collections;
import java.util.Map;

/** A {@link Factory} holding an unmodifiable {@link Map}. */
@SuppressWarnings("rawtypes")
public abstract class MapFactory implements Factory {
  public final Map map;

  public MapFactory(Map map) {
    // This wraps the given map instead of copying it, so later changes to that map still show
    // through.
    this.map = Collections.unmodifiableMap(map);
  }
}
