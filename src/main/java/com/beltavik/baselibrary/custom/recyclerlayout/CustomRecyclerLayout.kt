/*
 * A FrameLayout that wraps a RecyclerView with swipe-to-refresh, a progress bar, an empty or
 * no-internet panel with a retry button, and an optional scroll-to-top button. Callers first
 * configure the message, image and refresh option, then call setApiRunning(true, …) when a load
 * starts and setApiRunning(false, isNoInternet) when it ends. The closing call stops the refresh
 * spinner, chooses the texts and sets visibility from the adapter's item count. Paging works
 * through scrollCallback.onScrolled, which fires at the bottom of the list only while more server
 * items exist and no load is running. An adapter must be set before setApiRunning, and a
 * LinearLayoutManager before scrolling.
 */
package com.beltavik.baselibrary.custom.recyclerlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.CustomRecyclerLayoutBinding

class CustomRecyclerLayout : FrameLayout {
    /**
     * Inflated in init, which every constructor calls, so it is ready before any other method
     * runs.
     */
    lateinit var binding: CustomRecyclerLayoutBinding
    /**
     * True between the two setApiRunning calls. While it is true, paging callbacks are blocked and
     * the progress bar is shown.
     */
    private var apiRunning = false
    private var noDataMsg = ""
    private var refreshBtnText = ""
    /**
     * Total item count reported by the server. For example, with 50 in total and 20 loaded,
     * reaching the bottom requests the next page. At 50 loaded, no more requests are made.
     */
    private var apiDataCount = 0
    /**
     * 0 means that no custom empty-state image is set.
     */
    private var noDataImageRes = 0
    /**
     * 0 keeps the text colour set in the layout.
     */
    private var noDataTextColor = 0
    private var refreshEnable = false
    private var scrollToTopEnable = false
    private var type = 0
    var showInnerProgress = false
        set(value) {
            field = value
        }

    /*
    * Callback to get listen on next page call
    * */
    var scrollCallback: CustomRecyclerScrollCallback? = null

