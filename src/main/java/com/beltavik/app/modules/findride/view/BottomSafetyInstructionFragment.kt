/*
 * Shows a two-page bottom sheet of rider guidance: a page of seven precaution icons with titles
 * only, then a nine-step checklist with titles and text. init builds both lists from string and
 * drawable resources, puts each in its own RowPagerInstructionFragment inside a ViewPager, and
 * changes the sheet title and the completion button as the page changes. The completion button
 * closes the sheet only after the checkbox has been ticked, and both states live in
 * ObservableBoolean fields bound to the layout. showRideInstructions decides from the
 * configuration and the stored last ride id whether to open this fragment in the activity's bottom
 * sheet container.
 */
package com.beltavik.app.modules.findride.view

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.viewpager.widget.ViewPager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.databinding.DialogInstractionsBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.model.InstructionModel
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction

class BottomSafetyInstructionFragment : BaseFragment<DialogInstractionsBinding>(R.layout.dialog_instractions) {
    /**
     * Checkbox state, bound to the layout as checked; imgCheckBox flips it and btnCheckComplete
     * reads it to decide whether the sheet may close.
     */
    val boolObservable:ObservableBoolean = ObservableBoolean(false)
    /**
     * Bound to the layout; false on the first page and true once the second page is selected, so
     * the completion button appears only on the checklist.
     */
    val showButton:ObservableBoolean = ObservableBoolean(false)

    /**
     * Reads through the binding's root context, so it works only after the binding exists, as it
     * does inside init.
     */
    private fun getStringFromFragment(fragment: BottomSafetyInstructionFragment, resourceId: Int): String =
        fragment.binding.root.context.getString(resourceId)

    override fun init(): Boolean {
        val instructionList = arrayListOf(
            InstructionModel(R.drawable.ag_instruction_1,getStringFromFragment(this,R.string.lbl_title_instruction1),getStringFromFragment(this,R.string.lbl_instruction1)),
            InstructionModel(R.drawable.ag_instruction_2,getStringFromFragment(this, R.string.lbl_title_instruction2),getStringFromFragment(this,R.string.lbl_instruction2)),
            InstructionModel(R.drawable.ag_instruction_3,getStringFromFragment(this, R.string.lbl_title_instruction3),getStringFromFragment(this,R.string.lbl_instruction3)),
            InstructionModel(R.drawable.ag_instruction_4,getStringFromFragment(this, R.string.lbl_title_instruction4),getStringFromFragment(this,R.string.lbl_instruction4)),
            InstructionModel(R.drawable.ag_instruction_5,getStringFromFragment(this, R.string.lbl_title_instruction5),getStringFromFragment(this,R.string.lbl_instruction5)),
            InstructionModel(R.drawable.ag_instruction_6,getStringFromFragment(this, R.string.lbl_title_instruction6),getStringFromFragment(this,R.string.lbl_instruction6)),
            InstructionModel(R.drawable.ag_instruction_7,getStringFromFragment(this, R.string.lbl_title_instruction7),getStringFromFragment(this,R.string.lbl_instruction7)),
            InstructionModel(R.drawable.ag_instruction_8,getStringFromFragment(this, R.string.lbl_title_instruction8),getStringFromFragment(this,R.string.lbl_instruction8)),
            InstructionModel(R.drawable.ag_instruction_9,getStringFromFragment(this, R.string.lbl_title_instruction9),getStringFromFragment(this,R.string.lbl_instruction9)),

            )

        // Precaution entries carry an empty description and are marked below to use the small-icon
        // presentation.
        val covidInstructionList = arrayListOf(
            InstructionModel(R.drawable.ag_covid_instruction_1,getStringFromFragment(this,R.string.lbl_wear_mask),""),
            InstructionModel(R.drawable.ag_covid_instruction_2,getStringFromFragment(this,R.string.lbl_wear_gloves),""),
            InstructionModel(R.drawable.ag_covid_instruction_3,getStringFromFragment(this,R.string.lbl_sanitize_hands),""),
            InstructionModel(R.drawable.ag_covid_instruction_4,getStringFromFragment(this,R.string.lbl_sanitize_scooter),""),
            InstructionModel(R.drawable.ag_covid_instruction_5,getStringFromFragment(this,R.string.lbl_avoid_contact),""),
            InstructionModel(R.drawable.ag_covid_instruction_6,getStringFromFragment(this,R.string.lbl_stay_home_sick),""),
            InstructionModel(R.drawable.ag_covid_instruction_7,getStringFromFragment(this,R.string.lbl_put_face_shield),"")
        )

        covidInstructionList.forEach { it.showSmallIcon = true }

        binding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only positions 0 and 1 are handled, matching the two pages added to the adapter;
            // each replaces the container title and toggles the completion button.
            override fun onPageSelected(position: Int) {
                  when(position){
                      0 -> {
                          showButton.set(false)
                          (activity as? BottomSheetFragmentAction)?.bottomsheetContainer?.binding?.container?.setTitle(binding.root.context.getString(R.string.msg_covid_precause))
                      }
                      1 -> {
                          (activity as? BottomSheetFragmentAction)?.bottomsheetContainer?.binding?.container?.setTitle(binding.root.context.getString(R.string.lbl_checklist_before_use))
                          showButton.set(true)
                      }
                  }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        // Page order matters: index 0 holds the precaution list and index 1 the checklist, which
        // is what onPageSelected assumes.
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager)
            .apply{
                addFragment(RowPagerInstructionFragment().apply { submitList(covidInstructionList) }, "")
                addFragment(RowPagerInstructionFragment().apply { submitList(instructionList) }, "")




            }


            // Keep the pager at least as tall as the screen height divided by 1.8
            (binding.root.context.resources.displayMetrics.heightPixels/ 1.8f).toInt().let {

                // Only ever grows the pager: a 1920 px tall screen gives 1920 / 1.8 = 1066.67,
                // truncated to 1066, so a shorter pager gets new params with width -1 (match
                // parent) and height 1066.
                if(binding.viewPager.layoutParams.height < it) {
                    binding.viewPager.layoutParams = LinearLayout.LayoutParams(-1, it)
                    binding.viewPager.invalidate()
                }
            }

            binding.pagerIndicator.setViewPager(binding.viewPager)







        binding.run {
            textView.setOnClickListener {
                AgreementHelper.navigateUser(this@BottomSafetyInstructionFragment,STATIC_PAGES.TERMS_CONDITION	,R.string.lbl_terms_and_condition)
            }

            imgCheckBox.setOnClickListener {
                boolObservable.set(!boolObservable.get())
            }

            // The binding exposes this button as nullable, so the listener is attached only when
            // the layout contains it; while the checkbox is unticked a tap does nothing.
            btnCheckComplete?.setOnClickListener {

                if(boolObservable.get()) {
                    (activity as? BottomSheetFragmentAction)?.bottomsheetContainer?.hide()
                }
            }


            // Handing the observables to the binding lets the layout follow later set() calls
            // without manual view updates.
            checked = boolObservable
            showButton = this@BottomSafetyInstructionFragment.showButton
        }


        return false
    }

