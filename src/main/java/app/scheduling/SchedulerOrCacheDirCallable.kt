package app.scheduling

import com.facebook.FacebookSdk
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.Callable

class SchedulerOrCacheDirCallable(val type: Int) : Callable<Any> {

    override fun call(): Any {
        // Type 0 returns MainThreadHolder.DEFAULT and any other type returns the cache directory,
        // so callers must cast the Any.
        return when (type) {
            MAIN_THREAD -> {
                val mainThread: Scheduler = AndroidSchedulers.MAIN_THREAD
                MainThreadHolder.DEFAULT
            }
            else -> FacebookSdk.applicationContext.cacheDir
        }
    }

    companion object {
        private const val MAIN_THREAD = 0
    }
}
