package com.beltavik.app.appconfig

import androidx.fragment.app.Fragment
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.model.SocketLocationUpdateModel
import com.beltavik.app.modules.findride.model.SocketServiceUpdateModel
import com.beltavik.app.modules.findride.model.VehicleFilterItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.google.android.gms.maps.model.LatLng

/**
 * Holder for event types; each nested class carries only the data its receivers need.
 */
class ActivityEvent {

    /**
     * Changes the container background.
     */
    class ActivityContainerBG(var containerResBG: Int)

    /**
     *  Set toolbar
     *  Add fragment
     *  Replace fragment
     *  These events are used to attach fragments and set the toolbar for the current fragment
     */
    class ReplaceFragment(val fragment: Fragment, val TAG: String)
    /**
     * Unlike ReplaceFragment, this also carries a second fragment to hide.
     */
    class AddFragment(val fragment: Fragment, val hideFragment: Fragment, val TAG: String)
    class SetToolbar(val toolbarItem: ToolbarItem)

    //ON Toolbar Event
    class ToolbarSearchClicked    // On Toolbar Search Clicked
    /**
     * These field-less events carry no data; the type alone identifies the action.
     */
    class ToolbarTextBtnClicked    // On Toolbar Text Clicked

    //ON Filter bottom dialog Action Events
    class FilterDialogActionApply    // On Filter Apply

    class FilterDialogActionClear    // On Filter Clear

    class ValidateListAndSetToolbar(val toolbarItem: ToolbarItem)
    /**
     * Ride data is nullable, so receivers must handle a null ride.
     */
    class ActiveRide(val rideApiItem: RideStartResp.Data?)

    //Location Event
    class ActiveRideLocationUpdate(val socketLocationUpdateModel: SocketLocationUpdateModel?)
    class ServiceUpdate(val serviceUpdate: SocketServiceUpdateModel?)
    /**
     * isReserveScooter defaults to false, so callers can omit it for an ordinary route.
     */
    class DrawPolyLine(val list: ArrayList<LatLng>, var isReserveScooter : Boolean = false)

    class EditUserMobileEmail(var isEditDone: Boolean, var model: SignUpModel?)

    class OnOTPReceived(val otp: String)
    class RideSummary(val rideApiItem: RideStartResp.Data?)
    class NavigateToModule(val moduleCode: Int)
    class VehicleFilterItemSelected(val vehicleFilterItem: VehicleFilterItem?)
    class DialogActionAddMoney
    class TakePicture
    class PickFromGallery
    class PaymentCompleted(val paymentResp: RideAmountPayRes.Data?)

}
