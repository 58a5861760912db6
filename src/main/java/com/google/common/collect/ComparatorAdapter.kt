/*
 * Adapts one comparator according to the mode. Mode 0 compares peeking iterators by their next
 * elements, mode 1 hands both values and the comparator to the bounded priority queue's element
 * comparison, mode 2 puts nulls last and any other mode puts nulls first. The wrapped comparator
 * never sees a null in modes 2 and above.
 */
package com.google.common.collect

import com.allenix.facelib.core.collection.BoundedPriorityQueue

import java.util.Comparator

class ComparatorAdapter(@JvmField val comparator: Comparator<Any?>, @JvmField val mode: Int) :
    Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        when (mode) {
            0 -> {
                val left = left as PeekingIterator<*>
                val right = right as PeekingIterator<*>
                // peek reads each iterator's next element without advancing it, so both iterators
                // keep their position.
                val leftElem: Any? = left.peek()
                val rightElem: Any? = right.peek()
                return comparator.compare(leftElem, rightElem)
            }

            1 -> return BoundedPriorityQueue.compareElements(left, right, comparator)
            2 -> {
                // nulls sort last
                return if (left === right) 0 else
                    if (left == null)
                        // Example: (null, "a") gives 1, so the null follows "a". Two nulls are
                        // caught by the identity check and give 0.
                        1
                    else if (right == null)
                        -1
                    else
                        comparator.compare(left, right)
            }

            else -> {
                // nulls sort first
                return if (left === right) 0 else
                    if (left == null)
                        -1
                    else if (right == null)
                        1
                    else
                        comparator.compare(left, right)
            }
        }
    }
}
