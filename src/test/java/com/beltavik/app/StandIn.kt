package com.beltavik.app

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.os.Looper
import com.beltavik.app.appconfig.service.RetrofitService
import com.beltavik.app.appconfig.service.SocketManager
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.Configs
import com.beltavik.app.modules.main.view.MainActivity
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.modules.splash.view.SplashActivity
import com.beltavik.backend.Backend
import com.beltavik.filepicker.ui.activity.CropImagesActivity
import com.beltavik.filepicker.ui.activity.PickerActivity
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import com.beltavik.app.R
import org.junit.Assert.assertTrue
import android.view.View
import android.net.Uri
import android.widget.Button
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Starts the backend stand-in (stubs/backend) before the tests and the start command, outside
 * Robolectric's sandbox, and points BuildConfig.BASE_URL, the weather service's WEATHER_URL, the
 * geocoding service's GEOCODE_URL and the payment provider's STRIPE_URL at it. Retrofit and OkHttp take this VM for Android by its name, and then call back on the main
 * looper as they do on a device.
 */
class StandInListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        System.setProperty("BASE_URL", Backend.start())
        System.setProperty("WEATHER_URL", Backend.start() + "/data/2.5/weather")
        System.setProperty("GEOCODE_URL", Backend.start() + "/maps/api/geocode/json")
        System.setProperty("STRIPE_URL", Backend.start() + "/v1/tokens")
        System.setProperty("java.vm.name", "Dalvik")
    }
}

/**
 * The stand-in as the listener started it: the sandbox loads its own copy of each class, so the
 * running one is reached through the system class loader.
 */
object StandIn {
    private val backend = ClassLoader.getSystemClassLoader().loadClass(Backend::class.java.name)

    /**
     * A server as just set up, and an app process as just started: Robolectric gives each test a
     * new application, but statics such as the Retrofit built with the first one's prefs stay.
     */
    fun reset() {
        backend.getMethod("reset").invoke(null)
        RetrofitService::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MyDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.run {
            (get(null) as MyDatabase?)?.close()
            set(null, null)
        }
        ConfigurationManager::class.java.getDeclaredField("appConfiguration").apply { isAccessible = true }.set(null, null)
        AgreementHelper.agreementList = null
        // The event bus is an app-wide object as well: the screens of a last test stay subscribed.
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // The location tracker is an app-wide object bound to the first activity that asks for it.
        LocationTracker::class.java.getDeclaredField("locationTrackerInstance").apply { isAccessible = true }.set(null, null)
        // The socket and the rate-us prompt (its counts of views and actions) are objects of the
        // app's: they read the new application's prefs, and the connection a last test left open
        // is closed.
        SocketManager.disconnect()
        for (holder in listOf(SocketManager::class.java, com.beltavik.app.modules.rateus.helper.RateUsHelper::class.java)) {
            val prefs = holder.getDeclaredField("prefUtils\$delegate").apply { isAccessible = true }
            ((prefs.get(null) as Lazy<*>).value as PrefUtils).context = RuntimeEnvironment.getApplication()
        }
    }

    /** Sets a field of the server's state, as its operator would. */
    fun set(field: String, value: Any?) {
        val state = backend.getField("state").get(null)
        state.javaClass.getField(field).set(state, value)
    }

    /** A field of the server's state, as its operator would read it. */
    fun get(field: String): Any? = backend.getField("state").get(null).let { it.javaClass.getField(field).get(it) }

    /** What the server sent a user name that is signing in: its captchaCode or otp. */
    fun sent(username: String, field: String) = (get("pending") as Map<*, *>)[username]
        ?.let { org.json.JSONObject(it.toString()).optString(field).ifEmpty { null } }

    /** The customer a session token belongs to, as the server holds it between calls. */
    fun customer(token: String) = org.json.JSONObject(backend.getMethod("customerJson", String::class.java).invoke(null, token) as String)

