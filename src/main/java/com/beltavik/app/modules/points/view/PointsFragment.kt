/*
 * Shows the points screen. init binds PointsVM to the layout, then fills the recycler with the
 * view model's points adapter and adds vertical dividers. Tapping the info image and pressing the
 * toolbar search button both call openInfoScreen. A ToolbarTextBtnClicked event from EventBus
 * opens PointHistoryFragment, and the toolbar's right text carries the history label. API failures
 * that carry a message show an alert while the fragment is attached, and successes do nothing.
 */
package com.beltavik.app.modules.points.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentPointsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.points.model.PointItem
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class PointsFragment : BaseFragment<FragmentPointsBinding>(R.layout.fragment_points),
    ApiViewModelCallback {

    val viewModel by inject<PointsVM>()

    override fun init(): Boolean {
        binding.viewModel = viewModel

        context?.let {
            binding.recyclerLayout.setLayoutManager(LinearLayoutManager(it));
            binding.recyclerLayout.setAdapter(viewModel.getPointsAdapter(it, object :
                OnRecyclerClick<PointItem> {

                // Item clicks are ignored because the handler body is empty.
                override fun onClick(mainPosition: Int, subPosition: Int, type: Int, clickType: Int, item: PointItem) {

                }
            }))
            binding.recyclerLayout.setNestedScrollingEnabled(false)
            binding.recyclerLayout.addItemDecoration(
                DividerItemDecoration(
                    it,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        return true
    }

    /**
     * The clicked view v is never checked, so any click routed here opens the info screen. Nothing
     * happens unless the host activity is an AppCompatActivity.
     */
    override fun onClick(v: View) {
        if (activity is AppCompatActivity)
            viewModel.openInfoScreen(binding.imgInfo)
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.getToolbarItem().value?.title = getString(R.string.lbl_road_miles_points)
        viewModel.getToolbarItem().value?.leftImage = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ag_actionbar_back
            )
        }
        // Sets the right-side text to the history label, or to null when the fragment has no
        // context.
        viewModel.getToolbarItem().value?.rightText= context?.getString(
            R.string.lbl_history
        )?:null
        // The !! throws if the toolbar LiveData holds no value, although the assignments above are
        // skipped quietly in that case.
        return viewModel.getToolbarItem().value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // The alert is drawn on the binding root, so it is shown only while the fragment is added
        // and not detached. A null message shows nothing.
        if (isAdded && !isDetached) {
            message?.let {
                binding.root.showMessage(
                    "", message,
                    DisplayType.ALERT
                )
            }
        }
    }

    /**
     * Delivered on the main thread. Because sticky is false, only events posted while this
     * fragment is registered reach it.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun openHistory(event: ActivityEvent.ToolbarTextBtnClicked) {
        UserNavigationHelper.openFragment(this@PointsFragment, PointHistoryFragment::class.java)
    }

    /** click event of toolbar's search icon */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onToolbarClicked(event: ActivityEvent.ToolbarSearchClicked) {
        // This is the same AppCompatActivity check and call as in onClick, so the toolbar button
        // and the info image behave alike.
        if (activity is AppCompatActivity)
            viewModel.openInfoScreen(binding.imgInfo)
    }
}
