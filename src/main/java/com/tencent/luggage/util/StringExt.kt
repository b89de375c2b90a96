package com.tencent.luggage.util

/**
 * True when this string begins with prefix, letters compared without regard to case.
 */
fun String.startsWithIgnoreCase(prefix: String): Boolean =
    regionMatches(0, prefix, 0, prefix.length, ignoreCase = true)
