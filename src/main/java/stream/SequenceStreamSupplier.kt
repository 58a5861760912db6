package stream

import java.util.function.Supplier

import app.compat2.ApiCompatHelper

/**
 * Supplier that builds its result from the iterator of a [Sequence], used when the
 * sequence is turned into a stream.
 */
class SequenceStreamSupplier(val se: Sequence<*>) : Supplier<Any?> {
    /**
     * Each call takes a fresh iterator, so a once-only sequence can supply just once.
     */
    override fun get(): Any? {
        return ApiCompatHelper.toSpliterator(se.iterator())
    }
}
