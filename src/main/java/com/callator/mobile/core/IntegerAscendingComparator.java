package com.callator.mobile.core;

import java.util.Comparator;

/**
 * A comparator that guarantees ascending order when sorting collection of Integers.
 *
 */

public class IntegerAscendingComparator implements Comparator<Integer> {

  @Override
  public int compare(Integer intr1, Integer intr2) {
    // Explicit comparisons avoid the overflow that subtracting the values could cause. Null
    // arguments throw.
    if (intr1.intValue() < intr2.intValue()) {
      return -1;
    } else if (intr1.intValue() > intr2.intValue()) {
      return 1;
    } else {
      return 0;
    }
  }
}
