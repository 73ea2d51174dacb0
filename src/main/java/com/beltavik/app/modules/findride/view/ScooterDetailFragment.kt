/*
 * Shows one scooter's details, passed in as a JSON argument, and lets the user open its fare
 * estimate or reserve it. init decodes the argument into the view model and binding, registers
 * this fragment as click listener for three views and starts a weather request. Reserving returns
 * the fragment's arguments to the calling activity as an OK result and closes it.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentScooterDetailsBinding
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.model.ScooterModel
import com.beltavik.app.modules.findride.viewmodel.ScooterDetailsVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class ScooterDetailFragment : BaseFragment<FragmentScooterDetailsBinding>(R.layout.fragment_scooter_details),
    ApiViewModelCallback {
    val viewModel: ScooterDetailsVM by inject()

    companion object {
        val EXTRA_SCOOTER_MODEL = "flag_extra_scooter_model"
    }

    override fun setToolbar(): ToolbarItem? {
        // Mutates the view model's toolbar item in place with the back drawable and returns that
        // same item. Without a context the drawable passed is null; without an item value nothing
        // is set and null is returned.
        viewModel.toolbarItem.value?.setLeftImage(
            context?.run { ContextCompat.getDrawable(this, R.drawable.ag_actionbar_back) })
        return viewModel.toolbarItem.value
    }

    override fun init(): Boolean {
        arguments?.getString(EXTRA_SCOOTER_MODEL)?.let {
            viewModel.scooterModel = it.toAny(ScooterModel::class.java)
            binding.scooterModel = viewModel.scooterModel
        }

        binding.layoutInfo.setOnClickListener(this)
        binding.imgTimer.setOnClickListener(this)
        binding.btnReserve.setOnClickListener(this)

        context?.run {
            // Runs only while a context is attached; this fragment receives the request's
            // callbacks.
            call = viewModel.getWeatherDetails(this, this@ScooterDetailFragment)
        }
        return false
    }

    override fun onCallSuccess(type: Int, message: String) {
    }

    override fun onCallFailure(type: Int, message: String, errorCode: Int) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutInfo -> {
                //open fare estimation
                viewModel.scooterModel?.let {
                    // Navigates only when the scooter model, its fare data and an activity all
                    // exist. The fare goes as JSON under FareEstimationFragment.EXTRA_ITEM inside
                    // the bundle extra.
                    it.fareData?.let { fare ->
                        activity?.let { act ->
                            startWithTransition(
                                act,
                                act.intentFor<FragmentContainerActivity>(
                                    "class_name" to FareEstimationFragment::class.java.name,
                                    "title" to FareEstimationFragment::class.java.name,
                                    "bundle" to bundleOf(
                                        FareEstimationFragment.EXTRA_ITEM to fare.toJson()
                                    )
                                )
                            )
                        }
                    }
                }
            }
            R.id.imgTimer, R.id.btnReserve -> {
                //reserve scooter
                arguments?.let {
                    // The result carries every fragment argument, including the scooter JSON under
                    // EXTRA_SCOOTER_MODEL. With no arguments no result is set, yet the activity
                    // still finishes below.
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtras(it))

                }
                activity?.finishWithTransition()
            }
        }
    }
}
