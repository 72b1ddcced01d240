/*
 * Declares a contract for anything that publishes lists of strings to collectors as a Flow.
 */
package com.ixsato.matka.data

import kotlinx.coroutines.flow.Flow

/**
 * Gives callers one flow of data; how it is filled is up to each implementation.
 */
interface DataRepository {
    val data: Flow<List<String>>
}
