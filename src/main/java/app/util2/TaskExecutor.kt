/*
 * Runs a Task's call() on a cached thread pool and then posts its onResult() to the main looper,
 * so the work stays off the UI thread and only the result touches it.
 */
package app.util2

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// 在后台线程执行任务，并在主线程回调结果
class TaskExecutor private constructor() {
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val executor: Executor = Executors.newCachedThreadPool()

    companion object {
        private var instance: TaskExecutor? = null

        // Double-checked creation under a class lock gives one shared instance.
        fun getInstance(): TaskExecutor? {
            if (instance == null) synchronized(TaskExecutor::class.java) {
                if (instance == null) instance = TaskExecutor()
            }
            return instance
        }
    }

    interface Task<T> {
        fun call(): T
        fun onResult(result: T)
    }

    fun <T> execute(task: Task<T>) {
        executor?.execute(TaskRunnable(task))
    }

    private inner class TaskRunnable<T>(private val task: Task<T>) : Runnable {
        override fun run() {
            // call() blocks this pool thread; onResult is posted only after it returns.
            val value = task.call()
            mainHandler?.post(Runnable { deliverResult(value) })
        }

        private fun deliverResult(value: T) {
            task.onResult(value)
        }
    }
}
