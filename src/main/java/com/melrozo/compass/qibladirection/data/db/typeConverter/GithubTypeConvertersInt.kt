/*
 * Does the same JSON-text round trip as the Boolean converter, but for List<Int>, and any parse
 * failure reads back as an empty list.
 */
package com.melrozo.compass.qibladirection.data.db.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GithubTypeConvertersInt {

    var gson = Gson()

    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<Int> {
        try {
            if (data == null || data == "") {
                return emptyList()
            }

            val listType = object : TypeToken<List<Int>>() {
            }.type

            return gson.fromJson(data, listType)
        } catch (e: Exception) {
            return emptyList()
        }
    }

    @TypeConverter
    fun someObjectListToString(someObjects: List<Int>): String {
        return gson.toJson(someObjects)
    }

}
