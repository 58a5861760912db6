/*
 * Accumulates call durations per integer key. After every addition, it reports the whole table
 * through the TimedReporter base as rows of [key, total seconds, call count].
 */
package com.callator.mobile.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CallLogReporter extends TimedReporter {
  private transient Map<Integer, CallDuration> callCounts;

  public CallLogReporter(CallerKey aCaller) {
    super(aCaller.getKey(), "Call_Log", aCaller.getName());
    callCounts = new HashMap<Integer, CallDuration>();
  }

  /**
   * A known key has its entry replaced by the result of merge with the new seconds and count. A
   * new key stores the given object itself. Both branches report every entry, not only the changed
   * one.
   */
  public void addDuration(CallDuration aDuration) {
    int key = aDuration.getKey();
    if (callCounts.containsKey(key)) {
      CallDuration oldDuration = callCounts.get(key);
      CallDuration newDuration = oldDuration.merge(aDuration.getTotalSeconds(), aDuration.getCallCount());
      callCounts.put(key, newDuration);
      report(toEntries(callCounts));
    } else {
      callCounts.put(key, aDuration);
      report(toEntries(callCounts));
    }
  }

  /**
   * Rows follow HashMap iteration order, which is unspecified.
   */
  private List<Integer[]> toEntries(Map<Integer, CallDuration> aMap) {
    List<Integer[]> result = new ArrayList<Integer[]>();
    for (Integer key: aMap.keySet()) {
      result.add(new Integer[] {
          key,
          aMap.get(key).getTotalSeconds(),
          aMap.get(key).getCallCount()
      });
    }
    return result;
  }
}