    /*
    * Interface to get callback on next page call
    * */
    interface CustomRecyclerScrollCallback {
        fun onScrolled( dx: Int, dy: Int)
        fun onScrollToTop( dx: Int, dy: Int)
        fun onStateChange(state: Int)
    }
    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }


    private fun init() {
        binding = CustomRecyclerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(scrollToTopEnable) setScrollVisibility(dx,dy)
                scrollCallback?.let {
                    // childCount is the number of attached rows. Adding the first visible position
                    // gives one past the last visible index. For example, 6 children from position
                    // 15 gives 21, which equals an itemCount of 21 at the bottom.
                    val lastVisible = (recyclerView.layoutManager?.childCount!! + (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

                    if (lastVisible >= recyclerView.layoutManager?.itemCount!! && recyclerView.adapter != null) {
                        // This prevents repeated page requests while a load is running or once
                        // every server item has been loaded.
                        if(apiDataCount > recyclerView.adapter?.itemCount!! && !apiRunning){
                            scrollCallback?.onScrolled(dx, dy)
                        }
                    }
                }
            }
        })

        // Swipe refresh stays off until setSwipeRefreshEnable(true) is called.
        setSwipeRefreshEnable(false)
    }

    /*
    * Listen when user clicks retry/refresh button
    * */
    fun setOnRefreshClickListener(listener: View.OnClickListener){
        binding.syncDataBtn.setOnClickListener(listener)
    }

    /*
    * Listen when use performs swipe refresh
    * */
    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        binding.swipeRefresh.setOnRefreshListener(listener)
    }

    fun getRecycler() : RecyclerView = binding.recyclerView

    /**
     * getRecycler() for the callers that read it as a property.
     */
    @get:JvmName("recycler")
    val recycler: RecyclerView
        get() = getRecycler()

    fun setSwipeRefreshEnable(isRefresh: Boolean){
        binding.swipeRefresh.isEnabled = isRefresh
    }

    private fun setScrollVisibility(dx: Int, dy: Int){
        // Scrolling down shows the button once the last visible position exceeds the attached-row
        // count, that is, once the list is roughly a screen away from the top. Scrolling up hides
        // it again below that point.
        if (dy > 0) if (!binding.scrollToTop.isShown && getRecycler().layoutManager?.childCount!! < (getRecycler().layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()!!) binding.scrollToTop.show()
        if (dy < 0) if (getRecycler().layoutManager?.childCount!! > (getRecycler().layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()!!) binding.scrollToTop.hide()
    }
    /*
    * Set this property before making api call
    * and pass false after receiving api success response
    * */
    fun setApiRunning(apiRunning: Boolean, isNoInternet: Boolean){
        this.apiRunning = apiRunning

        if(!apiRunning) {
            binding.swipeRefresh.isRefreshing = false

            if(isNoInternet){
                // The no-internet texts apply only to this call. The next call without no-internet
                // restores noDataMsg and refreshBtnText.
                binding.noDataText.text = binding.noDataText.context.getString(R.string.msg_no_internet_connection)
                binding.syncDataBtn.text  = binding.noDataText.context.getString(R.string.lbl_retry)
            } else {
                binding.noDataText.text = noDataMsg
                binding.syncDataBtn.text = refreshBtnText
            }
        }

        showRefreshLayout(refreshEnable)

        setVisibility(isNoInternet)
    }

    private fun setVisibility(isNoInternet: Boolean){
        // Completed and empty shows the empty panel, completed with items hides it, and loading
        // shows the progress bar. The final block overrides all three whenever items exist, so
        // reloading a non-empty list shows no progress bar.
        if(!apiRunning && binding.recyclerView.adapter!!.itemCount == 0){
            binding.recyclerContainer.visibility = GONE
            binding.noDataText.visibility = VISIBLE
            if(noDataTextColor != 0) binding.noDataText.setTextColor(noDataTextColor)
            binding.noDataImage.visibility = GONE
            binding.progressBar.visibility = GONE
            if(isNoInternet) {
                // The no-internet image takes priority over noDataImageRes.
                binding.noDataImage.setImageResource(R.drawable.ic_no_internet)
                binding.noDataImage.visibility = VISIBLE
            } else if(noDataImageRes > 0){
                binding.noDataImage.setImageResource(noDataImageRes)
                binding.noDataImage.visibility = VISIBLE
            }
            binding.syncDataBtn.visibility = if(isRefreshEnable()) VISIBLE else GONE
        } else if(!apiRunning) {
            binding.noDataImage.visibility = GONE
            binding.noDataText.visibility = GONE
            binding.syncDataBtn.visibility = GONE
        } else binding.progressBar.visibility = VISIBLE

        if(binding.recyclerView.adapter?.itemCount!! > 0) {
            binding.recyclerContainer.visibility = VISIBLE
            binding.recyclerView.visibility = VISIBLE
            binding.noDataText.visibility = GONE
            binding.noDataImage.visibility = GONE
            binding.syncDataBtn.visibility = GONE
            binding.progressBar.visibility = GONE
        }
    }

    fun isApiRunning() = apiRunning

    fun setNoDataMsg(noDataMsg : String){
        this.noDataMsg = noDataMsg
    }

    fun setNoDataColor(noDataTextColor: Int){
        this.noDataTextColor = noDataTextColor
    }

    fun setRefreshText(str : String){
        refreshBtnText = str
        // The button text changes at once, whereas setNoDataMsg only takes effect on the next
        // setApiRunning(false).
        binding.syncDataBtn.text = str
    }

    fun setApiDataCount(apiDataCount : Int){
        this.apiDataCount = apiDataCount
    }

    fun setNoDataImage(imageRes: Int){
        noDataImageRes = imageRes
        binding.noDataImage.setImageResource(imageRes)
    }

    fun isRefreshEnable() = refreshEnable;

    fun showRefreshLayout(refreshEnable : Boolean){
        this.refreshEnable = refreshEnable
    }

    /**
     * The image and button text are applied immediately. The message and the retry button's
     * visibility wait for the next setApiRunning(false).
     */
    fun setRefreshLayout(msg: String, btnText: String, image: Int, isRefreshEnable: Boolean){
        setNoDataImage(image)
        setNoDataMsg(msg)
        setRefreshText(btnText)
        showRefreshLayout(isRefreshEnable)
    }

    /**
     * Until this is called, the scroll listener never shows the button.
     */
    fun setScrollToTop(){
        binding.scrollToTop.setImageResource(R.drawable.ic_arrow_up)

        binding.scrollToTop.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
            // The button is hidden on tap rather than waiting for the upward-scroll rule.
            binding.scrollToTop.hide()
        }
        scrollToTopEnable = true
    }
}
