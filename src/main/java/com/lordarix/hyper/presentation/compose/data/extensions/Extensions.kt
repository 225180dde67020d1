/*
 * Map lookup that yields an empty string for a missing key.
 */
package com.lordarix.hyper.presentation.compose.data.extensions

fun Map<Int, String>.getString(key: Int): String = this[key].orEmpty()
