/*
 * Builds a dialog that lists seven fixed safety instructions and closes on any click routed to it.
 * Each constructor looks up the complete button and the recycler in the dialog layout, registers
 * this dialog as the button's click listener, and fills the recycler with rows built from string
 * resources, all sharing one icon and one title. The Boolean constructor also records whether the
 * dialog is for viewing only. showRideInstructions gates display on a remote config flag and on
 * the stored last ride id, saving the new id before showing so the dialog appears once per ride.
 */
package com.beltavik.app.modules.findride.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.model.InstructionModel
import com.beltavik.baselibrary.custom.alert.Base
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class SafetyInstructionDialog : Base<SafetyInstructionDialog>, View.OnClickListener {
    private var tvUseLater: TextView? = null
    private var tvCheckComplete: TextView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Set only from the Boolean constructor's isView argument and checked once right after it is
     * stored.
     */
    private var isForView = false

    /**
     * Every click routed here closes the dialog whichever view it came from, because the view
     * argument is never inspected.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

    /**
     * Layout resource returned to the Base class. The constructors look up btnCheckComplete and
     * recyclerView in it; a missing id yields null through the nullable casts, and the later safe
     * calls then skip that view.
     */
    override fun getLayout(): Int {
        return R.layout.dialog_instractions
    }

    /**
     * Plain-context constructor: wires the complete button, gives the recycler a vertical
     * LinearLayoutManager, and binds the instruction rows.
     */
    constructor(context: Context) : super(context) {
        tvCheckComplete = findView(R.id.btnCheckComplete) as TextView?
        tvUseLater?.setOnClickListener(this)
        // Pressing the complete button goes to onClick, which dismisses the dialog.
        tvCheckComplete?.setOnClickListener(this)

        recyclerView = findView(R.id.recyclerView) as RecyclerView?
        recyclerView?.layoutManager =
            LinearLayoutManager(this.context)

        // Seven entries in fixed order, each pairing the same drawable and title resource with its
        // own body string, lbl_instruction1 through lbl_instruction7. The strings are resolved
        // here from the dialog's context, so they follow that context's locale at construction
        // time.
        val aList = arrayListOf(
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction1)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction2)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction3)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction4)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction5)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction6)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction7)
            )
        )

        // Row clicks go to an empty callback, so the instruction rows are display-only and tapping
        // one does nothing.
        val adapterAllTypes = AppRecyclerAdapter(
            this.context, aList,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<InstructionModel> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: InstructionModel) {
                }
            })

        recyclerView?.adapter = adapterAllTypes
    }
    /**
     * Same setup as the plain constructor, but passes a theme resource id through to the Base
     * constructor.
     */
    constructor(context: Context, themResId: Int) : super(context, themResId) {
        tvCheckComplete = findView(R.id.btnCheckComplete) as TextView?
        tvUseLater?.setOnClickListener(this)
        tvCheckComplete?.setOnClickListener(this)

        recyclerView = findView(R.id.recyclerView) as RecyclerView?
        recyclerView?.layoutManager =
            LinearLayoutManager(this.context)

        val aList = arrayListOf(
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction1)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction2)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction3)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction4)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction5)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction6)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction7)
            )
        )

        val adapterAllTypes = AppRecyclerAdapter(
            this.context, aList,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<InstructionModel> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: InstructionModel) {
                }
            })

        recyclerView?.adapter = adapterAllTypes
    }

    /**
     * Same setup as the plain constructor with the default theme, then stores isView.
     */
    constructor(context: Context, isView: Boolean) : super(context) {
        tvCheckComplete = findView(R.id.btnCheckComplete) as TextView?
        tvUseLater?.setOnClickListener(this)
        tvCheckComplete?.setOnClickListener(this)

        recyclerView = findView(R.id.recyclerView) as RecyclerView?
        recyclerView?.layoutManager =
            LinearLayoutManager(this.context)

        val aList = arrayListOf(
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction1)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction2)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction3)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction4)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction5)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction6)
            ),
            InstructionModel(
                R.drawable.ag_battery_low,
                this.context.getString(R.string.lbl_title_instruction1),
                this.context.getString(R.string.lbl_instruction7)
            )
        )

        val adapterAllTypes = AppRecyclerAdapter(
            this.context, aList,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<InstructionModel> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: InstructionModel) {
                }
            })

        recyclerView?.adapter = adapterAllTypes

        // Stored only after the list is bound, and read once below to decide the use-later view's
        // visibility.
        this.isForView = isView
        if (isForView) {
            tvUseLater?.visibility = View.GONE
        }
    }

    /**
     * To show alert on start of ride
     * @param rideId (String) : pass the current riding ride id
     */
    fun showRideInstructions(rideId: String, prefUtils: PrefUtils) {
        // Shows nothing unless the loaded configuration has isShowSafetyInstruction set to true. A
        // null configs object counts as false through the safe call and the == true comparison.
        if (ConfigurationManager.configurations.configs?.isShowSafetyInstruction == true) {
            val lastRideId = prefUtils.getLastRideId()
            // Example: with stored id "A", a call with rideId "B" saves "B" and shows the dialog.
            // A second call with "B" then finds a match and stays hidden. When no id is stored,
            // nothing is saved and nothing is shown.
            if (lastRideId != null && lastRideId != rideId) {
                // Saved before show() so that a repeated call for the same ride, even while the
                // dialog is still open, does not show it again.
                prefUtils.saveLastRideId(rideId)
                show()
            }
        }
    }
}
