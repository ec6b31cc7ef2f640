/*
 * WorkManager job that only writes a debug log line and reports success, so WorkManager never
 * retries it or marks it failed.
 */
package com.lorbelor.utils

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class MyWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {

        Log.d(TAG, "Performing long running task in scheduled job")

        // Indicate whether the work finished successfully with the Result

        return Result.success()
    }

    companion object {

        private var TAG = "MyWorker"
    }
}
