/*
 * Shared lifecycle base for data-bound fragments. The view is inflated from the constructor's
 * layout id, and the subclass's init() runs once the view exists; its result decides whether the
 * fragment is registered with the default EventBus between onStart and onStop. On resume, the
 * subclass's toolbar, if it supplies one, is sent as an activity event. Fragment navigation is
 * also requested by sending events rather than by using a FragmentManager here.
 */
package com.beltavik.app.appconfig.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.baselibrary.extensions.send
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import retrofit2.Call

abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment(),
    ToolbarItemClick, View.OnClickListener {
    val util: PrefUtils by inject()
    val tree: RepositoryTree by inject()
    lateinit var binding: T
    open var call: Call<*>? = null
    /**
     * Set only from init()'s return value, so registering in onStart and unregistering in onStop
     * both read the same flag.
     */
    private var useBus = false

    /**
     * Walks the view tree depth-first: nested groups are recursed into, and only TextView leaves
     * get right-to-left text direction.
     */
    fun setRTL(viewGroup: ViewGroup) {
        for (view in viewGroup.children) {
            if (view is ViewGroup)
                setRTL(view)
            else if (view is TextView)
                view.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    abstract fun init(): Boolean
    abstract fun setToolbar(): ToolbarItem?

    open fun initRecycler() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        useBus = init()
    }

    override fun onStart() {
        super.onStart()
        if (useBus) EventBus.getDefault().register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onStop() {
        if (useBus) EventBus.getDefault().unregister(this)
        // Cancels a pending request that a subclass stored in call, so it is abandoned when the
        // fragment stops.
        call?.cancel()
        super.onStop()
    }

    override fun onPause() {
        if (activity != null && activity?.window != null && activity?.window?.currentFocus != null) activity?.window?.currentFocus?.clearFocus()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        setToolbar()?.let {
            send(ActivityEvent.SetToolbar(it))
        }
    }

    fun addFragment(fragment: Fragment, hideFragment: Fragment, TAG: String) {
        send(ActivityEvent.AddFragment(fragment, hideFragment, TAG))
    }


    fun replaceFragment(fragment: Fragment, TAG: String) {
        send(ActivityEvent.ReplaceFragment(fragment, TAG))
    }
}
