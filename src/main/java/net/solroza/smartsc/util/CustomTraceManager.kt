/*
 * Keeps Firebase Performance traces running by name: startTrace creates and starts one, stopTrace
 * stops and forgets it, and stopAllTraces stops every open one.
 */
package net.solroza.smartsc.util

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class CustomTraceManager {

    private val traces = mutableMapOf<String, Trace>()

    fun startTrace(traceName: String) {
        require(traceName.isNotBlank()) { "Trace name cannot be empty or blank" }

        // A name already in the map is reported and ignored, so each name maps to one running
        // trace.
        if (traces.containsKey(traceName)) {
            println("Trace with name $traceName is already running.")
            return
        }

        val trace = FirebasePerformance.getInstance().newTrace(traceName)
        trace.start()
        traces[traceName] = trace
        println("Trace $traceName started.")
    }

    fun stopTrace(traceName: String) {
        val trace = traces[traceName]
        if (trace != null) {
            trace.stop()
            traces.remove(traceName)
            println("Trace $traceName stopped.")
        } else {
            println("No trace with name $traceName is currently running.")
        }
    }

    fun stopAllTraces() {
        traces.forEach { (name, trace) ->
            trace.stop()
            println("Trace $name stopped.")
        }
        // The map is cleared after the loop rather than inside it, which would alter the map while
        // iterating.
        traces.clear()
    }
}
