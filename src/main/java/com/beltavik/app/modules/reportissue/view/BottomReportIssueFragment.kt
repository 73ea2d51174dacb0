/*
 * Shows a bottom sheet with four issue categories in a two-column grid and sends a tapped category
 * to the next screen. Parking, damage and lock taps open ReportAnIssueFragment with the matching
 * ReportAnIssueVM type in its arguments. The other category opens OtherIssueFragment, where a
 * sub-type is chosen first. All taps arrive through the adapter callback, not through the
 * fragment's own click handler.
 */
package com.beltavik.app.modules.reportissue.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetReportIssueFragmentBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.reportissue.model.ReportIssueItem
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.jetbrains.anko.bundleOf

class BottomReportIssueFragment : BaseFragment<BottomsheetReportIssueFragmentBinding>(R.layout.bottomsheet_report_issue_fragment) {
    /**
     * These codes tag each grid item. They only identify the tapped item and are mapped to
     * ReportAnIssueVM types in the click handler.
     */
    companion object {
        const val ACTION_ISSUE_PARKING = 101
        const val ACTION_ISSUE_DAMAGE = 102
        const val ACTION_ISSUE_UNLOCK = 103
        const val ACTION_ISSUE_OTHER = 104

    }

    override fun init(): Boolean {
        // With two columns, the four items fill two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // The list order sets the grid order: parking and damage on the first row, lock and other
        // on the second.
        val list =
            arrayListOf(
                ReportIssueItem(ACTION_ISSUE_PARKING, R.drawable.ag_issue_parking,
                    binding.root.context.getString(R.string.lbl_illegal_parking)),
                ReportIssueItem(ACTION_ISSUE_DAMAGE, R.drawable.ag_issue_damage,
                    binding.root.context.getString(R.string.lbl_damage_issue)),
                ReportIssueItem(ACTION_ISSUE_UNLOCK, R.drawable.ag_issue_lock,
                    binding.root.context.getString(R.string.lbl_lock_issue)),
                ReportIssueItem(ACTION_ISSUE_OTHER, R.drawable.ag_issue_other,
                    binding.root.context.getString(R.string.lbl_other_issue)))

        binding.recyclerView.adapter = AppRecyclerAdapter(
            binding.root.context,
            list, R.layout.row_report_issue_item,
            object : OnRecyclerClick<ReportIssueItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: ReportIssueItem
                ) {
                    // Request code and remaining navigation options are left at their defaults
                    fun openReportIssueFragment(raiseIssueType: Int) {
                        val builder = FragmentContainerBuilder()
                            .setContainerBgRes(R.drawable.dr_dark_top_corner)
                        // Navigation is skipped when the fragment is no longer attached to an
                        // activity.
                        activity?.let {
                            UserNavigationHelper.openFragment(
                                this@BottomReportIssueFragment, ReportAnIssueFragment::class.java,
                                fragArguments = bundleOf(ReportAnIssueFragment.EXTRA_RAISE_ISSUE_TYPE to raiseIssueType),
                                builder = builder
                            )
                        }
                    }

                    // A code outside the four constants matches no branch, and the tap does
                    // nothing.
                    when (item.code) {
                        ACTION_ISSUE_PARKING -> openReportIssueFragment(ReportAnIssueVM.TYPE_PARKING)
                        ACTION_ISSUE_DAMAGE -> openReportIssueFragment(ReportAnIssueVM.TYPE_DAMAGE)
                        ACTION_ISSUE_UNLOCK -> openReportIssueFragment(ReportAnIssueVM.TYPE_LOCK)
                        // Opens the sub-category screen with no arguments and a different
                        // background drawable.
                        ACTION_ISSUE_OTHER -> {
                            val builder = FragmentContainerBuilder()
                                .setContainerBgRes(R.drawable.dr_dark_plan_bg)
                            activity?.let {
                                UserNavigationHelper.openFragment(
                                    this@BottomReportIssueFragment,
                                    OtherIssueFragment::class.java,
                                    builder = builder
                                )
                            }
                        }
                    }
                }
            })
        return false
    }

    /**
     * Left empty because grid taps are handled by the adapter callback above.
     */
    override fun onClick(v: View) {
    }

    /**
     * Supplies no toolbar item.
     */
    override fun setToolbar(): ToolbarItem? {
        return null
    }
}
