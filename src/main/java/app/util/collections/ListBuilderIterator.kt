/*
 * Provides a MutableListIterator over the internal ListBuilder, which is reached by suppressing
 * visibility checks. index is the cursor between elements, and lastReturned holds the slot last
 * given out by next or previous, or -1 if there is none. Because add and remove reset it, set and
 * remove each need a fresh next or previous first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.util.collections

import kotlin.collections.builders.ListBuilder

class ListBuilderIterator<T>(
    val list: ListBuilder<T>,
    index: Int
) : MutableListIterator<T> {

    var lastReturned = -1
    var index = -1

    init {
        this.index = index
    }

    override fun add(element: T) {
        list.add(index++, element)
        lastReturned = -1
    }

    override fun hasNext(): Boolean = index < list.length
    override fun hasPrevious(): Boolean = index > 0

    override fun next(): T {
        if (index >= list.length) throw NoSuchElementException()
        lastReturned = index++
        return list[lastReturned]
    }

    override fun nextIndex(): Int = index

    override fun previous(): T {
        if (index <= 0) throw NoSuchElementException()
        lastReturned = --index
        return list[lastReturned]
    }

    override fun previousIndex(): Int = index - 1

    override fun remove() {
        check(lastReturned != -1) { "Call next() or previous() before removing element from the iterator." }
        list.removeAt(lastReturned)
        // Moving the cursor back to the removed slot keeps it in front of the element that shifted
        // down. For example, after next() returns slot 2, remove leaves index at 2.
        index = lastReturned
        lastReturned = -1
    }

    override fun set(element: T) {
        check(lastReturned != -1) { "Call next() or previous() before replacing element from the iterator." }
        list[lastReturned] = element
    }
}
