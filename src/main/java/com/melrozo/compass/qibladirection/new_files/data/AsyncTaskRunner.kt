/*
 * Launches a task in three steps: a pre-step, background work, then a post-step that receives the
 * result.
 */
package com.melrozo.compass.qibladirection.new_files.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit,
    onPostExecute: (T) -> Unit,
    doInBackground: () -> T
) = launch {
    // Only doInBackground moves to the IO dispatcher; both callbacks run on the scope's own
    // dispatcher.
    onPreExecute()
    val result = withContext(Dispatchers.IO + Job()) {
        doInBackground()
    }
    onPostExecute(result)
}
