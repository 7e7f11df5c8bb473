package com.melrozo.compass.qibladirection.util

import java.io.File
import java.io.RandomAccessFile
import javax.inject.Inject

/**
 * Tells a whole page image from one whose download broke off: a whole PNG starts with the PNG
 * signature and ends with its IEND chunk.
 */
class QuranPartialPageChecker @Inject constructor() {
  /** The pages among 1..numberOfPages whose image is in the directory but is not whole. */
  fun checkPages(directory: File, numberOfPages: Int, fileName: (Int) -> String): List<Int> =
    (1..numberOfPages).filter { page ->
      val file = File(directory, fileName(page))
      file.exists() && !isWholePng(file)
    }

  private fun isWholePng(file: File): Boolean {
    if (file.length() < PNG_SIGNATURE.size + IEND_CHUNK.size) return false
    RandomAccessFile(file, "r").use { raf ->
      val head = ByteArray(PNG_SIGNATURE.size)
      raf.readFully(head)
      val tail = ByteArray(IEND_CHUNK.size)
      raf.seek(file.length() - IEND_CHUNK.size)
      raf.readFully(tail)
      return head.contentEquals(PNG_SIGNATURE) && tail.contentEquals(IEND_CHUNK)
    }
  }

  private companion object {
    val PNG_SIGNATURE = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)
    // length 0, type "IEND", CRC
    val IEND_CHUNK = byteArrayOf(0, 0, 0, 0, 0x49, 0x45, 0x4E, 0x44, 0xAE.toByte(), 0x42, 0x60, 0x82.toByte())
  }
}