    /** Sets a field, given as JSON, of the customer a session token belongs to, as the operator would. */
    fun setCustomer(token: String, field: String, json: String) {
        backend.getMethod("setCustomer", String::class.java, String::class.java, String::class.java).invoke(null, token, field, json)
    }

    /** Sets one of the operator's ride settings, given as JSON, which sync hands out. */
    fun setSetting(field: String, json: String) {
        backend.getMethod("setSetting", String::class.java, String::class.java).invoke(null, field, json)
    }

    /** The operator deletes an entry of the master data that sync hands out. */
    fun delete(list: String, id: String) {
        backend.getMethod("delete", String::class.java, String::class.java).invoke(null, list, id)
    }

    /** A vehicle's device reports where it stands and whether it is connected. */
    fun vehicleReports(id: String, lng: Double, lat: Double, connected: Boolean = true) {
        backend.getMethod("vehicleReports", String::class.java, Double::class.java, Double::class.java, Boolean::class.java)
            .invoke(null, id, lng, lat, connected)
    }

    /** A vehicle's device reports its lock closed or open. */
    fun vehicleLocks(id: String, locked: Boolean) {
        backend.getMethod("vehicleLocks", String::class.java, Boolean::class.java).invoke(null, id, locked)
    }

    /** The operator's service closes in so many minutes. */
    fun serviceCloses(minutes: Int) {
        backend.getMethod("serviceCloses", Int::class.java).invoke(null, minutes)
    }

    fun signIn(countryCode: String, mobile: String) =
        backend.getMethod("signIn", String::class.java, String::class.java).invoke(null, countryCode, mobile) as String
}

/** Runs the main looper, as the device would, until the condition gives a value or time is up. */
fun <T> waitFor(seconds: Long = 20, condition: () -> T?): T? {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        condition()?.let { return it }
        Thread.sleep(50)
    }
    return null
}

/** The screen the activity starts next, if it starts one in time. */
fun Activity.nextScreen() = waitFor { shadowOf(this).nextStartedActivity }

/** A user who has signed in by mobile, given consent and passed the referral step: the session token. */
fun signedInPastConsent(prefs: PrefUtils) = StandIn.signIn("+974", "55512345").also {
    prefs.saveToken(it)
    prefs.setIsShowGDPR(true)
    prefs.setSkipReferral(true)
}

/** A fresh server and app, and a user with this name signed in past consent: the session token. */
fun signedInAs(name: String) = StandIn.reset().let { signedInPastConsent(PrefUtils(RuntimeEnvironment.getApplication())) }
    .also { StandIn.setCustomer(it, "name", "\"$name\"") }

/** The phone's GPS turned on or off. */
fun gps(on: Boolean) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
    .setProviderEnabled(LocationManager.GPS_PROVIDER, on)

/** The screen that the launch opens. */
fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().nextScreen()!!

/** The phone's GPS reports this position. */
fun fix(lat: Double, lng: Double) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
    .simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    })

/** The home screen, once the user's fix has brought the operator's vehicles near it onto the map. */
fun homeMap(): Pair<MainActivity, com.google.android.gms.maps.GoogleMap> {
    fix(25.30, 51.52)
    val main = mainScreen()
    val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as com.beltavik.app.modules.findride.view.FindRideFragment
    val map = waitFor { home.viewModel.mMapManager?.mGoogleMap }!!
    waitFor { map.markers.takeIf { it.size == 4 } }
    return main to map
}

/** The main screen that the launch opens for a signed-in user who has allowed the location. */
fun mainScreen(): MainActivity {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    gps(true)
    return Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
}


/** The app as built with a changed configuration (assets/configurations.json); it then starts again. */
fun configure(change: (Configs) -> Configs) {
    val config = ConfigurationManager.getConfigurations()
    ConfigurationManager.saveConfigurations(config.copy(configs = change(config.configs!!)))
    StandIn.reset()
}

