package com.ixsato.matka.data;

import unnamed.DataFlow;

/**
 * Gives callers one DataFlow; how it is filled is up to each implementation.
 */
public interface DataRepository {
    DataFlow getData();
}