    // Shows the safety instructions once for each new ride, when enabled in the configuration
    fun showRideInstructions(rideId : String,prefUtils:PrefUtils,activity: AppCompatActivity) {

       // Nothing happens when the configuration is missing or its flag is off. The ride id is
       // saved before the sheet is built, so later calls with the same id skip it; if the activity
       // is not a BottomSheetFragmentAction, the id is still saved but nothing shows.
       val configuration= ConfigurationManager.configurations.configs
       if(configuration != null && configuration.isShowSafetyInstruction)
        // When no last ride id is stored, let is skipped, so the sheet is not shown and the id is
        // not saved; with stored "A" and rideId "B", "B" is saved and the sheet shows, while a
        // second call with "B" does nothing.
        prefUtils.getLastRideId()?.let {
              if(it!=rideId){
                  prefUtils.saveLastRideId(rideId)
                  (activity as? BottomSheetFragmentAction)?.run {
                    // Passed as non-cancellable with the dialog and toolbar close controls turned
                    // off, so the completion button in init is what hides it in this code.
                    this.bottomsheetContainer.setBottomSheet(
                          activity.supportFragmentManager,
                          this@BottomSafetyInstructionFragment,
                          activity.getString(R.string.msg_covid_precause),
                          showDialogClose = false,
                          showYellowCornersBg = false,
                          titleColor = ContextCompat.getColor(activity, R.color.black),
                          isToolbarCloseVisible = false,
                          cancellable = false,
                          Gravity.START
                      )
                      this.bottomsheetContainer.show()

                  }
              }
        }
    }

    override fun setToolbar(): ToolbarItem? = null

    override fun onClick(v: View) {

    }
}
