/*
 * Converts a Bookmark to and from a JSON object with seven keys. id and page are required, sura
 * and ayah are nullable with no default, and timestamp, tags and ayahText fall back to constructor
 * defaults when absent. fromJson tracks which defaulted keys it saw in an int mask. It builds the
 * object directly when all three were seen and through the cached default-argument constructor
 * otherwise. toJson writes every property.
 */
package com.garvalix.data.model.bookmark

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookmarkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Bookmark>() {
  /**
   * selectName returns the position in this list. timestamp at index 4, tags at 5 and ayahText at
   * 6 match mask bits 4, 5 and 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sura", "ayah", "page",
      "timestamp", "tags", "ayahText")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sura")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "tags")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ayahText")

  @Volatile
  private var constructorRef: Constructor<Bookmark>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Bookmark").append(')') }

  public override fun fromJson(reader: JsonReader): Bookmark {
    var id: Long? = null
    var sura: Int? = null
    var ayah: Int? = null
    var page: Int? = null
    // The default constructor takes timestamp as a primitive long, and reflection cannot unbox
    // null into it. Starting at 0L keeps the argument non-null when the key is absent, and the set
    // bit 4 then makes the constructor ignore this value.
    var timestamp: Long? = 0L
    var tags: List<Long>? = null
    var ayahText: String? = null
    // Only bits 4, 5 and 6 are ever cleared. id, sura, ayah and page have no bit cleared here
    // because they take no default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          // No mask bit is cleared for sura, so a missing key and an explicit null both leave it
          // null.
          sura = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          ayah = nullableIntAdapter.fromJson(reader)
        }
        3 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
          reader)
        4 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          tags = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          // Clearing bit 6 even when the value is null means an explicit "ayahText": null keeps
          // null, while a missing key gets the constructor default.
          ayahText = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is -1 with bits 4 to 6 cleared. Example: for {"id":5,"page":3} the mask stays -1,
    // which does not match, so the reflective constructor applies defaults for timestamp, tags and
    // ayahText. A missing id or page throws on either path.
    if (mask == 0xffffff8f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Bookmark(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        sura = sura,
        ayah = ayah,
        page = page ?: throw Util.missingProperty("page", "page", reader),
        timestamp = timestamp!!,
        tags = tags!!,
        ayahText = ayahText
      )
    }
    // Parameter order mirrors the properties: id is a boxed Long, sura and ayah are boxed Ints,
    // page is an int, timestamp is a long, then tags, ayahText, the int mask and the marker.
    val localConstructor: Constructor<Bookmark> = this.constructorRef ?:
        Bookmark::class.java.getDeclaredConstructor(Long::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        List::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Call the constructor using the default arguments mask
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        sura,
        ayah,
        page ?: throw Util.missingProperty("page", "page", reader),
        timestamp,
        tags,
        ayahText,
        mask,
        null)
  }

  /**
   * Writes all seven keys in declaration order. sura, ayah and ayahText go through nullable
   * adapters, so their null values reach the writer.
   */
  public override fun toJson(writer: JsonWriter, value_: Bookmark?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("sura")
    nullableIntAdapter.toJson(writer, value_.sura)
    writer.name("ayah")
    nullableIntAdapter.toJson(writer, value_.ayah)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("tags")
    listOfLongAdapter.toJson(writer, value_.tags)
    writer.name("ayahText")
    nullableStringAdapter.toJson(writer, value_.ayahText)
    writer.endObject()
  }
}
