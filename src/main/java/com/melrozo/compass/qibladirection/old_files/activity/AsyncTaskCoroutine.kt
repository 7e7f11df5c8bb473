package com.melrozo.compass.qibladirection.old_files.activity

import com.melrozo.compass.qibladirection.new_files.data.executeAsyncTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * AsyncTask's shape over coroutines: onPreExecute and onPostExecute run on the main thread,
 * doInBackground on the IO dispatcher.
 */
abstract class AsyncTaskCoroutine<Params, Result> {

    open fun onPreExecute() {}

    abstract fun doInBackground(params: Array<out Params>): Result

    open fun onPostExecute(result: Result) {}

    fun execute(vararg params: Params) {
        CoroutineScope(Dispatchers.Main).executeAsyncTask(::onPreExecute, ::onPostExecute) {
            doInBackground(params)
        }
    }
}
