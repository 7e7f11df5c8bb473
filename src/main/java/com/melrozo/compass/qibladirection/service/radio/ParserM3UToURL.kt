/*
 * Resolves a playlist URL into a playable stream address by downloading the playlist over HTTP on
 * the calling thread and scanning it line by line. The type argument picks the scan: "m3u" takes
 * the first line containing "http" as it is, "m3u8" reads the #EXTINF entries, and any other type
 * cuts the first such line down to the part starting at "http". The callback receives the found
 * address, or an empty string when no line matches or an exception is caught.
 */
package com.melrozo.compass.qibladirection.service.radio

import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

object ParserM3UToURL {
    fun parse(urlM3u: String?, type: String, result: (String) -> Unit) {
        try {
            val url = URL(urlM3u)
            val urlConnection = url.openConnection() as HttpURLConnection
            val inputStream = urlConnection.inputStream
            val inputStreamReader = InputStreamReader(
                inputStream
            )
            val bufferedReader = BufferedReader(inputStreamReader)
            var line: String?
            val stringBuffer = StringBuffer()
            if (type == "m3u") {
                // Lines without "http" are skipped, so comment lines such as #EXTINF never reach
                // the callback.
                while (bufferedReader.readLine().also { line = it } != null) {
                    if (line!!.contains("http")) {
                        // The connection and streams are released before the callback runs, and
                        // the return skips the fallback empty result at the end.
                        urlConnection.disconnect()
                        bufferedReader.close()
                        inputStream.close()
                        result(line!!)
                        return
                    }
                    stringBuffer.append(line)
                }
            } else if (type == "m3u8") {
                try {
                    val reader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
                    var l: String?
                    val p = Pattern.compile("\\d+")
                    var hashMap: HashMap<String, Int>? = null
                    while (reader.readLine().also { l = it } != null) {
                        if (l == "#EXTM3U") {
                            hashMap = HashMap<String, Int>()
                        } else if (l!!.contains("#EXTINF")) {
                            val m = p.matcher(l)
                            m.find()
                            hashMap!![reader.readLine()] = (m.group(0)).toInt()
                        }
                    }
                    reader.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            } else {
                while (bufferedReader.readLine().also { line = it } != null) {
                    if (line!!.contains("http")) {
                        urlConnection.disconnect()
                        bufferedReader.close()
                        var text = line!!
                        text = "http" + text.split("http").toTypedArray()[1]
                        Log.e("line", text)
                        result(text)
                        return
                    }
                    stringBuffer.append(line)
                }
            }
            urlConnection.disconnect()
            bufferedReader.close()
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached whenever no branch returned early, so callers must treat an empty string as
        // meaning no stream was found.
        result("")
    }
}
