/*
 * Restarts the ApiServer behind the app's requests: fresh stops any earlier server, starts one
 * with a new store and points HOST_PROPERTY at it.
 */
package com.ixsato.matka

import apistandin.ApiServer
import com.ixsato.matka.data.NetworkClient

/** The API stand-in for tests: one server per test JVM sandbox, its store new for each test. */
object StandIn {
    private var running: ApiServer? = null

    /** A fresh server (new store), with the app's requests pointed at it. */
    fun fresh(): ApiServer {
        running?.stop()
        val server = ApiServer().start()
        System.setProperty(NetworkClient.HOST_PROPERTY, server.baseUrl())
        running = server
        return server
    }
}
