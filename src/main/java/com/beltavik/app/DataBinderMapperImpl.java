/*
 * Turns an inflated view into the generated binding object for one of this module's layouts, and
 * answers the reverse lookups the data binding runtime asks for. A request arrives as an Android
 * layout resource id. The static table INTERNAL_LAYOUT_ID_LOOKUP turns that id into a small local
 * number, and the switch in getDataBinder picks the binding class for it. The view's tag must
 * equal the one string that case expects before the binding is built. getLayoutId goes the other
 * way, from such a tag string back to the resource id, and convertBrIdToString turns a numeric
 * property id into its name; both read tables held in nested classes that are filled on first use.
 * Unknown layout ids give null from getDataBinder and unknown tags give 0 from getLayoutId, and
 * collectDependencies names two further mappers.
 */
package com.beltavik.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.databinding.ActivityAddMoneyContainerBindingImpl;
import com.beltavik.app.databinding.ActivityEditProfileBindingImpl;
import com.beltavik.app.databinding.ActivityForgotPasswordBindingImpl;
import com.beltavik.app.databinding.ActivityFragmentContainerBindingImpl;
import com.beltavik.app.databinding.ActivityFragmentContainerWithRoundedToolbarBindingImpl;
import com.beltavik.app.databinding.ActivityIntroBindingImpl;
import com.beltavik.app.databinding.ActivityMainBindingImpl;
import com.beltavik.app.databinding.ActivityMultiItemSliderBindingImpl;
import com.beltavik.app.databinding.ActivityOtpBindingImpl;
import com.beltavik.app.databinding.ActivitySearchPlaceBindingImpl;
import com.beltavik.app.databinding.ActivitySigninBindingImpl;
import com.beltavik.app.databinding.ActivitySignupBindingImpl;
import com.beltavik.app.databinding.ActivitySplashAltToVisibleBindingImpl;
import com.beltavik.app.databinding.ActivitySplashBindingImpl;
import com.beltavik.app.databinding.ActivityUploadDrivingLicenseBindingImpl;
import com.beltavik.app.databinding.ActivityVerificationCompleteBindingImpl;
import com.beltavik.app.databinding.ActivityWelcomeBindingImpl;
import com.beltavik.app.databinding.BottomSheetItemRideDetailsBindingImpl;
import com.beltavik.app.databinding.BottomsheetAddMoneyBindingImpl;
import com.beltavik.app.databinding.BottomsheetCompleteProfileBindingImpl;
import com.beltavik.app.databinding.BottomsheetConfirmMobileEmailBindingImpl;
import com.beltavik.app.databinding.BottomsheetConfirmPaymentBindingImpl;
import com.beltavik.app.databinding.BottomsheetEditMobileEmailBindingImpl;
import com.beltavik.app.databinding.BottomsheetFilterDateBindingImpl;
import com.beltavik.app.databinding.BottomsheetFilterVehicleBindingImpl;
import com.beltavik.app.databinding.BottomsheetOutStnadingFragmentBindingImpl;
import com.beltavik.app.databinding.BottomsheetReportIssueFragmentBindingImpl;
import com.beltavik.app.databinding.BottomsheetSelectDocumentTypeBindingImpl;
import com.beltavik.app.databinding.ClusterMarkerViewBindingImpl;
import com.beltavik.app.databinding.DialogInstractionsBindingImpl;
import com.beltavik.app.databinding.DialogParkingInstractionsBindingImpl;
import com.beltavik.app.databinding.DialogSelectBindingImpl;
import com.beltavik.app.databinding.FragmentAddCardBindingImpl;
import com.beltavik.app.databinding.FragmentAddDisputeBindingImpl;
import com.beltavik.app.databinding.FragmentAgeVerifyBindingImpl;
import com.beltavik.app.databinding.FragmentCardListBindingImpl;
import com.beltavik.app.databinding.FragmentChangePasswordLayoutBindingImpl;
import com.beltavik.app.databinding.FragmentDisputeBindingImpl;
import com.beltavik.app.databinding.FragmentDisputeDetailsBindingImpl;
import com.beltavik.app.databinding.FragmentDocumentValidatorBindingImpl;
import com.beltavik.app.databinding.FragmentDocumentsBindingImpl;
import com.beltavik.app.databinding.FragmentFaqsBindingImpl;
import com.beltavik.app.databinding.FragmentFareEstimationBindingImpl;
import com.beltavik.app.databinding.FragmentFeedbackBindingImpl;
import com.beltavik.app.databinding.FragmentFindRideBindingImpl;
import com.beltavik.app.databinding.FragmentGdprBindingImpl;
import com.beltavik.app.databinding.FragmentHelmetScaneQrCodeBindingImpl;
import com.beltavik.app.databinding.FragmentHelpBindingImpl;
import com.beltavik.app.databinding.FragmentImagePickOptionsBindingImpl;
import com.beltavik.app.databinding.FragmentInvoiceListBindingImpl;
import com.beltavik.app.databinding.FragmentLocationBindingImpl;
import com.beltavik.app.databinding.FragmentMyPlansBindingImpl;
import com.beltavik.app.databinding.FragmentNotificationsBindingImpl;
import com.beltavik.app.databinding.FragmentOffersAndRewardsBindingImpl;
import com.beltavik.app.databinding.FragmentOffersBindingImpl;
import com.beltavik.app.databinding.FragmentOtherIssueBindingImpl;
import com.beltavik.app.databinding.FragmentPackageDetailsBindingImpl;
import com.beltavik.app.databinding.FragmentPackageListBindingImpl;
import com.beltavik.app.databinding.FragmentPlansBindingImpl;
import com.beltavik.app.databinding.FragmentPointHistoryBindingImpl;
import com.beltavik.app.databinding.FragmentPointsBindingImpl;
import com.beltavik.app.databinding.FragmentPointsInfoBindingImpl;
import com.beltavik.app.databinding.FragmentProcedureBindingImpl;
import com.beltavik.app.databinding.FragmentProfileBindingImpl;
import com.beltavik.app.databinding.FragmentRaiseIssueBindingImpl;
import com.beltavik.app.databinding.FragmentReferralBindingImpl;
import com.beltavik.app.databinding.FragmentReferralHistoryBindingImpl;
import com.beltavik.app.databinding.FragmentRewardsBindingImpl;
import com.beltavik.app.databinding.FragmentRideHistoryBindingImpl;
import com.beltavik.app.databinding.FragmentRideSummaryLayoutBindingImpl;
import com.beltavik.app.databinding.FragmentScaneQrCodeBindingImpl;
import com.beltavik.app.databinding.FragmentScooterDetailsBindingImpl;
import com.beltavik.app.databinding.FragmentSettingsBindingImpl;
import com.beltavik.app.databinding.FragmentTransactionBindingImpl;
import com.beltavik.app.databinding.FragmentTransferPointsBindingImpl;
import com.beltavik.app.databinding.FragmentUploadDrivingLicenseBindingImpl;
import com.beltavik.app.databinding.FragmentUserPlanListBindingImpl;
import com.beltavik.app.databinding.FragmentVersionInfoBindingImpl;
import com.beltavik.app.databinding.FragmentVoucherCodeBindingImpl;
import com.beltavik.app.databinding.FragmentWalletListBindingImpl;
import com.beltavik.app.databinding.FragmentWalletTopupsBindingImpl;
import com.beltavik.app.databinding.FragmentWebViewBindingImpl;
import com.beltavik.app.databinding.FragmentZoneInstractionsBindingImpl;
import com.beltavik.app.databinding.ItemAgreementViewBindingImpl;
import com.beltavik.app.databinding.ItemFindRideActionsBindingImpl;
import com.beltavik.app.databinding.ItemRideTimerBindingImpl;
import com.beltavik.app.databinding.ItemScooterDetailsBindingImpl;
import com.beltavik.app.databinding.LayoutAppAlertBindingImpl;
import com.beltavik.app.databinding.LayoutBillDetailsFragmentBindingImpl;
import com.beltavik.app.databinding.LayoutDistanceViewBindingImpl;
import com.beltavik.app.databinding.LayoutGifDialogBindingImpl;
import com.beltavik.app.databinding.LayoutGiftPointBindingImpl;
import com.beltavik.app.databinding.LayoutIntroBindingImpl;
import com.beltavik.app.databinding.LayoutParkingScooterViewBindingImpl;
import com.beltavik.app.databinding.LayoutPauseTimerBindingImpl;
import com.beltavik.app.databinding.LayoutPaymentDetailsFragmentBindingImpl;
import com.beltavik.app.databinding.LayoutPaymentSuccessBindingImpl;
import com.beltavik.app.databinding.LayoutPaymentTypeSelectionBindingImpl;
import com.beltavik.app.databinding.LayoutPromocodeViewBindingImpl;
import com.beltavik.app.databinding.LayoutQrCameraPermissionBindingImpl;
import com.beltavik.app.databinding.LayoutRecaptchaViewBindingImpl;
import com.beltavik.app.databinding.LayoutReservationTimerBindingImpl;
import com.beltavik.app.databinding.LayoutScooterDamageBindingImpl;
import com.beltavik.app.databinding.LayoutScratchCardViewBindingImpl;
import com.beltavik.app.databinding.LayoutSideMenuBindingImpl;
import com.beltavik.app.databinding.PaymentReceptFragmentBindingImpl;
import com.beltavik.app.databinding.ProfileHeaderBindingImpl;
import com.beltavik.app.databinding.RowAccountOptionsBindingImpl;
import com.beltavik.app.databinding.RowAgreementTitleBindingImpl;
import com.beltavik.app.databinding.RowCardItemBindingImpl;
import com.beltavik.app.databinding.RowCardViewSimpleItemBindingImpl;
import com.beltavik.app.databinding.RowConsentItemBindingImpl;
import com.beltavik.app.databinding.RowConsentUploadedImgBindingImpl;
import com.beltavik.app.databinding.RowDialogSelectionBindingImpl;
import com.beltavik.app.databinding.RowDisputeHistoryBindingImpl;
import com.beltavik.app.databinding.RowDisputeItemBindingImpl;
import com.beltavik.app.databinding.RowDisputeUploadedImgBindingImpl;
import com.beltavik.app.databinding.RowDocumentInfoBindingImpl;
import com.beltavik.app.databinding.RowDocumentItemBindingImpl;
import com.beltavik.app.databinding.RowDrawerBindingImpl;
import com.beltavik.app.databinding.RowFaqItemBindingImpl;
import com.beltavik.app.databinding.RowFaqRoadmilePointsBindingImpl;
import com.beltavik.app.databinding.RowFareEstimationItemBindingImpl;
import com.beltavik.app.databinding.RowFilterVehicleBindingImpl;
import com.beltavik.app.databinding.RowInstructionsPopupBindingImpl;
import com.beltavik.app.databinding.RowInstructionsZoneBindingImpl;
import com.beltavik.app.databinding.RowInvoiceItemBindingImpl;
import com.beltavik.app.databinding.RowNotificationBindingImpl;
import com.beltavik.app.databinding.RowOfferItemBindingImpl;
import com.beltavik.app.databinding.RowPackageItemBindingImpl;
import com.beltavik.app.databinding.RowPagerInstructionsBindingImpl;
import com.beltavik.app.databinding.RowPlaceSearchResultBindingImpl;
import com.beltavik.app.databinding.RowPointBindingImpl;
import com.beltavik.app.databinding.RowPointHistoryBindingImpl;
import com.beltavik.app.databinding.RowProcedureBindingImpl;
import com.beltavik.app.databinding.RowQrSimpleImageBindingImpl;
import com.beltavik.app.databinding.RowRaiseIssueImgBindingImpl;
import com.beltavik.app.databinding.RowRecentRideBindingImpl;
import com.beltavik.app.databinding.RowReferralHistoryBindingImpl;
import com.beltavik.app.databinding.RowReportIssueItemBindingImpl;
import com.beltavik.app.databinding.RowRewardItemBindingImpl;
import com.beltavik.app.databinding.RowRideHistoryBindingImpl;
import com.beltavik.app.databinding.RowRideHistoryListItemBindingImpl;
import com.beltavik.app.databinding.RowScooterDetailBindingImpl;
import com.beltavik.app.databinding.RowSocialAuthBindingImpl;
import com.beltavik.app.databinding.RowTitleValueItemBindingImpl;
import com.beltavik.app.databinding.RowToggleSelectionBindingImpl;
import com.beltavik.app.databinding.RowTransactionBindingImpl;
import com.beltavik.app.databinding.RowUserPlanBindingImpl;
import com.beltavik.app.databinding.RowVersionInfoBindingImpl;
import com.beltavik.app.databinding.RowVersionInfoSubItemBindingImpl;
import com.beltavik.app.databinding.RowWalletAmountsBindingImpl;
import com.beltavik.app.databinding.RowWalletDenominationAmountsBindingImpl;
import com.beltavik.app.databinding.RowWalletItemBindingImpl;
import com.beltavik.app.databinding.ScooterFareInfoBindingImpl;
import com.beltavik.app.databinding.SignUpUserInfoBindingImpl;
import com.beltavik.app.databinding.SignUpUserPasswordBindingImpl;
import com.beltavik.app.databinding.SignUpUserPhoneBindingImpl;
import com.beltavik.app.databinding.SingleScreenSignUpBindingImpl;
import com.beltavik.app.databinding.TitleLessToolbarBindingImpl;
import com.beltavik.app.databinding.ToolbarBindingImpl;
import com.beltavik.app.databinding.ToolbarRoundBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all three lookup tables are static and filled once, so any number of
 * mapper objects share them. Four lists run in parallel: the layout constants, the put calls in
 * the static block, the case labels in getDataBinder, and the keys in InnerLayoutIdLookup. Adding
 * or renaming a layout means changing all four together, or the id lookup, the tag check and the
 * reverse lookup disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts". No constant may therefore be 0 or negative; a
   * layout given 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDMONEYCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  /**
   * activity_fragment_container (4) and activity_fragment_container_with_rounded_toolbar (5) share
   * a prefix but are separate layouts. A view tagged for one is rejected when the id of the other
   * is passed, because the tag test compares whole strings.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHROUNDEDTOOLBAR = 5;


  /**
   * The numbers jump from 5 to 7 and no constant takes 6. The code only needs the values to be
   * distinct and above zero, never contiguous, so the 162 constants span 1 to 163.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 7;

  /**
   * Example: a call with R.layout.activity_main looks up 8, reaches the case for 8, and succeeds
   * only when the view's tag is exactly "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMULTIITEMSLIDER = 9;

  private static final int LAYOUT_ACTIVITYOTP = 10;

  private static final int LAYOUT_ACTIVITYSEARCHPLACE = 11;

  private static final int LAYOUT_ACTIVITYSIGNIN = 12;

  private static final int LAYOUT_ACTIVITYSIGNUP = 13;

  /**
   * The constants follow the ASCII order of the layout names, so activity_splash (14) sits just
   * before activity_splash_alt_to_visible (15): a name that is a prefix of another sorts first.
   * Nothing in this class depends on that order; it only groups related layouts.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSPLASHALTTOVISIBLE = 15;

  private static final int LAYOUT_ACTIVITYUPLOADDRIVINGLICENSE = 16;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCOMPLETE = 17;

  private static final int LAYOUT_ACTIVITYWELCOME = 18;

  /**
   * bottom_sheet_item_ride_details (19) comes before every bottomsheet_ name because '_' (0x5F)
   * sorts below 's' (0x73). Despite the similar spelling, it is a different layout with its own
   * binding class, BottomSheetItemRideDetailsBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETITEMRIDEDETAILS = 19;

  private static final int LAYOUT_BOTTOMSHEETADDMONEY = 20;

  private static final int LAYOUT_BOTTOMSHEETCOMPLETEPROFILE = 21;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMMOBILEEMAIL = 22;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMPAYMENT = 23;

  private static final int LAYOUT_BOTTOMSHEETEDITMOBILEEMAIL = 24;

  private static final int LAYOUT_BOTTOMSHEETFILTERDATE = 25;

  private static final int LAYOUT_BOTTOMSHEETFILTERVEHICLE = 26;

  private static final int LAYOUT_BOTTOMSHEETOUTSTNADINGFRAGMENT = 27;

  private static final int LAYOUT_BOTTOMSHEETREPORTISSUEFRAGMENT = 28;

  private static final int LAYOUT_BOTTOMSHEETSELECTDOCUMENTTYPE = 29;

  /**
   * cluster_marker_view (30) and the dialog_ layouts (31 to 33) sit between the bottomsheet block
   * and the fragment block, again in name order.
   */
  private static final int LAYOUT_CLUSTERMARKERVIEW = 30;

  private static final int LAYOUT_DIALOGINSTRACTIONS = 31;

  private static final int LAYOUT_DIALOGPARKINGINSTRACTIONS = 32;

  private static final int LAYOUT_DIALOGSELECT = 33;

  /**
   * Fragment layouts take the contiguous block 34 to 84, fifty-one constants with no gap.
   */
  private static final int LAYOUT_FRAGMENTADDCARD = 34;

  private static final int LAYOUT_FRAGMENTADDDISPUTE = 35;

  private static final int LAYOUT_FRAGMENTAGEVERIFY = 36;

  private static final int LAYOUT_FRAGMENTCARDLIST = 37;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTDISPUTE = 39;

  private static final int LAYOUT_FRAGMENTDISPUTEDETAILS = 40;

  private static final int LAYOUT_FRAGMENTDOCUMENTVALIDATOR = 41;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 42;

  private static final int LAYOUT_FRAGMENTFAQS = 43;

  private static final int LAYOUT_FRAGMENTFAREESTIMATION = 44;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 45;

  private static final int LAYOUT_FRAGMENTFINDRIDE = 46;

  private static final int LAYOUT_FRAGMENTGDPR = 47;

  private static final int LAYOUT_FRAGMENTHELMETSCANEQRCODE = 48;

  private static final int LAYOUT_FRAGMENTHELP = 49;

  private static final int LAYOUT_FRAGMENTIMAGEPICKOPTIONS = 50;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 51;

  private static final int LAYOUT_FRAGMENTLOCATION = 52;

  private static final int LAYOUT_FRAGMENTMYPLANS = 53;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 54;

  /**
   * fragment_offers (55) and fragment_offers_and_rewards (56) are two layouts. The tag comparison
   * is an exact string match, so the shorter name never matches the longer tag by prefix.
   */
  private static final int LAYOUT_FRAGMENTOFFERS = 55;

  private static final int LAYOUT_FRAGMENTOFFERSANDREWARDS = 56;

  private static final int LAYOUT_FRAGMENTOTHERISSUE = 57;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 58;

  private static final int LAYOUT_FRAGMENTPACKAGELIST = 59;

  private static final int LAYOUT_FRAGMENTPLANS = 60;

  /**
   * fragment_point_history (61) sorts before fragment_points (62) and fragment_points_info (63)
   * because after "point" the '_' (0x5F) is lower than 's' (0x73).
   */
  private static final int LAYOUT_FRAGMENTPOINTHISTORY = 61;

  private static final int LAYOUT_FRAGMENTPOINTS = 62;

  private static final int LAYOUT_FRAGMENTPOINTSINFO = 63;

  private static final int LAYOUT_FRAGMENTPROCEDURE = 64;

  private static final int LAYOUT_FRAGMENTPROFILE = 65;

  private static final int LAYOUT_FRAGMENTRAISEISSUE = 66;

  private static final int LAYOUT_FRAGMENTREFERRAL = 67;

  private static final int LAYOUT_FRAGMENTREFERRALHISTORY = 68;

  private static final int LAYOUT_FRAGMENTREWARDS = 69;

  private static final int LAYOUT_FRAGMENTRIDEHISTORY = 70;

  private static final int LAYOUT_FRAGMENTRIDESUMMARYLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTSCANEQRCODE = 72;

  private static final int LAYOUT_FRAGMENTSCOOTERDETAILS = 73;

  private static final int LAYOUT_FRAGMENTSETTINGS = 74;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 75;

  private static final int LAYOUT_FRAGMENTTRANSFERPOINTS = 76;

  private static final int LAYOUT_FRAGMENTUPLOADDRIVINGLICENSE = 77;

  private static final int LAYOUT_FRAGMENTUSERPLANLIST = 78;

  private static final int LAYOUT_FRAGMENTVERSIONINFO = 79;

  private static final int LAYOUT_FRAGMENTVOUCHERCODE = 80;

  private static final int LAYOUT_FRAGMENTWALLETLIST = 81;

  private static final int LAYOUT_FRAGMENTWALLETTOPUPS = 82;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 83;

  private static final int LAYOUT_FRAGMENTZONEINSTRACTIONS = 84;

  /**
   * The item_ layouts take 85 to 88 and the layout_ layouts take 89 to 106, eighteen values.
   */
  private static final int LAYOUT_ITEMAGREEMENTVIEW = 85;

  private static final int LAYOUT_ITEMFINDRIDEACTIONS = 86;

  private static final int LAYOUT_ITEMRIDETIMER = 87;

  private static final int LAYOUT_ITEMSCOOTERDETAILS = 88;

  private static final int LAYOUT_LAYOUTAPPALERT = 89;

  private static final int LAYOUT_LAYOUTBILLDETAILSFRAGMENT = 90;

  private static final int LAYOUT_LAYOUTDISTANCEVIEW = 91;

  private static final int LAYOUT_LAYOUTGIFDIALOG = 92;

  private static final int LAYOUT_LAYOUTGIFTPOINT = 93;

  /**
   * layout_intro gets 94 while activity_intro has 7. The two names share a word but resolve to
   * different binding classes, LayoutIntroBindingImpl and ActivityIntroBindingImpl.
   */
  private static final int LAYOUT_LAYOUTINTRO = 94;

  private static final int LAYOUT_LAYOUTPARKINGSCOOTERVIEW = 95;

  private static final int LAYOUT_LAYOUTPAUSETIMER = 96;

  private static final int LAYOUT_LAYOUTPAYMENTDETAILSFRAGMENT = 97;

  private static final int LAYOUT_LAYOUTPAYMENTSUCCESS = 98;

  private static final int LAYOUT_LAYOUTPAYMENTTYPESELECTION = 99;

  private static final int LAYOUT_LAYOUTPROMOCODEVIEW = 100;

  private static final int LAYOUT_LAYOUTQRCAMERAPERMISSION = 101;

  private static final int LAYOUT_LAYOUTRECAPTCHAVIEW = 102;

  private static final int LAYOUT_LAYOUTRESERVATIONTIMER = 103;

  private static final int LAYOUT_LAYOUTSCOOTERDAMAGE = 104;

  private static final int LAYOUT_LAYOUTSCRATCHCARDVIEW = 105;

  private static final int LAYOUT_LAYOUTSIDEMENU = 106;

  private static final int LAYOUT_PAYMENTRECEPTFRAGMENT = 107;

  private static final int LAYOUT_PROFILEHEADER = 108;

  /**
   * The row_ layouts form the largest block, 109 to 155, forty-seven constants.
   */
  private static final int LAYOUT_ROWACCOUNTOPTIONS = 109;

  private static final int LAYOUT_ROWAGREEMENTTITLE = 110;

  private static final int LAYOUT_ROWCARDITEM = 111;

  private static final int LAYOUT_ROWCARDVIEWSIMPLEITEM = 112;

  private static final int LAYOUT_ROWCONSENTITEM = 113;

  private static final int LAYOUT_ROWCONSENTUPLOADEDIMG = 114;

  private static final int LAYOUT_ROWDIALOGSELECTION = 115;

  private static final int LAYOUT_ROWDISPUTEHISTORY = 116;

  private static final int LAYOUT_ROWDISPUTEITEM = 117;

  private static final int LAYOUT_ROWDISPUTEUPLOADEDIMG = 118;

  private static final int LAYOUT_ROWDOCUMENTINFO = 119;

  private static final int LAYOUT_ROWDOCUMENTITEM = 120;

  private static final int LAYOUT_ROWDRAWER = 121;

  private static final int LAYOUT_ROWFAQITEM = 122;

  private static final int LAYOUT_ROWFAQROADMILEPOINTS = 123;

  private static final int LAYOUT_ROWFAREESTIMATIONITEM = 124;

  private static final int LAYOUT_ROWFILTERVEHICLE = 125;

  private static final int LAYOUT_ROWINSTRUCTIONSPOPUP = 126;

  private static final int LAYOUT_ROWINSTRUCTIONSZONE = 127;

  private static final int LAYOUT_ROWINVOICEITEM = 128;

  private static final int LAYOUT_ROWNOTIFICATION = 129;

  private static final int LAYOUT_ROWOFFERITEM = 130;

  private static final int LAYOUT_ROWPACKAGEITEM = 131;

  private static final int LAYOUT_ROWPAGERINSTRUCTIONS = 132;

  private static final int LAYOUT_ROWPLACESEARCHRESULT = 133;

  /**
   * row_point (134) and row_point_history (135) are distinct; the same holds one level up for
   * fragment_points (62) and fragment_point_history (61).
   */
  private static final int LAYOUT_ROWPOINT = 134;

  private static final int LAYOUT_ROWPOINTHISTORY = 135;

  private static final int LAYOUT_ROWPROCEDURE = 136;

  private static final int LAYOUT_ROWQRSIMPLEIMAGE = 137;

  private static final int LAYOUT_ROWRAISEISSUEIMG = 138;

  private static final int LAYOUT_ROWRECENTRIDE = 139;

  private static final int LAYOUT_ROWREFERRALHISTORY = 140;

  private static final int LAYOUT_ROWREPORTISSUEITEM = 141;

  private static final int LAYOUT_ROWREWARDITEM = 142;

  /**
   * row_ride_history (143), row_ride_history_list_item (144) and fragment_ride_history (70) are
   * three different layouts. Each has its own case and expects its own tag.
   */
  private static final int LAYOUT_ROWRIDEHISTORY = 143;

  private static final int LAYOUT_ROWRIDEHISTORYLISTITEM = 144;

  private static final int LAYOUT_ROWSCOOTERDETAIL = 145;

  private static final int LAYOUT_ROWSOCIALAUTH = 146;

  private static final int LAYOUT_ROWTITLEVALUEITEM = 147;

  private static final int LAYOUT_ROWTOGGLESELECTION = 148;

  private static final int LAYOUT_ROWTRANSACTION = 149;

  private static final int LAYOUT_ROWUSERPLAN = 150;

  private static final int LAYOUT_ROWVERSIONINFO = 151;

  private static final int LAYOUT_ROWVERSIONINFOSUBITEM = 152;

  private static final int LAYOUT_ROWWALLETAMOUNTS = 153;

  private static final int LAYOUT_ROWWALLETDENOMINATIONAMOUNTS = 154;

  private static final int LAYOUT_ROWWALLETITEM = 155;

  private static final int LAYOUT_SCOOTERFAREINFO = 156;

  private static final int LAYOUT_SIGNUPUSERINFO = 157;

  private static final int LAYOUT_SIGNUPUSERPASSWORD = 158;

  private static final int LAYOUT_SIGNUPUSERPHONE = 159;

  private static final int LAYOUT_SINGLESCREENSIGNUP = 160;

  /**
   * title_less_toolbar (161) sorts ahead of toolbar (162) because 'i' (0x69) comes before 'o'
   * (0x6F) in the second letter.
   */
  private static final int LAYOUT_TITLELESSTOOLBAR = 161;

  private static final int LAYOUT_TOOLBAR = 162;

  /**
   * 163 is the largest local id. With 6 unused there are 162 constants, the same number used as
   * the capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOOLBARROUNDBOTTOM = 163;

  /**
   * Keyed by R.layout resource id, with the local constants as values. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among 162 keys takes at most 8
   * comparisons. The initial capacity of 162 lets the static block fill it without growing its
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // Runs once when the class is initialised, before any instance exists, so the table is
    // complete by the first getDataBinder call. A put whose resource id is already present
    // replaces the earlier value, so each layout needs its own resource id for its case to be
    // reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_container, LAYOUT_ACTIVITYADDMONEYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container_with_rounded_toolbar, LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHROUNDEDTOOLBAR);
    // activity_intro is paired with 7, not 6, matching the gap in the constants. The pairing here,
    // not the numbering, decides which case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_item_slider, LAYOUT_ACTIVITYMULTIITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_place, LAYOUT_ACTIVITYSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_alt_to_visible, LAYOUT_ACTIVITYSPLASHALTTOVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_driving_license, LAYOUT_ACTIVITYUPLOADDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_complete, LAYOUT_ACTIVITYVERIFICATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Uses the underscored bottom_sheet_ resource name; the five bottomsheet_ entries after it are
    // different resources.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_item_ride_details, LAYOUT_BOTTOMSHEETITEMRIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_money, LAYOUT_BOTTOMSHEETADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_complete_profile, LAYOUT_BOTTOMSHEETCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_confirm_mobile_email, LAYOUT_BOTTOMSHEETCONFIRMMOBILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_confirm_payment, LAYOUT_BOTTOMSHEETCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_edit_mobile_email, LAYOUT_BOTTOMSHEETEDITMOBILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_filter_date, LAYOUT_BOTTOMSHEETFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_filter_vehicle, LAYOUT_BOTTOMSHEETFILTERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_out_stnading_fragment, LAYOUT_BOTTOMSHEETOUTSTNADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_report_issue_fragment, LAYOUT_BOTTOMSHEETREPORTISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_document_type, LAYOUT_BOTTOMSHEETSELECTDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_marker_view, LAYOUT_CLUSTERMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instractions, LAYOUT_DIALOGINSTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parking_instractions, LAYOUT_DIALOGPARKINGINSTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dispute, LAYOUT_FRAGMENTADDDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_age_verify, LAYOUT_FRAGMENTAGEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_layout, LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispute, LAYOUT_FRAGMENTDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispute_details, LAYOUT_FRAGMENTDISPUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_validator, LAYOUT_FRAGMENTDOCUMENTVALIDATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fare_estimation, LAYOUT_FRAGMENTFAREESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_ride, LAYOUT_FRAGMENTFINDRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gdpr, LAYOUT_FRAGMENTGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helmet_scane_qr_code, LAYOUT_FRAGMENTHELMETSCANEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_pick_options, LAYOUT_FRAGMENTIMAGEPICKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plans, LAYOUT_FRAGMENTMYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_and_rewards, LAYOUT_FRAGMENTOFFERSANDREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_issue, LAYOUT_FRAGMENTOTHERISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_details, LAYOUT_FRAGMENTPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_list, LAYOUT_FRAGMENTPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plans, LAYOUT_FRAGMENTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_history, LAYOUT_FRAGMENTPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_info, LAYOUT_FRAGMENTPOINTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedure, LAYOUT_FRAGMENTPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_issue, LAYOUT_FRAGMENTRAISEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_history, LAYOUT_FRAGMENTREFERRALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_history, LAYOUT_FRAGMENTRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_summary_layout, LAYOUT_FRAGMENTRIDESUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scane_qr_code, LAYOUT_FRAGMENTSCANEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scooter_details, LAYOUT_FRAGMENTSCOOTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_points, LAYOUT_FRAGMENTTRANSFERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_driving_license, LAYOUT_FRAGMENTUPLOADDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_plan_list, LAYOUT_FRAGMENTUSERPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version_info, LAYOUT_FRAGMENTVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_code, LAYOUT_FRAGMENTVOUCHERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_list, LAYOUT_FRAGMENTWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_topups, LAYOUT_FRAGMENTWALLETTOPUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone_instractions, LAYOUT_FRAGMENTZONEINSTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement_view, LAYOUT_ITEMAGREEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_ride_actions, LAYOUT_ITEMFINDRIDEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ride_timer, LAYOUT_ITEMRIDETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scooter_details, LAYOUT_ITEMSCOOTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_alert, LAYOUT_LAYOUTAPPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_details_fragment, LAYOUT_LAYOUTBILLDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_distance_view, LAYOUT_LAYOUTDISTANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gif_dialog, LAYOUT_LAYOUTGIFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_point, LAYOUT_LAYOUTGIFTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro, LAYOUT_LAYOUTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parking_scooter_view, LAYOUT_LAYOUTPARKINGSCOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pause_timer, LAYOUT_LAYOUTPAUSETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_details_fragment, LAYOUT_LAYOUTPAYMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_success, LAYOUT_LAYOUTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_type_selection, LAYOUT_LAYOUTPAYMENTTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promocode_view, LAYOUT_LAYOUTPROMOCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_camera_permission, LAYOUT_LAYOUTQRCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recaptcha_view, LAYOUT_LAYOUTRECAPTCHAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reservation_timer, LAYOUT_LAYOUTRESERVATIONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scooter_damage, LAYOUT_LAYOUTSCOOTERDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scratch_card_view, LAYOUT_LAYOUTSCRATCHCARDVIEW);
    // layout_side_menu closes the layout_ block at 106; payment_recept_fragment and profile_header
    // follow as 107 and 108 before the row_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_side_menu, LAYOUT_LAYOUTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_recept_fragment, LAYOUT_PAYMENTRECEPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header, LAYOUT_PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_options, LAYOUT_ROWACCOUNTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_agreement_title, LAYOUT_ROWAGREEMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_item, LAYOUT_ROWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_view_simple_item, LAYOUT_ROWCARDVIEWSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_consent_item, LAYOUT_ROWCONSENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_consent_uploaded_img, LAYOUT_ROWCONSENTUPLOADEDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_selection, LAYOUT_ROWDIALOGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dispute_history, LAYOUT_ROWDISPUTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dispute_item, LAYOUT_ROWDISPUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dispute_uploaded_img, LAYOUT_ROWDISPUTEUPLOADEDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_info, LAYOUT_ROWDOCUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_item, LAYOUT_ROWDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer, LAYOUT_ROWDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_item, LAYOUT_ROWFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_roadmile_points, LAYOUT_ROWFAQROADMILEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fare_estimation_item, LAYOUT_ROWFAREESTIMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_vehicle, LAYOUT_ROWFILTERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_instructions_popup, LAYOUT_ROWINSTRUCTIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_instructions_zone, LAYOUT_ROWINSTRUCTIONSZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice_item, LAYOUT_ROWINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offer_item, LAYOUT_ROWOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_package_item, LAYOUT_ROWPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pager_instructions, LAYOUT_ROWPAGERINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_place_search_result, LAYOUT_ROWPLACESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point, LAYOUT_ROWPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_history, LAYOUT_ROWPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_procedure, LAYOUT_ROWPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_qr_simple_image, LAYOUT_ROWQRSIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_raise_issue_img, LAYOUT_ROWRAISEISSUEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_ride, LAYOUT_ROWRECENTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_referral_history, LAYOUT_ROWREFERRALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_issue_item, LAYOUT_ROWREPORTISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reward_item, LAYOUT_ROWREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ride_history, LAYOUT_ROWRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ride_history_list_item, LAYOUT_ROWRIDEHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scooter_detail, LAYOUT_ROWSCOOTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_social_auth, LAYOUT_ROWSOCIALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title_value_item, LAYOUT_ROWTITLEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toggle_selection, LAYOUT_ROWTOGGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_plan, LAYOUT_ROWUSERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_version_info, LAYOUT_ROWVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_version_info_sub_item, LAYOUT_ROWVERSIONINFOSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_amounts, LAYOUT_ROWWALLETAMOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_denomination_amounts, LAYOUT_ROWWALLETDENOMINATIONAMOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_item, LAYOUT_ROWWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scooter_fare_info, LAYOUT_SCOOTERFAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_user_info, LAYOUT_SIGNUPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_user_password, LAYOUT_SIGNUPUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_user_phone, LAYOUT_SIGNUPUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_screen_sign_up, LAYOUT_SINGLESCREENSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_less_toolbar, LAYOUT_TITLELESSTOOLBAR);
    // Example: R.layout.toolbar maps to 162. getDataBinder with this id then demands the tag
    // "layout/toolbar_0", and a title_less_toolbar or toolbar_round_bottom view passed with this
    // id is rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // Last of 162 puts. A layout given a constant and a case but left out here is never reached:
    // its resource id looks up as 0 and the call returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_round_bottom, LAYOUT_TOOLBARROUNDBOTTOM);
  }

  /**
   * Builds the binding for one inflated view, with four outcomes. It returns null when layoutId is
   * not one of this module's layouts, throws RuntimeException when the layout is known but the
   * view has no tag, and throws IllegalArgumentException when the tag is not the exact string that
   * layout expects. Otherwise it returns a new binding object on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local constant. Example: R.layout.activity_otp gives 10;
    // a resource id never put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id goes on. The tag is never read for layouts outside this table, so a
    // foreign view without a tag reaches the final return null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. The cases compare it with String.equals on the literal,
      // so a tag of another type, such as an Integer, fails the match and leads to the
      // IllegalArgumentException rather than a cast error.
      final Object tag = view.getTag();
      if(tag == null) {
        // Unchecked, so callers need no throws clause. Unlike the per-case messages, this one does
        // not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls from one case
      // into the next. Only a local id with no case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // All cases follow this pattern: the layout id chose the case, and the tag must name the
        // same layout. Example: R.layout.activity_add_money_container selects case 1. Tag
        // "layout/activity_add_money_container_0" returns an ActivityAddMoneyContainerBindingImpl,
        // while tag "layout/activity_edit_profile_0" throws, because the id and the tag describe
        // different layouts.
        case  LAYOUT_ACTIVITYADDMONEYCONTAINER: {
          if ("layout/activity_add_money_container_0".equals(tag)) {
            // The component and view the caller supplied go straight to the constructor; beyond
            // reading the tag, this mapper does nothing with either.
            return new ActivityAddMoneyContainerBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows what was actually
          // set on the view next to the layout the id asked for.
          throw new IllegalArgumentException("The tag for activity_add_money_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHROUNDEDTOOLBAR: {
          if ("layout/activity_fragment_container_with_rounded_toolbar_0".equals(tag)) {
            return new ActivityFragmentContainerWithRoundedToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container_with_rounded_toolbar is invalid. Received: " + tag);
        }
        // Case 7 accepts only "layout/activity_intro_0". A view inflated from layout_intro has the
        // tag "layout/layout_intro_0" and is bound through case 94 instead.
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIITEMSLIDER: {
          if ("layout/activity_multi_item_slider_0".equals(tag)) {
            return new ActivityMultiItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLACE: {
          if ("layout/activity_search_place_0".equals(tag)) {
            return new ActivitySearchPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        // Accepts only "layout/activity_signup_0". The sign_up_user_* and single_screen_sign_up
        // layouts have their own cases and tags, so binding one of those views with this id
        // throws.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        // "layout/activity_splash_alt_to_visible_0" begins with "layout/activity_splash", but
        // equals compares whole strings, so only the plain splash tag passes here.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The alternate splash layout builds its own binding class. Passing
        // R.layout.activity_splash for a view of this layout fails in case 14 with this layout's
        // tag in the message.
        case  LAYOUT_ACTIVITYSPLASHALTTOVISIBLE: {
          if ("layout/activity_splash_alt_to_visible_0".equals(tag)) {
            return new ActivitySplashAltToVisibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_alt_to_visible is invalid. Received: " + tag);
        }
        // The activity and fragment forms of the driving-license upload screen are separate
        // layouts. This case wants the activity_ tag; the fragment_ one is handled in case 77.
        case  LAYOUT_ACTIVITYUPLOADDRIVINGLICENSE: {
          if ("layout/activity_upload_driving_license_0".equals(tag)) {
            return new ActivityUploadDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_driving_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCOMPLETE: {
          if ("layout/activity_verification_complete_0".equals(tag)) {
            return new ActivityVerificationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // The expected tag keeps the underscore between bottom and sheet, exactly as the layout
        // name is spelled; "layout/bottomsheet_item_ride_details_0" would not match.
        case  LAYOUT_BOTTOMSHEETITEMRIDEDETAILS: {
          if ("layout/bottom_sheet_item_ride_details_0".equals(tag)) {
            return new BottomSheetItemRideDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_item_ride_details is invalid. Received: " + tag);
        }
        // From here to case 29 the layout names start with bottomsheet_ without an underscore, and
        // the tags follow that spelling exactly.
        case  LAYOUT_BOTTOMSHEETADDMONEY: {
          if ("layout/bottomsheet_add_money_0".equals(tag)) {
            return new BottomsheetAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMPLETEPROFILE: {
          if ("layout/bottomsheet_complete_profile_0".equals(tag)) {
            return new BottomsheetCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMMOBILEEMAIL: {
          if ("layout/bottomsheet_confirm_mobile_email_0".equals(tag)) {
            return new BottomsheetConfirmMobileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_confirm_mobile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMPAYMENT: {
          if ("layout/bottomsheet_confirm_payment_0".equals(tag)) {
            return new BottomsheetConfirmPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_confirm_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITMOBILEEMAIL: {
          if ("layout/bottomsheet_edit_mobile_email_0".equals(tag)) {
            return new BottomsheetEditMobileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_edit_mobile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERDATE: {
          if ("layout/bottomsheet_filter_date_0".equals(tag)) {
            return new BottomsheetFilterDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_filter_date is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERVEHICLE: {
          if ("layout/bottomsheet_filter_vehicle_0".equals(tag)) {
            return new BottomsheetFilterVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_filter_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOUTSTNADINGFRAGMENT: {
          if ("layout/bottomsheet_out_stnading_fragment_0".equals(tag)) {
            return new BottomsheetOutStnadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_out_stnading_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPORTISSUEFRAGMENT: {
          if ("layout/bottomsheet_report_issue_fragment_0".equals(tag)) {
            return new BottomsheetReportIssueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_report_issue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTDOCUMENTTYPE: {
          if ("layout/bottomsheet_select_document_type_0".equals(tag)) {
            return new BottomsheetSelectDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_select_document_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUSTERMARKERVIEW: {
          if ("layout/cluster_marker_view_0".equals(tag)) {
            return new ClusterMarkerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cluster_marker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTRACTIONS: {
          if ("layout/dialog_instractions_0".equals(tag)) {
            return new DialogInstractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_instractions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARKINGINSTRACTIONS: {
          if ("layout/dialog_parking_instractions_0".equals(tag)) {
            return new DialogParkingInstractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parking_instractions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDISPUTE: {
          if ("layout/fragment_add_dispute_0".equals(tag)) {
            return new FragmentAddDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGEVERIFY: {
          if ("layout/fragment_age_verify_0".equals(tag)) {
            return new FragmentAgeVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDLIST: {
          if ("layout/fragment_card_list_0".equals(tag)) {
            return new FragmentCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT: {
          if ("layout/fragment_change_password_layout_0".equals(tag)) {
            return new FragmentChangePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_layout is invalid. Received: " + tag);
        }
        // fragment_dispute (39) and fragment_dispute_details (40) expect different tags, so a
        // details view passed with the plain dispute id throws here.
        case  LAYOUT_FRAGMENTDISPUTE: {
          if ("layout/fragment_dispute_0".equals(tag)) {
            return new FragmentDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPUTEDETAILS: {
          if ("layout/fragment_dispute_details_0".equals(tag)) {
            return new FragmentDisputeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTVALIDATOR: {
          if ("layout/fragment_document_validator_0".equals(tag)) {
            return new FragmentDocumentValidatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_validator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTS: {
          if ("layout/fragment_documents_0".equals(tag)) {
            return new FragmentDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAREESTIMATION: {
          if ("layout/fragment_fare_estimation_0".equals(tag)) {
            return new FragmentFareEstimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fare_estimation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDRIDE: {
          if ("layout/fragment_find_ride_0".equals(tag)) {
            return new FragmentFindRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGDPR: {
          if ("layout/fragment_gdpr_0".equals(tag)) {
            return new FragmentGdprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gdpr is invalid. Received: " + tag);
        }
        // The helmet scan layout (48) and the plain scan layout fragment_scane_qr_code (72) differ
        // only by the helmet_ part. Each case accepts only its own tag.
        case  LAYOUT_FRAGMENTHELMETSCANEQRCODE: {
          if ("layout/fragment_helmet_scane_qr_code_0".equals(tag)) {
            return new FragmentHelmetScaneQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helmet_scane_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPICKOPTIONS: {
          if ("layout/fragment_image_pick_options_0".equals(tag)) {
            return new FragmentImagePickOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_pick_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICELIST: {
          if ("layout/fragment_invoice_list_0".equals(tag)) {
            return new FragmentInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPLANS: {
          if ("layout/fragment_my_plans_0".equals(tag)) {
            return new FragmentMyPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // Accepts "layout/fragment_offers_0" only; a view from fragment_offers_and_rewards carries
        // "layout/fragment_offers_and_rewards_0" and is refused here.
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        // The combined offers-and-rewards screen has its own binding class. It is also distinct
        // from fragment_rewards in case 69.
        case  LAYOUT_FRAGMENTOFFERSANDREWARDS: {
          if ("layout/fragment_offers_and_rewards_0".equals(tag)) {
            return new FragmentOffersAndRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_and_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERISSUE: {
          if ("layout/fragment_other_issue_0".equals(tag)) {
            return new FragmentOtherIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
          if ("layout/fragment_package_details_0".equals(tag)) {
            return new FragmentPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGELIST: {
          if ("layout/fragment_package_list_0".equals(tag)) {
            return new FragmentPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANS: {
          if ("layout/fragment_plans_0".equals(tag)) {
            return new FragmentPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
        }
        // fragment_point_history, fragment_points and fragment_points_info are three adjacent
        // cases (61 to 63) whose tags differ only near the end; the exact match keeps them apart.
        case  LAYOUT_FRAGMENTPOINTHISTORY: {
          if ("layout/fragment_point_history_0".equals(tag)) {
            return new FragmentPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTS: {
          if ("layout/fragment_points_0".equals(tag)) {
            return new FragmentPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSINFO: {
          if ("layout/fragment_points_info_0".equals(tag)) {
            return new FragmentPointsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEDURE: {
          if ("layout/fragment_procedure_0".equals(tag)) {
            return new FragmentProcedureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procedure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAISEISSUE: {
          if ("layout/fragment_raise_issue_0".equals(tag)) {
            return new FragmentRaiseIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_issue is invalid. Received: " + tag);
        }
        // fragment_referral (67) and fragment_referral_history (68) need different tags, and
        // row_referral_history (140) is a third, unrelated layout.
        case  LAYOUT_FRAGMENTREFERRAL: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new FragmentReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALHISTORY: {
          if ("layout/fragment_referral_history_0".equals(tag)) {
            return new FragmentReferralHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        // Fragment-level ride history. The list rows use row_ride_history (143) and
        // row_ride_history_list_item (144), each with its own case.
        case  LAYOUT_FRAGMENTRIDEHISTORY: {
          if ("layout/fragment_ride_history_0".equals(tag)) {
            return new FragmentRideHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDESUMMARYLAYOUT: {
          if ("layout/fragment_ride_summary_layout_0".equals(tag)) {
            return new FragmentRideSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_summary_layout is invalid. Received: " + tag);
        }
        // Plain scan layout, case 72. The helmet variant in case 48 is a different binding class
        // even though both names end in scane_qr_code.
        case  LAYOUT_FRAGMENTSCANEQRCODE: {
          if ("layout/fragment_scane_qr_code_0".equals(tag)) {
            return new FragmentScaneQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scane_qr_code is invalid. Received: " + tag);
        }
        // Three scooter layouts exist: fragment_scooter_details (73), item_scooter_details (88)
        // and row_scooter_detail (145). Only this tag opens the fragment one.
        case  LAYOUT_FRAGMENTSCOOTERDETAILS: {
          if ("layout/fragment_scooter_details_0".equals(tag)) {
            return new FragmentScooterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scooter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERPOINTS: {
          if ("layout/fragment_transfer_points_0".equals(tag)) {
            return new FragmentTransferPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_points is invalid. Received: " + tag);
        }
        // Fragment form of the driving-license upload screen; its activity counterpart is case 16.
        case  LAYOUT_FRAGMENTUPLOADDRIVINGLICENSE: {
          if ("layout/fragment_upload_driving_license_0".equals(tag)) {
            return new FragmentUploadDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_driving_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPLANLIST: {
          if ("layout/fragment_user_plan_list_0".equals(tag)) {
            return new FragmentUserPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSIONINFO: {
          if ("layout/fragment_version_info_0".equals(tag)) {
            return new FragmentVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERCODE: {
          if ("layout/fragment_voucher_code_0".equals(tag)) {
            return new FragmentVoucherCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_code is invalid. Received: " + tag);
        }
        // fragment_wallet_list (81) and fragment_wallet_topups (82) are separate screens, and the
        // wallet rows further down have cases 153 to 155.
        case  LAYOUT_FRAGMENTWALLETLIST: {
          if ("layout/fragment_wallet_list_0".equals(tag)) {
            return new FragmentWalletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTOPUPS: {
          if ("layout/fragment_wallet_topups_0".equals(tag)) {
            return new FragmentWalletTopupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_topups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONEINSTRACTIONS: {
          if ("layout/fragment_zone_instractions_0".equals(tag)) {
            return new FragmentZoneInstractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zone_instractions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENTVIEW: {
          if ("layout/item_agreement_view_0".equals(tag)) {
            return new ItemAgreementViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDRIDEACTIONS: {
          if ("layout/item_find_ride_actions_0".equals(tag)) {
            return new ItemFindRideActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_ride_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDETIMER: {
          if ("layout/item_ride_timer_0".equals(tag)) {
            return new ItemRideTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ride_timer is invalid. Received: " + tag);
        }
        // Item form of the scooter details. It shares a name with case 73 apart from its prefix,
        // and the prefix is part of the tag compared here.
        case  LAYOUT_ITEMSCOOTERDETAILS: {
          if ("layout/item_scooter_details_0".equals(tag)) {
            return new ItemScooterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scooter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPALERT: {
          if ("layout/layout_app_alert_0".equals(tag)) {
            return new LayoutAppAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLDETAILSFRAGMENT: {
          if ("layout/layout_bill_details_fragment_0".equals(tag)) {
            return new LayoutBillDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISTANCEVIEW: {
          if ("layout/layout_distance_view_0".equals(tag)) {
            return new LayoutDistanceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_distance_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFDIALOG: {
          if ("layout/layout_gif_dialog_0".equals(tag)) {
            return new LayoutGifDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gif_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTPOINT: {
          if ("layout/layout_gift_point_0".equals(tag)) {
            return new LayoutGiftPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_point is invalid. Received: " + tag);
        }
        // Case 94; its tag starts "layout/layout_", the prefix doubled because the layout file
        // itself is named layout_intro.
        case  LAYOUT_LAYOUTINTRO: {
          if ("layout/layout_intro_0".equals(tag)) {
            return new LayoutIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARKINGSCOOTERVIEW: {
          if ("layout/layout_parking_scooter_view_0".equals(tag)) {
            return new LayoutParkingScooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_parking_scooter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAUSETIMER: {
          if ("layout/layout_pause_timer_0".equals(tag)) {
            return new LayoutPauseTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pause_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTDETAILSFRAGMENT: {
          if ("layout/layout_payment_details_fragment_0".equals(tag)) {
            return new LayoutPaymentDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTSUCCESS: {
          if ("layout/layout_payment_success_0".equals(tag)) {
            return new LayoutPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTTYPESELECTION: {
          if ("layout/layout_payment_type_selection_0".equals(tag)) {
            return new LayoutPaymentTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOCODEVIEW: {
          if ("layout/layout_promocode_view_0".equals(tag)) {
            return new LayoutPromocodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promocode_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRCAMERAPERMISSION: {
          if ("layout/layout_qr_camera_permission_0".equals(tag)) {
            return new LayoutQrCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_camera_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECAPTCHAVIEW: {
          if ("layout/layout_recaptcha_view_0".equals(tag)) {
            return new LayoutRecaptchaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recaptcha_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESERVATIONTIMER: {
          if ("layout/layout_reservation_timer_0".equals(tag)) {
            return new LayoutReservationTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCOOTERDAMAGE: {
          if ("layout/layout_scooter_damage_0".equals(tag)) {
            return new LayoutScooterDamageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scooter_damage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCRATCHCARDVIEW: {
          if ("layout/layout_scratch_card_view_0".equals(tag)) {
            return new LayoutScratchCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scratch_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIDEMENU: {
          if ("layout/layout_side_menu_0".equals(tag)) {
            return new LayoutSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRECEPTFRAGMENT: {
          if ("layout/payment_recept_fragment_0".equals(tag)) {
            return new PaymentReceptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_recept_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADER: {
          if ("layout/profile_header_0".equals(tag)) {
            return new ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACCOUNTOPTIONS: {
          if ("layout/row_account_options_0".equals(tag)) {
            return new RowAccountOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAGREEMENTTITLE: {
          if ("layout/row_agreement_title_0".equals(tag)) {
            return new RowAgreementTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_agreement_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDITEM: {
          if ("layout/row_card_item_0".equals(tag)) {
            return new RowCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDVIEWSIMPLEITEM: {
          if ("layout/row_card_view_simple_item_0".equals(tag)) {
            return new RowCardViewSimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_view_simple_item is invalid. Received: " + tag);
        }
        // row_consent_item (113) and row_consent_uploaded_img (114) are distinct row layouts with
        // separate binding classes.
        case  LAYOUT_ROWCONSENTITEM: {
          if ("layout/row_consent_item_0".equals(tag)) {
            return new RowConsentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_consent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONSENTUPLOADEDIMG: {
          if ("layout/row_consent_uploaded_img_0".equals(tag)) {
            return new RowConsentUploadedImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_consent_uploaded_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIALOGSELECTION: {
          if ("layout/row_dialog_selection_0".equals(tag)) {
            return new RowDialogSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dialog_selection is invalid. Received: " + tag);
        }
        // Three dispute rows follow: history (116), item (117) and uploaded image (118). Each
        // accepts only its own tag.
        case  LAYOUT_ROWDISPUTEHISTORY: {
          if ("layout/row_dispute_history_0".equals(tag)) {
            return new RowDisputeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dispute_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISPUTEITEM: {
          if ("layout/row_dispute_item_0".equals(tag)) {
            return new RowDisputeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dispute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISPUTEUPLOADEDIMG: {
          if ("layout/row_dispute_uploaded_img_0".equals(tag)) {
            return new RowDisputeUploadedImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dispute_uploaded_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDOCUMENTINFO: {
          if ("layout/row_document_info_0".equals(tag)) {
            return new RowDocumentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDOCUMENTITEM: {
          if ("layout/row_document_item_0".equals(tag)) {
            return new RowDocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWER: {
          if ("layout/row_drawer_0".equals(tag)) {
            return new RowDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAQITEM: {
          if ("layout/row_faq_item_0".equals(tag)) {
            return new RowFaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAQROADMILEPOINTS: {
          if ("layout/row_faq_roadmile_points_0".equals(tag)) {
            return new RowFaqRoadmilePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq_roadmile_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAREESTIMATIONITEM: {
          if ("layout/row_fare_estimation_item_0".equals(tag)) {
            return new RowFareEstimationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fare_estimation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERVEHICLE: {
          if ("layout/row_filter_vehicle_0".equals(tag)) {
            return new RowFilterVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINSTRUCTIONSPOPUP: {
          if ("layout/row_instructions_popup_0".equals(tag)) {
            return new RowInstructionsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_instructions_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINSTRUCTIONSZONE: {
          if ("layout/row_instructions_zone_0".equals(tag)) {
            return new RowInstructionsZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_instructions_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVOICEITEM: {
          if ("layout/row_invoice_item_0".equals(tag)) {
            return new RowInvoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invoice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFERITEM: {
          if ("layout/row_offer_item_0".equals(tag)) {
            return new RowOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPACKAGEITEM: {
          if ("layout/row_package_item_0".equals(tag)) {
            return new RowPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAGERINSTRUCTIONS: {
          if ("layout/row_pager_instructions_0".equals(tag)) {
            return new RowPagerInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pager_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACESEARCHRESULT: {
          if ("layout/row_place_search_result_0".equals(tag)) {
            return new RowPlaceSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_place_search_result is invalid. Received: " + tag);
        }
        // row_point (134) takes "layout/row_point_0" only, so a row_point_history view passed with
        // this id is refused.
        case  LAYOUT_ROWPOINT: {
          if ("layout/row_point_0".equals(tag)) {
            return new RowPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINTHISTORY: {
          if ("layout/row_point_history_0".equals(tag)) {
            return new RowPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROCEDURE: {
          if ("layout/row_procedure_0".equals(tag)) {
            return new RowProcedureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_procedure is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQRSIMPLEIMAGE: {
          if ("layout/row_qr_simple_image_0".equals(tag)) {
            return new RowQrSimpleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_qr_simple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRAISEISSUEIMG: {
          if ("layout/row_raise_issue_img_0".equals(tag)) {
            return new RowRaiseIssueImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_raise_issue_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECENTRIDE: {
          if ("layout/row_recent_ride_0".equals(tag)) {
            return new RowRecentRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREFERRALHISTORY: {
          if ("layout/row_referral_history_0".equals(tag)) {
            return new RowReferralHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_referral_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPORTISSUEITEM: {
          if ("layout/row_report_issue_item_0".equals(tag)) {
            return new RowReportIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_report_issue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREWARDITEM: {
          if ("layout/row_reward_item_0".equals(tag)) {
            return new RowRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reward_item is invalid. Received: " + tag);
        }
        // row_ride_history and row_ride_history_list_item (next case) differ only by their suffix,
        // which the exact tag match checks.
        case  LAYOUT_ROWRIDEHISTORY: {
          if ("layout/row_ride_history_0".equals(tag)) {
            return new RowRideHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ride_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRIDEHISTORYLISTITEM: {
          if ("layout/row_ride_history_list_item_0".equals(tag)) {
            return new RowRideHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ride_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCOOTERDETAIL: {
          if ("layout/row_scooter_detail_0".equals(tag)) {
            return new RowScooterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_scooter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSOCIALAUTH: {
          if ("layout/row_social_auth_0".equals(tag)) {
            return new RowSocialAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTITLEVALUEITEM: {
          if ("layout/row_title_value_item_0".equals(tag)) {
            return new RowTitleValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_title_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOGGLESELECTION: {
          if ("layout/row_toggle_selection_0".equals(tag)) {
            return new RowToggleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_toggle_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new RowTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSERPLAN: {
          if ("layout/row_user_plan_0".equals(tag)) {
            return new RowUserPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_plan is invalid. Received: " + tag);
        }
        // row_version_info (151) and row_version_info_sub_item (152) are parent and sub rows with
        // separate bindings.
        case  LAYOUT_ROWVERSIONINFO: {
          if ("layout/row_version_info_0".equals(tag)) {
            return new RowVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVERSIONINFOSUBITEM: {
          if ("layout/row_version_info_sub_item_0".equals(tag)) {
            return new RowVersionInfoSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_version_info_sub_item is invalid. Received: " + tag);
        }
        // row_wallet_amounts (153) and row_wallet_denomination_amounts (154) share the words
        // wallet and amounts but are different layouts.
        case  LAYOUT_ROWWALLETAMOUNTS: {
          if ("layout/row_wallet_amounts_0".equals(tag)) {
            return new RowWalletAmountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet_amounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWALLETDENOMINATIONAMOUNTS: {
          if ("layout/row_wallet_denomination_amounts_0".equals(tag)) {
            return new RowWalletDenominationAmountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet_denomination_amounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWALLETITEM: {
          if ("layout/row_wallet_item_0".equals(tag)) {
            return new RowWalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOOTERFAREINFO: {
          if ("layout/scooter_fare_info_0".equals(tag)) {
            return new ScooterFareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scooter_fare_info is invalid. Received: " + tag);
        }
        // The four sign-up layouts, sign_up_user_info, sign_up_user_password, sign_up_user_phone
        // and single_screen_sign_up (157 to 160), each need their own tag; activity_signup (13) is
        // separate again.
        case  LAYOUT_SIGNUPUSERINFO: {
          if ("layout/sign_up_user_info_0".equals(tag)) {
            return new SignUpUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPUSERPASSWORD: {
          if ("layout/sign_up_user_password_0".equals(tag)) {
            return new SignUpUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_user_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPUSERPHONE: {
          if ("layout/sign_up_user_phone_0".equals(tag)) {
            return new SignUpUserPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_user_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLESCREENSIGNUP: {
          if ("layout/single_screen_sign_up_0".equals(tag)) {
            return new SingleScreenSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_screen_sign_up is invalid. Received: " + tag);
        }
        // title_less_toolbar, toolbar and toolbar_round_bottom (161 to 163) all contain "toolbar".
        // Only the exact tag picks the right binding.
        case  LAYOUT_TITLELESSTOOLBAR: {
          if ("layout/title_less_toolbar_0".equals(tag)) {
            return new TitleLessToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_less_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          // Example: R.layout.toolbar passed with a view tagged "layout/toolbar_round_bottom_0"
          // ends here with "The tag for toolbar is invalid. Received:
          // layout/toolbar_round_bottom_0".
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARROUNDBOTTOM: {
          if ("layout/toolbar_round_bottom_0".equals(tag)) {
            return new ToolbarRoundBottomBindingImpl(component, view);
          }
          // Last case. Past this point the switch has no default, so the only way to the return
          // below is a lookup result of 0.
          throw new IllegalArgumentException("The tag for toolbar_round_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout. The same result comes for
    // every resource id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload taking several views for one layout id. A null or empty array gives null, and an id
   * outside this module gives null. A known id whose first view has no tag throws
   * RuntimeException. Every other input also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other elements play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so a call that gets past the tag check leaves it at once
      // and returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/row_drawer_0" to the resource id
   * of the layout it names, using 0 for anything unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class, which fills the
    // map once; later calls reuse it. Example: "layout/fragment_help_0" yields
    // R.layout.fragment_help.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing: a tag not in the map, such as "layout/fragment_help_1" or
    // "fragment_help", gives null and becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access initialises InnerBrLookup and fills its 140 entries. SparseArray.get
    // returns null for a key it lacks, so 57 gives "item" while 140 or -1 give null, and that null
    // goes straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers whose layouts and property ids this module can meet. Each call builds
   * a new list holding new mapper objects, in the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies are named fully qualified because their simple name, DataBinderMapperImpl,
    // is the same as this class's; an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layouts declared in com.beltavik.baselibrary resolve through this mapper, not this class.
    // Their ids hit the 0 branch in getDataBinder and return null here.
    result.add(new com.beltavik.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read, which here only
   * convertBrIdToString does. The 140 name strings are therefore not created until a property id
   * first needs converting. The JVM runs a class's static initialiser only once, so the table is
   * filled once.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ids 0 to 139. A capacity of 140 matches them, so the puts below need no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(140);

    static {
      // "_all" is pinned to id 0, even though it would sort after names such as "ToolbarItem".
      // From id 1 on, the names follow their ASCII order.
      sKeys.put(0, "_all");
      // Uppercase sorts before lowercase in ASCII ('T' is 0x54, 'a' is 0x61), so "ToolbarItem"
      // takes id 1 before "action" at 2.
      sKeys.put(1, "ToolbarItem");
      sKeys.put(2, "action");
      sKeys.put(3, "addCardModel");
      sKeys.put(4, "amount");
      sKeys.put(5, "approved");
      sKeys.put(6, "bottombarItemModel");
      sKeys.put(7, "cameraPermissionGranted");
      sKeys.put(8, "cameraPermissionSkip");
      sKeys.put(9, "canChangeCode");
      sKeys.put(10, "canResend");
      sKeys.put(11, "card");
      sKeys.put(12, "cardMsg");
      sKeys.put(13, "cardType");
      sKeys.put(14, "cardTypeIcon");
      sKeys.put(15, "checked");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "counts");
      sKeys.put(18, "currentPos");
      sKeys.put(19, "disputeItem");
      // "dob" (20) and "dobString" (21) are separate ids; the lookup is by exact id, so neither
      // name stands in for the other.
      sKeys.put(20, "dob");
      sKeys.put(21, "dobString");
      sKeys.put(22, "documentItem");
      sKeys.put(23, "drivingLicence");
      sKeys.put(24, "dropDownRow");
      sKeys.put(25, "editable");
      sKeys.put(26, "email");
      sKeys.put(27, "emptyModel");
      sKeys.put(28, "endText");
      sKeys.put(29, "fareByDistance");
      sKeys.put(30, "fareByDistanceModel");
      sKeys.put(31, "findRideModel");
      sKeys.put(32, "flashOn");
      sKeys.put(33, "forDrivingLicence");
      sKeys.put(34, "forSelfee");
      sKeys.put(35, "forgotPasswordModel");
      sKeys.put(36, "from");
      sKeys.put(37, "gender");
      sKeys.put(38, "genderString");
      sKeys.put(39, "haveActivePlan");
      sKeys.put(40, "haveWhatsApp");
      sKeys.put(41, "hideButtons");
      sKeys.put(42, "hideQrButton");
      sKeys.put(43, "hint");
      sKeys.put(44, "historyItem");
      sKeys.put(45, "image");
      sKeys.put(46, "imageEnd");
      sKeys.put(47, "imageSliderModel");
      sKeys.put(48, "imageUrl");
      sKeys.put(49, "introModel");
      sKeys.put(50, "invoiceItem");
      sKeys.put(51, "isFirst");
      sKeys.put(52, "isFlashOn");
      // Names with an is prefix are entries of their own. "isFlashOn" (52) differs from "flashOn"
      // (32), "isPaymentDone" (55) from "paymentDone" (72), and "isSelected" (56) from "selected"
      // (96).
      sKeys.put(53, "isMobile");
      sKeys.put(54, "isMobileInput");
      sKeys.put(55, "isPaymentDone");
      sKeys.put(56, "isSelected");
      sKeys.put(57, "item");
      sKeys.put(58, "latestPath");
      sKeys.put(59, "leftImage");
      sKeys.put(60, "locationModel");
      sKeys.put(61, "locationString");
      sKeys.put(62, "message");
      sKeys.put(63, "model");
      sKeys.put(64, "modulesItem");
      sKeys.put(65, "nearbyPinEnable");
      sKeys.put(66, "negativeButtonText");
      sKeys.put(67, "onClickListener");
      // A name sorts before every longer name it begins, so "otp" (68) comes before "otpFailed"
      // (69), "otpFailedMsg" (70) and "otpModel" (71).
      sKeys.put(68, "otp");
      sKeys.put(69, "otpFailed");
      sKeys.put(70, "otpFailedMsg");
      sKeys.put(71, "otpModel");
      sKeys.put(72, "paymentDone");
      sKeys.put(73, "pointItem");
      sKeys.put(74, "positiveButtonText");
      sKeys.put(75, "profileModel");
      sKeys.put(76, "progress");
      sKeys.put(77, "progressDialogModel");
      sKeys.put(78, "progressMax");
      sKeys.put(79, "progressMessage");
      sKeys.put(80, "promoCodeModel");
      sKeys.put(81, "qrCode");
      sKeys.put(82, "qrEnterEnabled");
      sKeys.put(83, "raiseIssueVMComp");
      sKeys.put(84, "reportAnIssueVM");
      sKeys.put(85, "resendOTP");
      sKeys.put(86, "reservationTimerModel");
      sKeys.put(87, "rewardItem");
      sKeys.put(88, "rightImage");
      sKeys.put(89, "rightText");
      sKeys.put(90, "scooterItem");
      sKeys.put(91, "scooterModel");
      sKeys.put(92, "scratchCompleted");
      sKeys.put(93, "search");
      sKeys.put(94, "searchPlaceModel");
      sKeys.put(95, "searchString");
      sKeys.put(96, "selected");
      sKeys.put(97, "selectedCard");
      sKeys.put(98, "selectedFile");
      sKeys.put(99, "serviceOpeningMsg");
      sKeys.put(100, "showButton");
      sKeys.put(101, "showCounts");
      sKeys.put(102, "showPager");
      sKeys.put(103, "showProgressbar");
      sKeys.put(104, "showQr");
      sKeys.put(105, "showReservationView");
      sKeys.put(106, "showRideTimeView");
      sKeys.put(107, "showScanButton");
      sKeys.put(108, "showYellowCornersBg");
      sKeys.put(109, "signInModel");
      sKeys.put(110, "signUpModel");
      sKeys.put(111, "simpleTextRowModel");
      sKeys.put(112, "sliderImages");
      sKeys.put(113, "sliderItem");
      sKeys.put(114, "socialAuthItem");
      sKeys.put(115, "startText");
      sKeys.put(116, "strMsg");
      sKeys.put(117, "strStatus");
      sKeys.put(118, "subTitle");
      sKeys.put(119, "switchChecked");
      sKeys.put(120, "termsAccepted");
      sKeys.put(121, "textCountryCode");
      sKeys.put(122, "textMobileCode");
      sKeys.put(123, "textMsg");
      sKeys.put(124, "tickBtnVisible");
      sKeys.put(125, "title");
      sKeys.put(126, "titleMessage");
      // "to" (127) precedes "totalAmount" (128) and "totalFair" (129) for the same prefix reason;
      // "from" sits far earlier at 36.
      sKeys.put(127, "to");
      sKeys.put(128, "totalAmount");
      sKeys.put(129, "totalFair");
      sKeys.put(130, "user");
      sKeys.put(131, "verified");
      sKeys.put(132, "viewModel");
      sKeys.put(133, "visibleBottomButton");
      sKeys.put(134, "visibleClose");
      sKeys.put(135, "visibleEdit");
      sKeys.put(136, "visibleSeparator");
      sKeys.put(137, "walletItem");
      sKeys.put(138, "weatherDetails");
      // "zoomLevel" holds the highest id, 139; any id above it converts to null.
      sKeys.put(139, "zoomLevel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map. getLayoutId is the only code here that reads it, and
   * its static block runs on that first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 162 up to a table of 256 buckets. With the default load factor
     * of 0.75 it resizes only above 192 entries, so the 162 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching case
      // in getDataBinder compares against. The value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP sends to that case. A tag survives the round trip through
      // getLayoutId and then getDataBinder only while both copies of the string agree.
      sKeys.put("layout/activity_add_money_container_0", com.beltavik.app.R.layout.activity_add_money_container);
      sKeys.put("layout/activity_edit_profile_0", com.beltavik.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", com.beltavik.app.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_fragment_container_0", com.beltavik.app.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_fragment_container_with_rounded_toolbar_0", com.beltavik.app.R.layout.activity_fragment_container_with_rounded_toolbar);
      // "layout/activity_intro_0" and the later "layout/layout_intro_0" are different keys leading
      // to different resource ids, 7 and 94 once translated locally.
      sKeys.put("layout/activity_intro_0", com.beltavik.app.R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", com.beltavik.app.R.layout.activity_main);
      sKeys.put("layout/activity_multi_item_slider_0", com.beltavik.app.R.layout.activity_multi_item_slider);
      sKeys.put("layout/activity_otp_0", com.beltavik.app.R.layout.activity_otp);
      sKeys.put("layout/activity_search_place_0", com.beltavik.app.R.layout.activity_search_place);
      sKeys.put("layout/activity_signin_0", com.beltavik.app.R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", com.beltavik.app.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.beltavik.app.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_alt_to_visible_0", com.beltavik.app.R.layout.activity_splash_alt_to_visible);
      sKeys.put("layout/activity_upload_driving_license_0", com.beltavik.app.R.layout.activity_upload_driving_license);
      sKeys.put("layout/activity_verification_complete_0", com.beltavik.app.R.layout.activity_verification_complete);
      sKeys.put("layout/activity_welcome_0", com.beltavik.app.R.layout.activity_welcome);
      // The underscored bottom_sheet_ key sits in the same relative place as its constant (19),
      // ahead of the bottomsheet_ keys.
      sKeys.put("layout/bottom_sheet_item_ride_details_0", com.beltavik.app.R.layout.bottom_sheet_item_ride_details);
      sKeys.put("layout/bottomsheet_add_money_0", com.beltavik.app.R.layout.bottomsheet_add_money);
      sKeys.put("layout/bottomsheet_complete_profile_0", com.beltavik.app.R.layout.bottomsheet_complete_profile);
      sKeys.put("layout/bottomsheet_confirm_mobile_email_0", com.beltavik.app.R.layout.bottomsheet_confirm_mobile_email);
      sKeys.put("layout/bottomsheet_confirm_payment_0", com.beltavik.app.R.layout.bottomsheet_confirm_payment);
      sKeys.put("layout/bottomsheet_edit_mobile_email_0", com.beltavik.app.R.layout.bottomsheet_edit_mobile_email);
      sKeys.put("layout/bottomsheet_filter_date_0", com.beltavik.app.R.layout.bottomsheet_filter_date);
      sKeys.put("layout/bottomsheet_filter_vehicle_0", com.beltavik.app.R.layout.bottomsheet_filter_vehicle);
      sKeys.put("layout/bottomsheet_out_stnading_fragment_0", com.beltavik.app.R.layout.bottomsheet_out_stnading_fragment);
      sKeys.put("layout/bottomsheet_report_issue_fragment_0", com.beltavik.app.R.layout.bottomsheet_report_issue_fragment);
      sKeys.put("layout/bottomsheet_select_document_type_0", com.beltavik.app.R.layout.bottomsheet_select_document_type);
      sKeys.put("layout/cluster_marker_view_0", com.beltavik.app.R.layout.cluster_marker_view);
      sKeys.put("layout/dialog_instractions_0", com.beltavik.app.R.layout.dialog_instractions);
      sKeys.put("layout/dialog_parking_instractions_0", com.beltavik.app.R.layout.dialog_parking_instractions);
      sKeys.put("layout/dialog_select_0", com.beltavik.app.R.layout.dialog_select);
      sKeys.put("layout/fragment_add_card_0", com.beltavik.app.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_dispute_0", com.beltavik.app.R.layout.fragment_add_dispute);
      sKeys.put("layout/fragment_age_verify_0", com.beltavik.app.R.layout.fragment_age_verify);
      sKeys.put("layout/fragment_card_list_0", com.beltavik.app.R.layout.fragment_card_list);
      sKeys.put("layout/fragment_change_password_layout_0", com.beltavik.app.R.layout.fragment_change_password_layout);
      sKeys.put("layout/fragment_dispute_0", com.beltavik.app.R.layout.fragment_dispute);
      sKeys.put("layout/fragment_dispute_details_0", com.beltavik.app.R.layout.fragment_dispute_details);
      sKeys.put("layout/fragment_document_validator_0", com.beltavik.app.R.layout.fragment_document_validator);
      sKeys.put("layout/fragment_documents_0", com.beltavik.app.R.layout.fragment_documents);
      sKeys.put("layout/fragment_faqs_0", com.beltavik.app.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_fare_estimation_0", com.beltavik.app.R.layout.fragment_fare_estimation);
      sKeys.put("layout/fragment_feedback_0", com.beltavik.app.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_ride_0", com.beltavik.app.R.layout.fragment_find_ride);
      sKeys.put("layout/fragment_gdpr_0", com.beltavik.app.R.layout.fragment_gdpr);
      sKeys.put("layout/fragment_helmet_scane_qr_code_0", com.beltavik.app.R.layout.fragment_helmet_scane_qr_code);
      sKeys.put("layout/fragment_help_0", com.beltavik.app.R.layout.fragment_help);
      sKeys.put("layout/fragment_image_pick_options_0", com.beltavik.app.R.layout.fragment_image_pick_options);
      sKeys.put("layout/fragment_invoice_list_0", com.beltavik.app.R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_location_0", com.beltavik.app.R.layout.fragment_location);
      sKeys.put("layout/fragment_my_plans_0", com.beltavik.app.R.layout.fragment_my_plans);
      sKeys.put("layout/fragment_notifications_0", com.beltavik.app.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offers_0", com.beltavik.app.R.layout.fragment_offers);
      sKeys.put("layout/fragment_offers_and_rewards_0", com.beltavik.app.R.layout.fragment_offers_and_rewards);
      sKeys.put("layout/fragment_other_issue_0", com.beltavik.app.R.layout.fragment_other_issue);
      sKeys.put("layout/fragment_package_details_0", com.beltavik.app.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_package_list_0", com.beltavik.app.R.layout.fragment_package_list);
      sKeys.put("layout/fragment_plans_0", com.beltavik.app.R.layout.fragment_plans);
      sKeys.put("layout/fragment_point_history_0", com.beltavik.app.R.layout.fragment_point_history);
      sKeys.put("layout/fragment_points_0", com.beltavik.app.R.layout.fragment_points);
      sKeys.put("layout/fragment_points_info_0", com.beltavik.app.R.layout.fragment_points_info);
      sKeys.put("layout/fragment_procedure_0", com.beltavik.app.R.layout.fragment_procedure);
      sKeys.put("layout/fragment_profile_0", com.beltavik.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_raise_issue_0", com.beltavik.app.R.layout.fragment_raise_issue);
      sKeys.put("layout/fragment_referral_0", com.beltavik.app.R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_history_0", com.beltavik.app.R.layout.fragment_referral_history);
      sKeys.put("layout/fragment_rewards_0", com.beltavik.app.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_ride_history_0", com.beltavik.app.R.layout.fragment_ride_history);
      sKeys.put("layout/fragment_ride_summary_layout_0", com.beltavik.app.R.layout.fragment_ride_summary_layout);
      sKeys.put("layout/fragment_scane_qr_code_0", com.beltavik.app.R.layout.fragment_scane_qr_code);
      sKeys.put("layout/fragment_scooter_details_0", com.beltavik.app.R.layout.fragment_scooter_details);
      sKeys.put("layout/fragment_settings_0", com.beltavik.app.R.layout.fragment_settings);
      sKeys.put("layout/fragment_transaction_0", com.beltavik.app.R.layout.fragment_transaction);
      sKeys.put("layout/fragment_transfer_points_0", com.beltavik.app.R.layout.fragment_transfer_points);
      sKeys.put("layout/fragment_upload_driving_license_0", com.beltavik.app.R.layout.fragment_upload_driving_license);
      sKeys.put("layout/fragment_user_plan_list_0", com.beltavik.app.R.layout.fragment_user_plan_list);
      sKeys.put("layout/fragment_version_info_0", com.beltavik.app.R.layout.fragment_version_info);
      sKeys.put("layout/fragment_voucher_code_0", com.beltavik.app.R.layout.fragment_voucher_code);
      sKeys.put("layout/fragment_wallet_list_0", com.beltavik.app.R.layout.fragment_wallet_list);
      sKeys.put("layout/fragment_wallet_topups_0", com.beltavik.app.R.layout.fragment_wallet_topups);
      sKeys.put("layout/fragment_web_view_0", com.beltavik.app.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_zone_instractions_0", com.beltavik.app.R.layout.fragment_zone_instractions);
      sKeys.put("layout/item_agreement_view_0", com.beltavik.app.R.layout.item_agreement_view);
      sKeys.put("layout/item_find_ride_actions_0", com.beltavik.app.R.layout.item_find_ride_actions);
      sKeys.put("layout/item_ride_timer_0", com.beltavik.app.R.layout.item_ride_timer);
      sKeys.put("layout/item_scooter_details_0", com.beltavik.app.R.layout.item_scooter_details);
      sKeys.put("layout/layout_app_alert_0", com.beltavik.app.R.layout.layout_app_alert);
      sKeys.put("layout/layout_bill_details_fragment_0", com.beltavik.app.R.layout.layout_bill_details_fragment);
      sKeys.put("layout/layout_distance_view_0", com.beltavik.app.R.layout.layout_distance_view);
      sKeys.put("layout/layout_gif_dialog_0", com.beltavik.app.R.layout.layout_gif_dialog);
      sKeys.put("layout/layout_gift_point_0", com.beltavik.app.R.layout.layout_gift_point);
      // Maps to R.layout.layout_intro, which the static table above turns into 94.
      sKeys.put("layout/layout_intro_0", com.beltavik.app.R.layout.layout_intro);
      sKeys.put("layout/layout_parking_scooter_view_0", com.beltavik.app.R.layout.layout_parking_scooter_view);
      sKeys.put("layout/layout_pause_timer_0", com.beltavik.app.R.layout.layout_pause_timer);
      sKeys.put("layout/layout_payment_details_fragment_0", com.beltavik.app.R.layout.layout_payment_details_fragment);
      sKeys.put("layout/layout_payment_success_0", com.beltavik.app.R.layout.layout_payment_success);
      sKeys.put("layout/layout_payment_type_selection_0", com.beltavik.app.R.layout.layout_payment_type_selection);
      sKeys.put("layout/layout_promocode_view_0", com.beltavik.app.R.layout.layout_promocode_view);
      sKeys.put("layout/layout_qr_camera_permission_0", com.beltavik.app.R.layout.layout_qr_camera_permission);
      sKeys.put("layout/layout_recaptcha_view_0", com.beltavik.app.R.layout.layout_recaptcha_view);
      sKeys.put("layout/layout_reservation_timer_0", com.beltavik.app.R.layout.layout_reservation_timer);
      sKeys.put("layout/layout_scooter_damage_0", com.beltavik.app.R.layout.layout_scooter_damage);
      sKeys.put("layout/layout_scratch_card_view_0", com.beltavik.app.R.layout.layout_scratch_card_view);
      sKeys.put("layout/layout_side_menu_0", com.beltavik.app.R.layout.layout_side_menu);
      sKeys.put("layout/payment_recept_fragment_0", com.beltavik.app.R.layout.payment_recept_fragment);
      sKeys.put("layout/profile_header_0", com.beltavik.app.R.layout.profile_header);
      sKeys.put("layout/row_account_options_0", com.beltavik.app.R.layout.row_account_options);
      sKeys.put("layout/row_agreement_title_0", com.beltavik.app.R.layout.row_agreement_title);
      sKeys.put("layout/row_card_item_0", com.beltavik.app.R.layout.row_card_item);
      sKeys.put("layout/row_card_view_simple_item_0", com.beltavik.app.R.layout.row_card_view_simple_item);
      sKeys.put("layout/row_consent_item_0", com.beltavik.app.R.layout.row_consent_item);
      sKeys.put("layout/row_consent_uploaded_img_0", com.beltavik.app.R.layout.row_consent_uploaded_img);
      sKeys.put("layout/row_dialog_selection_0", com.beltavik.app.R.layout.row_dialog_selection);
      sKeys.put("layout/row_dispute_history_0", com.beltavik.app.R.layout.row_dispute_history);
      sKeys.put("layout/row_dispute_item_0", com.beltavik.app.R.layout.row_dispute_item);
      sKeys.put("layout/row_dispute_uploaded_img_0", com.beltavik.app.R.layout.row_dispute_uploaded_img);
      sKeys.put("layout/row_document_info_0", com.beltavik.app.R.layout.row_document_info);
      sKeys.put("layout/row_document_item_0", com.beltavik.app.R.layout.row_document_item);
      sKeys.put("layout/row_drawer_0", com.beltavik.app.R.layout.row_drawer);
      sKeys.put("layout/row_faq_item_0", com.beltavik.app.R.layout.row_faq_item);
      sKeys.put("layout/row_faq_roadmile_points_0", com.beltavik.app.R.layout.row_faq_roadmile_points);
      sKeys.put("layout/row_fare_estimation_item_0", com.beltavik.app.R.layout.row_fare_estimation_item);
      sKeys.put("layout/row_filter_vehicle_0", com.beltavik.app.R.layout.row_filter_vehicle);
      sKeys.put("layout/row_instructions_popup_0", com.beltavik.app.R.layout.row_instructions_popup);
      sKeys.put("layout/row_instructions_zone_0", com.beltavik.app.R.layout.row_instructions_zone);
      sKeys.put("layout/row_invoice_item_0", com.beltavik.app.R.layout.row_invoice_item);
      sKeys.put("layout/row_notification_0", com.beltavik.app.R.layout.row_notification);
      sKeys.put("layout/row_offer_item_0", com.beltavik.app.R.layout.row_offer_item);
      sKeys.put("layout/row_package_item_0", com.beltavik.app.R.layout.row_package_item);
      sKeys.put("layout/row_pager_instructions_0", com.beltavik.app.R.layout.row_pager_instructions);
      sKeys.put("layout/row_place_search_result_0", com.beltavik.app.R.layout.row_place_search_result);
      sKeys.put("layout/row_point_0", com.beltavik.app.R.layout.row_point);
      sKeys.put("layout/row_point_history_0", com.beltavik.app.R.layout.row_point_history);
      sKeys.put("layout/row_procedure_0", com.beltavik.app.R.layout.row_procedure);
      sKeys.put("layout/row_qr_simple_image_0", com.beltavik.app.R.layout.row_qr_simple_image);
      sKeys.put("layout/row_raise_issue_img_0", com.beltavik.app.R.layout.row_raise_issue_img);
      sKeys.put("layout/row_recent_ride_0", com.beltavik.app.R.layout.row_recent_ride);
      sKeys.put("layout/row_referral_history_0", com.beltavik.app.R.layout.row_referral_history);
      sKeys.put("layout/row_report_issue_item_0", com.beltavik.app.R.layout.row_report_issue_item);
      sKeys.put("layout/row_reward_item_0", com.beltavik.app.R.layout.row_reward_item);
      sKeys.put("layout/row_ride_history_0", com.beltavik.app.R.layout.row_ride_history);
      sKeys.put("layout/row_ride_history_list_item_0", com.beltavik.app.R.layout.row_ride_history_list_item);
      sKeys.put("layout/row_scooter_detail_0", com.beltavik.app.R.layout.row_scooter_detail);
      sKeys.put("layout/row_social_auth_0", com.beltavik.app.R.layout.row_social_auth);
      sKeys.put("layout/row_title_value_item_0", com.beltavik.app.R.layout.row_title_value_item);
      sKeys.put("layout/row_toggle_selection_0", com.beltavik.app.R.layout.row_toggle_selection);
      sKeys.put("layout/row_transaction_0", com.beltavik.app.R.layout.row_transaction);
      sKeys.put("layout/row_user_plan_0", com.beltavik.app.R.layout.row_user_plan);
      sKeys.put("layout/row_version_info_0", com.beltavik.app.R.layout.row_version_info);
      sKeys.put("layout/row_version_info_sub_item_0", com.beltavik.app.R.layout.row_version_info_sub_item);
      sKeys.put("layout/row_wallet_amounts_0", com.beltavik.app.R.layout.row_wallet_amounts);
      sKeys.put("layout/row_wallet_denomination_amounts_0", com.beltavik.app.R.layout.row_wallet_denomination_amounts);
      sKeys.put("layout/row_wallet_item_0", com.beltavik.app.R.layout.row_wallet_item);
      sKeys.put("layout/scooter_fare_info_0", com.beltavik.app.R.layout.scooter_fare_info);
      sKeys.put("layout/sign_up_user_info_0", com.beltavik.app.R.layout.sign_up_user_info);
      sKeys.put("layout/sign_up_user_password_0", com.beltavik.app.R.layout.sign_up_user_password);
      sKeys.put("layout/sign_up_user_phone_0", com.beltavik.app.R.layout.sign_up_user_phone);
      sKeys.put("layout/single_screen_sign_up_0", com.beltavik.app.R.layout.single_screen_sign_up);
      sKeys.put("layout/title_less_toolbar_0", com.beltavik.app.R.layout.title_less_toolbar);
      // "layout/toolbar_0" gives R.layout.toolbar. Passing that id on to getDataBinder reaches
      // case 162, which accepts exactly this string.
      sKeys.put("layout/toolbar_0", com.beltavik.app.R.layout.toolbar);
      // Last of 162 entries, matching the 162 put calls in the outer static block. A layout
      // missing here still binds through getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/toolbar_round_bottom_0", com.beltavik.app.R.layout.toolbar_round_bottom);
    }
  }
}
