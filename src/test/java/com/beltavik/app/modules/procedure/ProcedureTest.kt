/*
 * Opens the drawer's procedures page as a signed-in user and waits until its list holds exactly
 * two procedures. It then looks for one procedure's instruction text in the second row.
 */
package com.beltavik.app.modules.procedure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.mainScreen
import com.beltavik.app.openFromDrawer
import com.beltavik.app.row
import com.beltavik.app.signedInAs
import com.beltavik.app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The operator's procedures, from the drawer. */
@RunWith(RobolectricTestRunner::class)
class ProcedureTest {
    @Test
    fun theDrawersProceduresListTheOperatorsProcedures() {
        signedInAs("Amal")
        val main = mainScreen()
        main.openFromDrawer("PROCEDURES")
        val list = main.findViewById<View>(R.id.mainContainer).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount.takeIf { it == 2 } }!!
        val row = list.row(1)
        // findViewsWithText fills the list with the views showing that text. An empty list becomes
        // null, so waitFor keeps polling until the row is bound.
        assertTrue(waitFor { ArrayList<View>().also { row.findViewsWithText(it, "Park inside the zone and take a photo.", View.FIND_VIEWS_WITH_TEXT) }
            .takeIf { it.isNotEmpty() } } != null)
    }
}