/** A photo of a document that carries these lines of text, black on white, in the middle. */
fun photo(vararg lines: String): File {
    val image = BufferedImage(1000, 500, BufferedImage.TYPE_INT_RGB)
    with(image.createGraphics()) {
        color = Color.WHITE
        fillRect(0, 0, image.width, image.height)
        color = Color.BLACK
        font = Font(Font.SANS_SERIF, Font.PLAIN, 26)
        lines.forEachIndexed { i, line -> drawString(line, 150, 110 + i * 50) }
        dispose()
    }
    return File.createTempFile("photo", ".png").also { ImageIO.write(image, "png", it) }
}

/**
 * The user picks the photo in the gallery through the project's picker, which the screen started
 * for a result, and keeps the crop frame as it opens: the picker's answer.
 */
fun pickInGallery(picker: Intent, photo: File): Intent {
    val pick = Robolectric.buildActivity(PickerActivity::class.java, picker).setup().get()
    shadowOf(pick).receiveResult(shadowOf(pick).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    val cropRequest = shadowOf(pick).nextStartedActivityForResult.intent
    val crop = Robolectric.buildActivity(CropImagesActivity::class.java, cropRequest).setup().get()
    val buttons = crop.findViewById<android.view.ViewGroup>(android.R.id.content).let { ArrayList<android.view.View>().apply {
        it.findViewsWithText(this, crop.getString(android.R.string.ok), android.view.View.FIND_VIEWS_WITH_TEXT) } }
    (buttons.single() as Button).performClick()
    shadowOf(pick).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    return shadowOf(pick).resultIntent
}

/** Whether a shown view within this one holds this text. */
fun View.shows(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

/** The seconds that a timer's text ends with: "58", "14:52" or "01:02:05". */
fun seconds(text: String) = Regex("[\\d:]+$").find(text)!!.value.split(":").fold(0L) { sum, part -> sum * 60 + part.toLong() }

/** The whole seconds from one time to a later one of the same clock, rounded down. */
fun secondsBetween(from: Long, to: Long) = Math.floorDiv(to - from, 1000L)

/** The alert dialog that shows now, once one does. */
fun shownDialog() = waitFor { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }!!

/** The alert that shows with this message, once it does. */
fun shownDialog(message: String) = waitFor { shownDialog().takeIf { it.message() == message } }!!

/** The message an alert dialog shows. */
fun androidx.appcompat.app.AlertDialog.message() = findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

/** Lays the view out 1000 pixels wide and this high, as a screen would: nothing draws frames here. */
fun <T : View> T.laidOut(height: Int = 5000) = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, height)
}

/** The row at this position of a list, once the list has settled and is laid out. */
fun RecyclerView.row(i: Int): View {
    waitFor(1) { null }
    return laidOut().findViewHolderForAdapterPosition(i)!!.itemView
}

/** The drawer slides while frames are drawn, which the host here leaves to the test. */
fun MainActivity.drawerSettles(open: Boolean) = assertTrue(waitFor(2) {
    binding.drawerLayout.computeScroll()
    (checkMenuOpen() == open).takeIf { it }
} != null)

/** Opens the drawer from the menu button and picks the module with this code. */
fun MainActivity.openFromDrawer(code: String) {
    findViewById<View>(R.id.imgMenu).performClick()
    drawerSettles(true)
    val drawer = findViewById<RecyclerView>(R.id.drawerRecycler).apply { layout(0, 0, 1000, 5000) }
    val position = ConfigurationManager.getModules(false).indexOfFirst { it.code == code }
    drawer.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    waitFor(1) { null }
}

/** The days from the first to the second (day, month from 0, in 2026) picked in the date filter of the toolbar's filter button. */
fun Activity.filterDays(from: Pair<Int, Int>, to: Pair<Int, Int>) {
    findViewById<View>(R.id.imgSearch).performClick()
    for (day in listOf(from, to)) {
        val picker = waitFor { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? android.app.DatePickerDialog)?.takeIf { it.isShowing } }!!
        picker.updateDate(2026, day.second, day.first)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
