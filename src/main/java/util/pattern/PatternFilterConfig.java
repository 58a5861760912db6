/*
 * Immutable holder of a regex pattern, a set of string values and an enabled flag, each stored
 * exactly as passed with no copying or null checks.
 */
package util.pattern;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Filter configuration.
 */
public final class PatternFilterConfig {

  public final Pattern pattern;

  public final Set<String> values;

  public final boolean enabled;

  public PatternFilterConfig(Pattern pattern, HashSet<String> values, boolean enabled) {
    this.pattern = pattern;
    this.values = values;
    this.enabled = enabled;
  }

}
