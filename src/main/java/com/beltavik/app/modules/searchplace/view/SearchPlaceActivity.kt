/*
 * init builds a SearchPlaceModel from the intent extras, creates a Places client and binds the
 * result list to the model's searchResult list. It then runs a first search on the text it was
 * given. Each later text change also goes through search. A query of at least MIN_QUERY_LENGTH
 * trimmed characters goes to SearchPlaceVM.searchPlace, which answers through onCallSuccess or
 * onCallFailure; shorter text clears the results here. Picking a row returns it to the caller,
 * while back returns RESULT_CANCELED.
 */
package com.beltavik.app.modules.searchplace.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivitySearchPlaceBinding
import com.beltavik.app.modules.findride.model.LocationModel
import com.beltavik.app.modules.searchplace.model.SearchPlaceModel
import com.beltavik.app.modules.searchplace.viewmodel.SearchPlaceVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.android.ext.android.inject

/**
 * Place search for the fare-by-distance fields. The chosen place goes back to the caller as the
 * Parcelable extra EXTRA_DETAIL with RESULT_OK.
 */
class SearchPlaceActivity : BaseActivity<ActivitySearchPlaceBinding>(R.layout.activity_search_place),
    ApiViewModelCallback, OnRecyclerClick<LocationModel> {

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_TEXT = "extraText"
        const val EXTRA_DETAIL = "detail"
        /**
         * Compared after trimming, so " a " (length 1) clears the results and "ab" starts a
         * search.
         */
        const val MIN_QUERY_LENGTH = 2
    }

    val viewModel: SearchPlaceVM by inject()
    private lateinit var placesClient: PlacesClient

    override fun init(): Boolean {
        // The model has to be set before the binding and before the first search, since both read
        // viewModel.model.
        viewModel.model = SearchPlaceModel(this).apply {
            title = intent.getStringExtra(EXTRA_TITLE)
            searchString = intent.getStringExtra(EXTRA_TEXT)
        }
        binding.searchPlaceModel = viewModel.model
        // Places.createClient needs Places.initialize to have been called first.
        placesClient = Places.createClient(this)

        binding.imgBack.setOnClickListener(this)
        binding.imgClear.setOnClickListener(this)
        binding.searchResult.getRecycler().layoutManager = CustomLinearLayoutManager(this)
        binding.searchResult.getRecycler().adapter =
            AppRecyclerAdapter(this, viewModel.model.searchResult, R.layout.row_place_search_result, this)
        binding.searchResult.setApiRunning(false, false)
        binding.etSearch.doAfterTextChanged { search(it?.toString()) }
        // The initial search shows results for the passed text right away; the text is not set
        // into etSearch here.
        search(viewModel.model.searchString)
        return false
    }

    private fun search(text: String?) {
        viewModel.model.searchString = text
        if ((text?.trim()?.length ?: 0) >= MIN_QUERY_LENGTH) {
            viewModel.searchPlace(placesClient, this)
        } else {
            // Short or null text empties the list, sets the data count to 0 and redraws, without
            // calling the view model.
            viewModel.model.searchResult.clear()
            binding.searchResult.setApiDataCount(viewModel.model.searchResult.size)
            binding.searchResult.getRecycler().adapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: LocationModel) {
        // The LocationModel goes back as a Parcelable extra.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DETAIL, item))
        finishWithTransition()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> closeActivity()
            // Clearing the field fires doAfterTextChanged, so search then empties the results.
            R.id.imgClear -> binding.etSearch.setText("")
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // The count and the redraw are updated before the running state ends.
        binding.searchResult.setApiDataCount(viewModel.model.searchResult.size)
        binding.searchResult.getRecycler().adapter?.notifyDataSetChanged()
        binding.searchResult.setApiRunning(false, false)
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // On failure the earlier results stay on screen; only the running state ends.
        binding.searchResult.setApiRunning(false, false)
    }

    override fun closeActivity() {
        // Back returns RESULT_CANCELED with no data, so the caller's fields stay as they were.
        setResult(Activity.RESULT_CANCELED)
        finishWithTransition()
    }
}
