package com.beltavik.app.appconfig.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltavik.app.appconfig.util.PrefUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

/**
 * Subclasses supply the layout id; binding is set in onCreate before init() runs. The return value
 * of init() decides whether the activity registers on the default EventBus between onStart and
 * onStop, as in BaseFragment.
 */
abstract class BaseActivity<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : AppCompatActivity(),
    View.OnClickListener {
    val prefUtils: PrefUtils by inject()
    lateinit var binding: T
    private var useBus = false
    private var appProgressAlert: Dialog? = null

    abstract fun init(): Boolean
    abstract fun closeActivity()

    fun getAppProgressAlertRef() = appProgressAlert

    fun setAppProgressAlertRef(dialog: Dialog?) {
        appProgressAlert = dialog
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        useBus = init()
    }

    override fun onStart() {
        super.onStart()
        if (useBus) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        if (useBus) EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The system back press: each screen's closeActivity says what it closes. */
    override fun onBackPressed() = closeActivity()
}
