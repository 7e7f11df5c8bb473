package com.garvalix.data.pageinfo.mapper

/**
 * Maps ayah numbers between a page set and the translations. Its work comes with the Quran reader.
 */
class AyahMapper
