/*
 * Starts the app under Robolectric and checks three things: the application is MyApp, the
 * manifest's launch intent names SplashActivity, and the splash, once set up, shows its
 * ActivitySplashBindingImpl root as the first child of android.R.id.content.
 */
package com.beltavik.app

import android.view.ViewGroup
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.databinding.ActivitySplashBindingImpl
import com.beltavik.app.modules.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherActivityIsTheSplashWithItsLayout() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApp)
        // The !! fails the test when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // setup() takes the activity through create, start and resume until it is visible, so its
        // content view is in place.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val content = splash.findViewById<ViewGroup>(android.R.id.content)
        assertSame(splash.binding.root, content.getChildAt(0))
        assertTrue(splash.binding is ActivitySplashBindingImpl)
    }
}
