package com.melrozo.compass.qibladirection.new_files.utils

import android.content.Context
import android.os.Handler
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads one URL into a folder, under the last segment of the URL's path. A file already there
 * is reused, since the folder is a cache. The file is written under a temporary name and renamed
 * once complete. Success or failure is delivered on the main thread.
 */
class Downloader(context: Context) {

    private val mainHandler = Handler(context.mainLooper)
    private var url: String = ""
    private var onSuccess: (File) -> Unit = {}
    private var onFail: () -> Unit = {}

    fun setUrl_2(url: String) = apply { this.url = url }

    fun setOnSuccess(onSuccess: (File) -> Unit) = apply { this.onSuccess = onSuccess }

    fun setOnFail(onFail: () -> Unit) = apply { this.onFail = onFail }

    fun download(dirPath: String) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            return fail()
        }
        val file = File(dirPath, request.url.pathSegments.last().ifEmpty { "download" })
        if (file.length() > 0) return succeed(file)
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = fail()

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) return fail()
                    val part = File(file.path + ".part")
                    try {
                        part.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                    } catch (e: IOException) {
                        part.delete()
                        return fail()
                    }
                    if (part.renameTo(file)) succeed(file) else fail()
                }
            }
        })
    }

    private fun succeed(file: File) {
        mainHandler.post { onSuccess(file) }
    }

    private fun fail() {
        mainHandler.post { onFail() }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
