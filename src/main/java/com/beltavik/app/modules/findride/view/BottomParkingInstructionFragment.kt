/*
 * Shows parking instructions in a bottom sheet as pages of images with text, with a button that
 * confirms and closes the sheet. A caller creates the fragment and calls showParkingInstructions,
 * which installs it in the activity's bottom-sheet container and stores the isForInfo flag and the
 * onProcess callback before showing it. init then builds the four instruction entries and hands
 * them to a single pager page. It relabels the button when isForInfo is set and wires the button
 * to run onProcess before hiding the sheet.
 */
package com.beltavik.app.modules.findride.view

import android.view.Gravity
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.databinding.DialogParkingInstractionsBinding
import com.beltavik.app.modules.findride.model.InstructionModel
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction

class BottomParkingInstructionFragment : BaseFragment<DialogParkingInstractionsBinding>(R.layout.dialog_parking_instractions) {

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun init(): Boolean {
        val instructionMLs = arrayListOf(
            InstructionModel(R.drawable.ag_parking_instruction_1, initGetString(R.string.lbl_parking_instruction_1), ""),
            InstructionModel(R.drawable.ag_parking_instruction_2, initGetString(R.string.lbl_parking_instruction_2), ""),
            InstructionModel(R.drawable.ag_parking_instruction_3, initGetString(R.string.lbl_parking_instruction_3), ""),
            InstructionModel(R.drawable.ag_parking_instruction_4, initGetString(R.string.lbl_parking_instruction_4), ""),
        )
        // Every entry is flagged to use the small icon style.
        instructionMLs.forEach { it.showSmallIcon = true }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Returning to the first page puts the sheet title back to the parking-instruction
                // title, but only if the host activity exposes a bottom-sheet container.
                if (position == 0) {
                    (activity as? BottomSheetFragmentAction)
                        ?.bottomsheetContainer
                        ?.binding
                        ?.container
                        ?.title =
                        binding.root.context.getString(
                            R.string.lbl_parking_instruction
                        )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager).apply {
            // All four entries go to one RowPagerInstructionFragment page, which is added with an
            // empty title.
            addFragment(RowPagerInstructionFragment().apply {
                submitList(instructionMLs)
            }, "")
        }

        // isForInfo is read here, so it has to be set before init runs; otherwise the button keeps
        // its layout text.
        if (isForInfo) {
            binding.btnCheckComplete.text = MyApp.instance.getString(R.string.lbl_understood)
        }

        binding.btnCheckComplete.setOnClickListener {
            // The callback runs before the sheet is hidden and is skipped when none was stored.
            onProcess?.invoke()
            (activity as? BottomSheetFragmentAction)
                ?.bottomsheetContainer
                ?.hide()
        }
        return false
    }

    /**
     * Reads strings through the bound view's context, so it works only after the binding exists.
     */
    private fun initGetString(@StringRes textId: Int) = binding.root.context.getString(textId)

    fun showParkingInstructions(
        isForInfo: Boolean = false,
        activity: FragmentActivity,
        onProcess: () -> Unit
    ) {
        (activity as? BottomSheetFragmentAction)?.apply {
            val appCompatActivity = this as AppCompatActivity
            bottomsheetContainer
                .setBottomSheet(
                    appCompatActivity.supportFragmentManager,
                    this@BottomParkingInstructionFragment,
                    appCompatActivity.getString(R.string.lbl_parking_instruction),
                    showDialogClose = false,
                    showYellowCornersBg = false,
                    titleColor = ContextCompat.getColor(appCompatActivity, R.color.black),
                    isToolbarCloseVisible = true,
                    false,
                    Gravity.START
                )
            // Both values are stored on the fragment before show(), because init and the button
            // listener read them.
            this@BottomParkingInstructionFragment.onProcess = onProcess
            this@BottomParkingInstructionFragment.isForInfo = isForInfo
            bottomsheetContainer.show()
        }


    }

    /**
     * With these defaults, a plain instance shows the layout's button text and does nothing extra
     * on confirm.
     */
    var isForInfo = false
    var onProcess: (() -> Unit)? = null

    override fun onClick(v: View) {

    }
}
