/*
 * Keeps one Socket.IO client to BuildConfig.BASE_URL whose websocket and polling transports use
 * RetrofitService's socket-mode OkHttp clients, so requests carry the bare token and deviceId
 * while logged in. init() registers listeners that parse incoming JSON into models and forward
 * them as app events through the extension send; connect() and disconnect() manage the link.
 * disconnect() also removes those listeners, so init() must be called again before reconnecting.
 * The latest operation-hours payload is kept in pendingEvent and can be replayed once through
 * getRemainingServiceUpdates().
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.SocketEvent
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.model.SocketLocationUpdateModel
import com.beltavik.app.modules.findride.model.SocketServiceUpdateModel
import com.beltavik.baselibrary.extensions.DIComponent
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.toAny
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import com.beltavik.baselibrary.extensions.inject
import java.util.HashMap

object SocketManager : DIComponent {
    private const val DATA = "data"
    private const val GET_ACTIVE_RIDE = "activeRide"
    private const val GET_LOCATION_UPDATE = "locationUpdate"
    private const val GET_SERVICE_CLOSE = "operationHours"
    private const val MESSAGE = "message"
    private val prefUtils by inject<PrefUtils>()
    val options = IO.Options()

    /**
     * This block is declared before socket, so options get their OkHttp factories before IO.socket
     * reads them.
     */
    init {
        options.webSocketFactory = RetrofitService.getOkHttpClient(prefUtils, true)
        options.callFactory = RetrofitService.getOkHttpClient(prefUtils, true)
    }

    private val socket: Socket = IO.socket(BuildConfig.BASE_URL, options)
    val pendingEvent = HashMap<String, JSONObject?>()

    fun init() {
        socket
                .on("connect") {
                    send(SocketEvent.SocketConnected())
                }
                .on(GET_ACTIVE_RIDE) { args ->
                    val result = (args[0] as? JSONObject)?.toString()?.toAny(RideStartResp::class.java)
                    // Only responses with non-null data are forwarded.
                    result?.data?.let { response -> send(ActivityEvent.ActiveRide(response)) }
                }
                .on(GET_LOCATION_UPDATE) { args ->
                    (args[0] as? JSONObject)?.toString()?.toAny(SocketLocationUpdateModel::class.java)?.let { response -> send(ActivityEvent.ActiveRideLocationUpdate(response)) }
                }
                .on(GET_SERVICE_CLOSE) { args ->
                    (args[0] as? JSONObject)?.let { response ->
                        pendingEvent[GET_SERVICE_CLOSE] = response
                        // The payload is both stored and sent, so getRemainingServiceUpdates() can
                        // re-send it later.
                        response.toString().toAny(SocketServiceUpdateModel::class.java).let { send(ActivityEvent.ServiceUpdate(it)) }
                    }
                }
                .on("disconnect") {}
    }

    fun connect() {
        socket.io().reconnection(true)
        socket.connect()
    }

    fun disconnect() {
        socket.disconnect()
        // Listeners are removed here so a later init() does not register them twice.
        socket.off("connect").off(GET_ACTIVE_RIDE).off(GET_LOCATION_UPDATE).off(GET_SERVICE_CLOSE).off("disconnect")
    }

    /**
     * Reads and clears in one step, so a stored payload is returned once; later calls or unknown
     * keys give null.
     */
    fun getPendingEvent(eventKey: String): JSONObject? {
        val result = pendingEvent[eventKey]
        pendingEvent[eventKey] = null
        return result
    }

    fun getRemainingServiceUpdates() {
        getPendingEvent(GET_SERVICE_CLOSE)?.let { response -> send(ActivityEvent.ServiceUpdate(response.toString().toAny(SocketServiceUpdateModel::class.java))) }
    }

    /**
     * While disconnected the emit is skipped and not queued.
     */
    fun send(event: String) {
        if (socket.connected()) socket.emit(event)
    }

    fun updateActiveRide() {
        send(GET_ACTIVE_RIDE)
    }
}
