package com.ixsato.matka.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Static implement to load data from somewhere
 */
class DefaultDataRepository : DataRepository {

    /**
     * Cold flow: each collector gets one single-item list, then completion.
     */
    override val data: Flow<List<String>> = flow<List<String>> {
        val list = listOf("Android")
        emit(list)
    }

}
