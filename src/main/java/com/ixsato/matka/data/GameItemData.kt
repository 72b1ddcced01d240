/*
 * Immutable value holder for one game entry; msg may be omitted when constructing.
 */
package com.ixsato.matka.data

data class GameItemData (
   val id: Int,
   val name: String,
   val openTime: String,
   val closeTime: String,
   val result: String,
   val bettingStatus: Boolean,
   val status: Boolean,
   val msg: String = ""
)
