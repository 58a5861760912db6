/*
 * Counts every exception passed to addError and stores them until the list reaches capacity, after
 * which they are only counted. The no-argument form allows 64 entries. The map form seeds the list
 * with the map's keys and sums its Int values as capacity, so values 2 and 3 give 5. When path
 * holds a Path, each stored error becomes a FileSystemException for it.
 */
package app.buffer

import com.allenix.facelib.core.io.watch.FileErrors
import java.nio.file.FileSystemException
import java.nio.file.Path

class ErrorBuffer {
    @JvmField
    val errors: ArrayList<Any?>
    @JvmField
    var path: Any? = null
    @JvmField
    var errorCount: Int = 0
    @JvmField
    var capacity: Int = 0

    constructor() {
        capacity = 64
        errors = ArrayList()
    }

    constructor(map: HashMap<*, *>) {
        path = map
        errors = ArrayList(map.keys)

        for (count in map.values as Collection<Int>) {
            capacity += count
        }
    }

    fun addError(exception: Exception) {
        ++errorCount
        if (errors.size < capacity) {
            var error: Exception = exception
            // with a path set, the stored error is a FileSystemException for that path caused by the original one
            if (path is Path) {
                FileErrors.checkAvailable()
                error =
                    FileErrors.forPath(path.toString()).initCause(exception) as FileSystemException
            }

            errors.add(error)
        }

    }
}
