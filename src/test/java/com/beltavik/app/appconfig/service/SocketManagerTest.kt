package com.beltavik.app.appconfig.service

import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.SocketEvent
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.waitFor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SocketManagerTest {
    private var connected: SocketEvent.SocketConnected? = null

    @Subscribe
    fun onConnected(event: SocketEvent.SocketConnected) {
        connected = event
    }

    @Test
    fun signedInSocketReachesTheServerAtTheBaseUrl() {
        StandIn.reset()
        PrefUtils(RuntimeEnvironment.getApplication()).saveToken(StandIn.signIn("+974", "55512345"))
        EventBus.getDefault().register(this)
        SocketManager.init()
        SocketManager.connect()
        try {
            assertNotNull(waitFor(10) { connected })
        } finally {
            SocketManager.disconnect()
            EventBus.getDefault().unregister(this)
        }
    }
}
