/*
 * Pairs a GraphRequest with an optional untyped tag object.
 */
package app.facebook

import com.facebook.GraphRequest

class GraphRequestHolder(
    val request: GraphRequest,
    val tag: Any?
)
