/*
 * Combines two comparators into one, with the mode choosing how. Mode 0 compares table cells by
 * row key, then by column key, and treats a null comparator as a tie. Mode 1 breaks a tie on the
 * first comparator with the second comparator in reverse order. Any other mode breaks ties with
 * the second comparator in its normal order.
 */
package com.google.common.collect

import java.util.Comparator

class ChainedComparator(
    @JvmField val first: Comparator<Any?>?, @JvmField val secondary: Comparator<Any?>?,
    @JvmField val mode: Int
) : Comparator<Any?> {
    public override fun compare(left: Any?, right: Any?): Int {
        when (mode) {
            0 -> {
                // orders table cells by row key, then by column key
                val leftCell = left as Table.Cell<*, *, *>
                val rightCell = right as Table.Cell<*, *, *>
                // Example: cells (r1, c2) and (r1, c1) tie on row, so the column comparator
                // decides the order.
                var result: Int =
                    if (first == null) 0 else first!!.compare(leftCell.getRowKey(), rightCell.getRowKey())
                if (result == 0) {
                    result =
                        if (secondary != null) secondary!!.compare(
                            leftCell.getColumnKey(),
                            rightCell.getColumnKey()
                        ) else 0
                }
                return result
            }

            1 -> {
                // Modes 1 and above need both comparators; a null one throws NullPointerException
                // on the first compare.
                val lowerBound = first!!
                val upperBound = secondary!!
                val result = lowerBound.compare(left, right)
                // Swapping the arguments reverses the second order. A pair that it ranks as -1
                // yields 1 here.
                return if (result == 0) upperBound.compare(right, left) else result
            }

            else -> {
                val first = first!!
                val second = secondary!!
                val result = first.compare(left, right)
                return if (result == 0) second.compare(left, right) else result
            }
        }
    }
}
