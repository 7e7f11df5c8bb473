/*
 * Converts BookmarkData to and from a JSON object with the keys "tags", "bookmarks" and
 * "recentPages", and hands each list to a Moshi adapter for its element type. While reading,
 * fromJson clears one bit of a mask for each key it finds. If all three keys were read, it calls
 * the constructor directly; otherwise it calls Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef. toJson writes all three keys.
 */
package com.garvalix.data.model.bookmark

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookmarkDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookmarkData>() {
  /**
   * The order of these names sets the index that selectName returns: tags is 0, bookmarks is 1 and
   * recentPages is 2. The when branches and the mask bits in fromJson follow that same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tags", "bookmarks", "recentPages")

  private val listOfTagAdapter: JsonAdapter<List<Tag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(),
      "tags")

  private val listOfBookmarkAdapter: JsonAdapter<List<Bookmark>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Bookmark::class.java), emptySet(),
      "bookmarks")

  private val listOfRecentPageAdapter: JsonAdapter<List<RecentPage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecentPage::class.java),
          emptySet(), "recentPages")

  @Volatile
  private var constructorRef: Constructor<BookmarkData>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BookmarkData").append(')') }

  public override fun fromJson(reader: JsonReader): BookmarkData {
    var tags: List<Tag>? = null
    var bookmarks: List<Bookmark>? = null
    var recentPages: List<RecentPage>? = null
    // Starts with every bit set. Bit 0 stands for tags, bit 1 for bookmarks and bit 2 for
    // recentPages. A bit that is still set when the constructor is called makes it use that
    // parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value. An explicit JSON null for any of the three
      // keys throws instead of falling back to a default.
      when (reader.selectName(options)) {
        0 -> {
          tags = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
            reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          bookmarks = listOfBookmarkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookmarks",
            "bookmarks", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          recentPages = listOfRecentPageAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recentPages", "recentPages", reader)
          mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with its low three bits cleared, so this holds only when all three keys
    // were present. Example: if only "tags" was read, the mask is 0xfffffffe and the reflective
    // path below runs.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookmarkData(
        tags = tags!!,
        bookmarks = bookmarks!!,
        recentPages = recentPages!!
      )
    }
    // Declared parameters: the three lists, the int mask and the marker. The absent lists are
    // passed as null, and the constructor replaces them with defaults because their bits are set.
    val localConstructor: Constructor<BookmarkData> = this.constructorRef ?:
        BookmarkData::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Call the constructor using the default arguments mask
    return localConstructor.newInstance(
        tags,
        bookmarks,
        recentPages,
        mask,
        null)
  }

  /**
   * Each list goes through its own element adapter, in the same key order that fromJson accepts.
   */
  public override fun toJson(writer: JsonWriter, value_: BookmarkData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tags")
    listOfTagAdapter.toJson(writer, value_.tags)
    writer.name("bookmarks")
    listOfBookmarkAdapter.toJson(writer, value_.bookmarks)
    writer.name("recentPages")
    listOfRecentPageAdapter.toJson(writer, value_.recentPages)
    writer.endObject()
  }
}
