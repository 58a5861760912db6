package app.scheduling

import com.facebook.FacebookSdk
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.Callable

class SchedulerOrCacheDirCallable(val type: Int) : Callable<Any> {

    override fun call(): Any {
        // Type 0 returns the main-thread scheduler and any other type returns the cache directory,
        // so callers must cast the Any.
        return when (type) {
            MAIN_THREAD -> {
                val mainThread: Scheduler = AndroidSchedulers.mainThread()
                mainThread
            }
            else -> FacebookSdk.getApplicationContext().cacheDir
        }
    }

    companion object {
        private const val MAIN_THREAD = 0
    }
}
