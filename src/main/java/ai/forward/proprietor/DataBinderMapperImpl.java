package ai.forward.proprietor;

import ai.forward.proprietor.databinding.ActivityAboutBindingImpl;
import ai.forward.proprietor.databinding.ActivityAccountDestroyBindingImpl;
import ai.forward.proprietor.databinding.ActivityAccountSettingBindingImpl;
import ai.forward.proprietor.databinding.ActivityServicePolicyBindingImpl;
import ai.forward.proprietor.databinding.ActivityAccountLoginBindingImpl;
import ai.forward.proprietor.databinding.ActivityAllServiceBindingImpl;
import ai.forward.proprietor.databinding.ActivityChangeMobileBindingImpl;
import ai.forward.proprietor.databinding.ActivityChangePwdBindingImpl;
import ai.forward.proprietor.databinding.ActivityCheckCardBindingImpl;
import ai.forward.proprietor.databinding.ActivityCheckOnWorkBindingImpl;
import ai.forward.proprietor.databinding.ActivityChoosePositionBindingImpl;
import ai.forward.proprietor.databinding.ActivityCompanyListBindingImpl;
import ai.forward.proprietor.databinding.ActivityFamilyChangeBindingImpl;
import ai.forward.proprietor.databinding.ActivityFeedBackBindingImpl;
import ai.forward.proprietor.databinding.ActivityForgetPasswordBindingImpl;
import ai.forward.proprietor.databinding.ActivityGuideBindingImpl;
import ai.forward.proprietor.databinding.ActivityHouseRelevanceBindingImpl;
import ai.forward.proprietor.databinding.ActivityHouseTransferOwnershipBindingImpl;
import ai.forward.proprietor.databinding.ActivityLoginBindingImpl;
import ai.forward.proprietor.databinding.ActivityMainBindingImpl;
import ai.forward.proprietor.databinding.ActivityMessageCenterBindingImpl;
import ai.forward.proprietor.databinding.ActivityMineBindingHouseBindingImpl;
import ai.forward.proprietor.databinding.ActivityMineHouseDetailsBindingImpl;
import ai.forward.proprietor.databinding.ActivityMineHouseListBindingImpl;
import ai.forward.proprietor.databinding.ActivityMineParkingApplyBindingImpl;
import ai.forward.proprietor.databinding.ActivityMineParkingListBindingImpl;
import ai.forward.proprietor.databinding.ActivityMsgDetailBindingImpl;
import ai.forward.proprietor.databinding.ActivityMyCarBindingImpl;
import ai.forward.proprietor.databinding.ActivityMyCarPartBindingImpl;
import ai.forward.proprietor.databinding.ActivityMyFamilyBindingImpl;
import ai.forward.proprietor.databinding.ActivityNearByMoreBindingImpl;
import ai.forward.proprietor.databinding.ActivityParkingTransferOwnershipBindingImpl;
import ai.forward.proprietor.databinding.ActivityScanGmBindingImpl;
import ai.forward.proprietor.databinding.ActivitySearchBindingImpl;
import ai.forward.proprietor.databinding.ActivitySearchParkDetailsBindingImpl;
import ai.forward.proprietor.databinding.ActivitySearchRoomDetailsBindingImpl;
import ai.forward.proprietor.databinding.ActivitySearchUserBindingImpl;
import ai.forward.proprietor.databinding.ActivitySearchVehicleDetailsBindingImpl;
import ai.forward.proprietor.databinding.ActivityServiceWebBindingImpl;
import ai.forward.proprietor.databinding.ActivitySettingBindingImpl;
import ai.forward.proprietor.databinding.ActivityUserInfoBindingImpl;
import ai.forward.proprietor.databinding.ActivityVerifyCodeBindingImpl;
import ai.forward.proprietor.databinding.ActivityVisitorRegistryBindingImpl;
import ai.forward.proprietor.databinding.ActivityWebviewBindingImpl;
import ai.forward.proprietor.databinding.ActivityWelcomBindingImpl;
import ai.forward.proprietor.databinding.FragmentCheckBindingImpl;
import ai.forward.proprietor.databinding.FragmentCommonServiceBindingImpl;
import ai.forward.proprietor.databinding.FragmentHomePageServiceBindingImpl;
import ai.forward.proprietor.databinding.FragmentHouseRelevanceAddressBindingImpl;
import ai.forward.proprietor.databinding.FragmentHouseRelevanceSearchBindingImpl;
import ai.forward.proprietor.databinding.FragmentLifeServiceBindingImpl;
import ai.forward.proprietor.databinding.FragmentMineBindingImpl;
import ai.forward.proprietor.databinding.FragmentNotificationBindingImpl;
import ai.forward.proprietor.databinding.FragmentOrderMsgBindingImpl;
import ai.forward.proprietor.databinding.FragmentOtherServiceBindingImpl;
import ai.forward.proprietor.databinding.FragmentPunchCardBindingImpl;
import ai.forward.proprietor.databinding.FragmentSearchResultBindingImpl;
import ai.forward.proprietor.databinding.FragmentSearchRoomDetailBasicBindingImpl;
import ai.forward.proprietor.databinding.FragmentSearchRoomDetailsUserBindingImpl;
import ai.forward.proprietor.databinding.FragmentSearchRoomResultBindingImpl;
import ai.forward.proprietor.databinding.FragmentWorkBenchBindingImpl;
import ai.forward.proprietor.databinding.HomePageTitleBarBindingImpl;
import ai.forward.proprietor.databinding.ItemActivityCompanyListBindingImpl;
import ai.forward.proprietor.databinding.ItemActivityHouseRelevanceBindingImpl;
import ai.forward.proprietor.databinding.ItemActivityMineHouseListBindingImpl;
import ai.forward.proprietor.databinding.ItemCheckCalendarBindingImpl;
import ai.forward.proprietor.databinding.ItemCheckCalendarPlanBindingImpl;
import ai.forward.proprietor.databinding.ItemClockCardWorkLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemCommonServiceInfoLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemFragmentCheckSchedulingBindingImpl;
import ai.forward.proprietor.databinding.ItemFragmentServiceChildBindingImpl;
import ai.forward.proprietor.databinding.ItemFragmentServiceChildClassifyBindingImpl;
import ai.forward.proprietor.databinding.ItemFragmentServiceParentColumnBindingImpl;
import ai.forward.proprietor.databinding.ItemGmDateSelectLunarCalendarBindingImpl;
import ai.forward.proprietor.databinding.ItemHouseRelevanceAddressBindingImpl;
import ai.forward.proprietor.databinding.ItemMineParkEmptyLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemMineParkingListBindingImpl;
import ai.forward.proprietor.databinding.ItemMonthDetailLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemMonthLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemMyCarInfoLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemMyCarParkInfoLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemMyFamilyInfoLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemNavigationLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemNotificationMsgLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemOrderMsgLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemRoomDetailsUserInforBindingImpl;
import ai.forward.proprietor.databinding.ItemSearchEmptyLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemSearchParkLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemSearchPhoneLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemSearchRoomDetailsBasicBindingImpl;
import ai.forward.proprietor.databinding.ItemSearchRoomDetailsUserBindingImpl;
import ai.forward.proprietor.databinding.ItemSearchVehiclePhoneLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemUploadPictureRvBindingImpl;
import ai.forward.proprietor.databinding.ItemUserCarInfoLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemUserOrderInfoLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemUserParkInfoLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemUserRoomInfoLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemUserSearchLayoutBindingImpl;
import ai.forward.proprietor.databinding.ItemWorkBenchBindingImpl;
import ai.forward.proprietor.databinding.RoomBasicInforAreaBindingImpl;
import ai.forward.proprietor.databinding.TitleBarBindingImpl;
import ai.forward.proprietor.databinding.WidgetGmPopLunarCalendarSelectBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their generated binding classes. The layout list appears
 * four times: the constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and
 * InnerLayoutIdLookup. Adding, renaming or removing a layout means updating all four in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 102, one per layout. They must stay unique and greater than
   * zero, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for a resource id this module does
   * not own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_ACTIVITYALLSERVICE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 5;

  private static final int LAYOUT_ACTIVITYCHECKCARD = 6;

  private static final int LAYOUT_ACTIVITYCHECKONWORK = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEPOSITION = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 9;

  private static final int LAYOUT_ACTIVITYFAMILYCHANGE = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYGUIDE = 13;

  private static final int LAYOUT_ACTIVITYHOUSERELEVANCE = 14;

  private static final int LAYOUT_ACTIVITYHOUSETRANSFEROWNERSHIP = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 18;

  private static final int LAYOUT_ACTIVITYMINEBINDINGHOUSE = 19;

  private static final int LAYOUT_ACTIVITYMINEHOUSEDETAILS = 20;

  private static final int LAYOUT_ACTIVITYMINEHOUSELIST = 21;

  private static final int LAYOUT_ACTIVITYMINEPARKINGAPPLY = 22;

  private static final int LAYOUT_ACTIVITYMINEPARKINGLIST = 23;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMYCAR = 25;

  private static final int LAYOUT_ACTIVITYMYCARPART = 26;

  private static final int LAYOUT_ACTIVITYMYFAMILY = 27;

  private static final int LAYOUT_ACTIVITYNEARBYMORE = 28;

  private static final int LAYOUT_ACTIVITYPARKINGTRANSFEROWNERSHIP = 29;

  private static final int LAYOUT_ACTIVITYSCANGM = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSEARCHPARKDETAILS = 32;

  private static final int LAYOUT_ACTIVITYSEARCHROOMDETAILS = 33;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 34;

  private static final int LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYSERVICEWEB = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYUSERINFO = 38;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 39;

  private static final int LAYOUT_ACTIVITYVISITORREGISTRY = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  private static final int LAYOUT_ACTIVITYWELCOM = 42;

  private static final int LAYOUT_FRAGMENTCHECK = 43;

  private static final int LAYOUT_FRAGMENTCOMMONSERVICE = 44;

  private static final int LAYOUT_FRAGMENTHOMEPAGESERVICE = 45;

  private static final int LAYOUT_FRAGMENTHOUSERELEVANCEADDRESS = 46;

  private static final int LAYOUT_FRAGMENTHOUSERELEVANCESEARCH = 47;

  private static final int LAYOUT_FRAGMENTLIFESERVICE = 48;

  private static final int LAYOUT_FRAGMENTMINE = 49;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 50;

  private static final int LAYOUT_FRAGMENTORDERMSG = 51;

  private static final int LAYOUT_FRAGMENTOTHERSERVICE = 52;

  private static final int LAYOUT_FRAGMENTPUNCHCARD = 53;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 54;

  private static final int LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC = 55;

  private static final int LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER = 56;

  private static final int LAYOUT_FRAGMENTSEARCHROOMRESULT = 57;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 58;

  private static final int LAYOUT_HOMEPAGETITLEBAR = 59;

  private static final int LAYOUT_ITEMACTIVITYCOMPANYLIST = 60;

  private static final int LAYOUT_ITEMACTIVITYHOUSERELEVANCE = 61;

  private static final int LAYOUT_ITEMACTIVITYMINEHOUSELIST = 62;

  private static final int LAYOUT_ITEMCHECKCALENDAR = 63;

  private static final int LAYOUT_ITEMCHECKCALENDARPLAN = 64;

  private static final int LAYOUT_ITEMCLOCKCARDWORKLAYOUT = 65;

  private static final int LAYOUT_ITEMCOMMONSERVICEINFOLAYOUT = 66;

  private static final int LAYOUT_ITEMFRAGMENTCHECKSCHEDULING = 67;

  private static final int LAYOUT_ITEMFRAGMENTSERVICECHILD = 68;

  private static final int LAYOUT_ITEMFRAGMENTSERVICECHILDCLASSIFY = 69;

  private static final int LAYOUT_ITEMFRAGMENTSERVICEPARENTCOLUMN = 70;

  private static final int LAYOUT_ITEMGMDATESELECTLUNARCALENDAR = 71;

  private static final int LAYOUT_ITEMHOUSERELEVANCEADDRESS = 72;

  private static final int LAYOUT_ITEMMINEPARKEMPTYLAYOUT = 73;

  private static final int LAYOUT_ITEMMINEPARKINGLIST = 74;

  private static final int LAYOUT_ITEMMONTHDETAILLAYOUT = 75;

  private static final int LAYOUT_ITEMMONTHLAYOUT = 76;

  private static final int LAYOUT_ITEMMYCARINFOLAYOUT = 77;

  private static final int LAYOUT_ITEMMYCARPARKINFOLAYOUT = 78;

  private static final int LAYOUT_ITEMMYFAMILYINFOLAYOUT = 79;

  private static final int LAYOUT_ITEMNAVIGATIONLAYOUT = 80;

  private static final int LAYOUT_ITEMNOTIFICATIONMSGLAYOUT = 81;

  private static final int LAYOUT_ITEMORDERMSGLAYOUT = 82;

  private static final int LAYOUT_ITEMROOMDETAILSUSERINFOR = 83;

  private static final int LAYOUT_ITEMSEARCHEMPTYLAYOUT = 84;

  private static final int LAYOUT_ITEMSEARCHPARKLAYOUT = 85;

  private static final int LAYOUT_ITEMSEARCHPHONELAYOUT = 86;

  private static final int LAYOUT_ITEMSEARCHROOMDETAILSBASIC = 87;

  private static final int LAYOUT_ITEMSEARCHROOMDETAILSUSER = 88;

  private static final int LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT = 89;

  private static final int LAYOUT_ITEMUPLOADPICTURERV = 90;

  private static final int LAYOUT_ITEMUSERCARINFOLAYOUT = 91;

  private static final int LAYOUT_ITEMUSERORDERINFOLAYOUT = 92;

  private static final int LAYOUT_ITEMUSERPARKINFOLAYOUT = 93;

  private static final int LAYOUT_ITEMUSERROOMINFOLAYOUT = 94;

  private static final int LAYOUT_ITEMUSERSEARCHLAYOUT = 95;

  private static final int LAYOUT_ITEMWORKBENCH = 96;

  private static final int LAYOUT_ROOMBASICINFORAREA = 97;

  private static final int LAYOUT_TITLEBAR = 98;

  private static final int LAYOUT_WIDGETGMPOPLUNARCALENDARSELECT = 99;

  private static final int LAYOUT_ACTIVITYACCOUNTDESTROY = 100;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 101;

  private static final int LAYOUT_ACTIVITYSERVICEPOLICY = 102;

  /**
   * Translates a resource id such as R.layout.activity_about into the small local id used by the
   * switch statements. The capacity of 102 matches the number of entries added below.
   * SparseIntArray.get returns 0 for a missing key, so an unknown layout reads as "not handled
   * here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Every layout with a LAYOUT_ constant needs a put here. Without it, that layout looks up as 0
    // and getDataBinder returns null instead of creating its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_service, LAYOUT_ACTIVITYALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_card, LAYOUT_ACTIVITYCHECKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_on_work, LAYOUT_ACTIVITYCHECKONWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_position, LAYOUT_ACTIVITYCHOOSEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_change, LAYOUT_ACTIVITYFAMILYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_relevance, LAYOUT_ACTIVITYHOUSERELEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_transfer_ownership, LAYOUT_ACTIVITYHOUSETRANSFEROWNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_binding_house, LAYOUT_ACTIVITYMINEBINDINGHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_house_details, LAYOUT_ACTIVITYMINEHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_house_list, LAYOUT_ACTIVITYMINEHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_parking_apply, LAYOUT_ACTIVITYMINEPARKINGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_parking_list, LAYOUT_ACTIVITYMINEPARKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car_part, LAYOUT_ACTIVITYMYCARPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family, LAYOUT_ACTIVITYMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by_more, LAYOUT_ACTIVITYNEARBYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_transfer_ownership, LAYOUT_ACTIVITYPARKINGTRANSFEROWNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_gm, LAYOUT_ACTIVITYSCANGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_park_details, LAYOUT_ACTIVITYSEARCHPARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_room_details, LAYOUT_ACTIVITYSEARCHROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_vehicle_details, LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_web, LAYOUT_ACTIVITYSERVICEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_registry, LAYOUT_ACTIVITYVISITORREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_service, LAYOUT_FRAGMENTCOMMONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_service, LAYOUT_FRAGMENTHOMEPAGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_relevance_address, LAYOUT_FRAGMENTHOUSERELEVANCEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_relevance_search, LAYOUT_FRAGMENTHOUSERELEVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_service, LAYOUT_FRAGMENTLIFESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_msg, LAYOUT_FRAGMENTORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_service, LAYOUT_FRAGMENTOTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_card, LAYOUT_FRAGMENTPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_room_detail_basic, LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_room_details_user, LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_room_result, LAYOUT_FRAGMENTSEARCHROOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_bench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_title_bar, LAYOUT_HOMEPAGETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_company_list, LAYOUT_ITEMACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_house_relevance, LAYOUT_ITEMACTIVITYHOUSERELEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_mine_house_list, LAYOUT_ITEMACTIVITYMINEHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_calendar, LAYOUT_ITEMCHECKCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_calendar_plan, LAYOUT_ITEMCHECKCALENDARPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_card_work_layout, LAYOUT_ITEMCLOCKCARDWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_service_info_layout, LAYOUT_ITEMCOMMONSERVICEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_check_scheduling, LAYOUT_ITEMFRAGMENTCHECKSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_service_child, LAYOUT_ITEMFRAGMENTSERVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_service_child_classify, LAYOUT_ITEMFRAGMENTSERVICECHILDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_service_parent_column, LAYOUT_ITEMFRAGMENTSERVICEPARENTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gm_date_select_lunar_calendar, LAYOUT_ITEMGMDATESELECTLUNARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_relevance_address, LAYOUT_ITEMHOUSERELEVANCEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_park_empty_layout, LAYOUT_ITEMMINEPARKEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_parking_list, LAYOUT_ITEMMINEPARKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_detail_layout, LAYOUT_ITEMMONTHDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_layout, LAYOUT_ITEMMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car_info_layout, LAYOUT_ITEMMYCARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car_park_info_layout, LAYOUT_ITEMMYCARPARKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family_info_layout, LAYOUT_ITEMMYFAMILYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_layout, LAYOUT_ITEMNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_msg_layout, LAYOUT_ITEMNOTIFICATIONMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_msg_layout, LAYOUT_ITEMORDERMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_details_user_infor, LAYOUT_ITEMROOMDETAILSUSERINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_empty_layout, LAYOUT_ITEMSEARCHEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_park_layout, LAYOUT_ITEMSEARCHPARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_phone_layout, LAYOUT_ITEMSEARCHPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_room_details_basic, LAYOUT_ITEMSEARCHROOMDETAILSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_room_details_user, LAYOUT_ITEMSEARCHROOMDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_vehicle_phone_layout, LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_picture_rv, LAYOUT_ITEMUPLOADPICTURERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_car_info_layout, LAYOUT_ITEMUSERCARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_info_layout, LAYOUT_ITEMUSERORDERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_park_info_layout, LAYOUT_ITEMUSERPARKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_room_info_layout, LAYOUT_ITEMUSERROOMINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search_layout, LAYOUT_ITEMUSERSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_bench, LAYOUT_ITEMWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_basic_infor_area, LAYOUT_ROOMBASICINFORAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gm_pop_lunar_calendar_select, LAYOUT_WIDGETGMPOPLUNARCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_destroy, LAYOUT_ACTIVITYACCOUNTDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_policy, LAYOUT_ACTIVITYSERVICEPOLICY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.title_bar maps to 98, while a resource id from another module maps to
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this module. Anything else falls through to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The binding is chosen by the tag stored on the root view. A registered layout whose root
      // has no tag is treated as an error, not as "not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every local id from 1 to 102. Each case accepts exactly one tag
      // string and throws IllegalArgumentException, including the received tag in the message, for
      // any other value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The expected tag is "layout/<layout name>_0". It must be identical to the key for this
          // layout in InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSERVICE: {
          if ("layout/activity_all_service_0".equals(tag)) {
            return new ActivityAllServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCARD: {
          if ("layout/activity_check_card_0".equals(tag)) {
            return new ActivityCheckCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKONWORK: {
          if ("layout/activity_check_on_work_0".equals(tag)) {
            return new ActivityCheckOnWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_on_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPOSITION: {
          if ("layout/activity_choose_position_0".equals(tag)) {
            return new ActivityChoosePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYLIST: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYCHANGE: {
          if ("layout/activity_family_change_0".equals(tag)) {
            return new ActivityFamilyChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSERELEVANCE: {
          if ("layout/activity_house_relevance_0".equals(tag)) {
            return new ActivityHouseRelevanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_relevance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSETRANSFEROWNERSHIP: {
          if ("layout/activity_house_transfer_ownership_0".equals(tag)) {
            return new ActivityHouseTransferOwnershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_transfer_ownership is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEBINDINGHOUSE: {
          if ("layout/activity_mine_binding_house_0".equals(tag)) {
            return new ActivityMineBindingHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_binding_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEHOUSEDETAILS: {
          if ("layout/activity_mine_house_details_0".equals(tag)) {
            return new ActivityMineHouseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_house_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEHOUSELIST: {
          if ("layout/activity_mine_house_list_0".equals(tag)) {
            return new ActivityMineHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPARKINGAPPLY: {
          if ("layout/activity_mine_parking_apply_0".equals(tag)) {
            return new ActivityMineParkingApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_parking_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPARKINGLIST: {
          if ("layout/activity_mine_parking_list_0".equals(tag)) {
            return new ActivityMineParkingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_parking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCAR: {
          if ("layout/activity_my_car_0".equals(tag)) {
            return new ActivityMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARPART: {
          if ("layout/activity_my_car_part_0".equals(tag)) {
            return new ActivityMyCarPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_car_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAMILY: {
          if ("layout/activity_my_family_0".equals(tag)) {
            return new ActivityMyFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYMORE: {
          if ("layout/activity_near_by_more_0".equals(tag)) {
            return new ActivityNearByMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_by_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGTRANSFEROWNERSHIP: {
          if ("layout/activity_parking_transfer_ownership_0".equals(tag)) {
            return new ActivityParkingTransferOwnershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_transfer_ownership is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANGM: {
          if ("layout/activity_scan_gm_0".equals(tag)) {
            return new ActivityScanGmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_gm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPARKDETAILS: {
          if ("layout/activity_search_park_details_0".equals(tag)) {
            return new ActivitySearchParkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_park_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHROOMDETAILS: {
          if ("layout/activity_search_room_details_0".equals(tag)) {
            return new ActivitySearchRoomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_room_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHVEHICLEDETAILS: {
          if ("layout/activity_search_vehicle_details_0".equals(tag)) {
            return new ActivitySearchVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEWEB: {
          if ("layout/activity_service_web_0".equals(tag)) {
            return new ActivityServiceWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORREGISTRY: {
          if ("layout/activity_visitor_registry_0".equals(tag)) {
            return new ActivityVisitorRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_registry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOM: {
          if ("layout/activity_welcom_0".equals(tag)) {
            return new ActivityWelcomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECK: {
          if ("layout/fragment_check_0".equals(tag)) {
            return new FragmentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONSERVICE: {
          if ("layout/fragment_common_service_0".equals(tag)) {
            return new FragmentCommonServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGESERVICE: {
          if ("layout/fragment_home_page_service_0".equals(tag)) {
            return new FragmentHomePageServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSERELEVANCEADDRESS: {
          if ("layout/fragment_house_relevance_address_0".equals(tag)) {
            return new FragmentHouseRelevanceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_relevance_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSERELEVANCESEARCH: {
          if ("layout/fragment_house_relevance_search_0".equals(tag)) {
            return new FragmentHouseRelevanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_relevance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFESERVICE: {
          if ("layout/fragment_life_service_0".equals(tag)) {
            return new FragmentLifeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMSG: {
          if ("layout/fragment_order_msg_0".equals(tag)) {
            return new FragmentOrderMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSERVICE: {
          if ("layout/fragment_other_service_0".equals(tag)) {
            return new FragmentOtherServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCARD: {
          if ("layout/fragment_punch_card_0".equals(tag)) {
            return new FragmentPunchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHROOMDETAILBASIC: {
          if ("layout/fragment_search_room_detail_basic_0".equals(tag)) {
            return new FragmentSearchRoomDetailBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_room_detail_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHROOMDETAILSUSER: {
          if ("layout/fragment_search_room_details_user_0".equals(tag)) {
            return new FragmentSearchRoomDetailsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_room_details_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHROOMRESULT: {
          if ("layout/fragment_search_room_result_0".equals(tag)) {
            return new FragmentSearchRoomResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_room_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_work_bench_0".equals(tag)) {
            return new FragmentWorkBenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_bench is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGETITLEBAR: {
          if ("layout/home_page_title_bar_0".equals(tag)) {
            return new HomePageTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYCOMPANYLIST: {
          if ("layout/item_activity_company_list_0".equals(tag)) {
            return new ItemActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYHOUSERELEVANCE: {
          if ("layout/item_activity_house_relevance_0".equals(tag)) {
            return new ItemActivityHouseRelevanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_house_relevance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYMINEHOUSELIST: {
          if ("layout/item_activity_mine_house_list_0".equals(tag)) {
            return new ItemActivityMineHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_mine_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKCALENDAR: {
          if ("layout/item_check_calendar_0".equals(tag)) {
            return new ItemCheckCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKCALENDARPLAN: {
          if ("layout/item_check_calendar_plan_0".equals(tag)) {
            return new ItemCheckCalendarPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_calendar_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKCARDWORKLAYOUT: {
          if ("layout/item_clock_card_work_layout_0".equals(tag)) {
            return new ItemClockCardWorkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_card_work_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONSERVICEINFOLAYOUT: {
          if ("layout/item_common_service_info_layout_0".equals(tag)) {
            return new ItemCommonServiceInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_service_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTCHECKSCHEDULING: {
          if ("layout/item_fragment_check_scheduling_0".equals(tag)) {
            return new ItemFragmentCheckSchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_check_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSERVICECHILD: {
          if ("layout/item_fragment_service_child_0".equals(tag)) {
            return new ItemFragmentServiceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_service_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSERVICECHILDCLASSIFY: {
          if ("layout/item_fragment_service_child_classify_0".equals(tag)) {
            return new ItemFragmentServiceChildClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_service_child_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSERVICEPARENTCOLUMN: {
          if ("layout/item_fragment_service_parent_column_0".equals(tag)) {
            return new ItemFragmentServiceParentColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_service_parent_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGMDATESELECTLUNARCALENDAR: {
          if ("layout/item_gm_date_select_lunar_calendar_0".equals(tag)) {
            return new ItemGmDateSelectLunarCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gm_date_select_lunar_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSERELEVANCEADDRESS: {
          if ("layout/item_house_relevance_address_0".equals(tag)) {
            return new ItemHouseRelevanceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_relevance_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEPARKEMPTYLAYOUT: {
          if ("layout/item_mine_park_empty_layout_0".equals(tag)) {
            return new ItemMineParkEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_park_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEPARKINGLIST: {
          if ("layout/item_mine_parking_list_0".equals(tag)) {
            return new ItemMineParkingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_parking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHDETAILLAYOUT: {
          if ("layout/item_month_detail_layout_0".equals(tag)) {
            return new ItemMonthDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLAYOUT: {
          if ("layout/item_month_layout_0".equals(tag)) {
            return new ItemMonthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCARINFOLAYOUT: {
          if ("layout/item_my_car_info_layout_0".equals(tag)) {
            return new ItemMyCarInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_car_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCARPARKINFOLAYOUT: {
          if ("layout/item_my_car_park_info_layout_0".equals(tag)) {
            return new ItemMyCarParkInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_car_park_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAMILYINFOLAYOUT: {
          if ("layout/item_my_family_info_layout_0".equals(tag)) {
            return new ItemMyFamilyInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_family_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONLAYOUT: {
          if ("layout/item_navigation_layout_0".equals(tag)) {
            return new ItemNavigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONMSGLAYOUT: {
          if ("layout/item_notification_msg_layout_0".equals(tag)) {
            return new ItemNotificationMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMSGLAYOUT: {
          if ("layout/item_order_msg_layout_0".equals(tag)) {
            return new ItemOrderMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMDETAILSUSERINFOR: {
          if ("layout/item_room_details_user_infor_0".equals(tag)) {
            return new ItemRoomDetailsUserInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_details_user_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHEMPTYLAYOUT: {
          if ("layout/item_search_empty_layout_0".equals(tag)) {
            return new ItemSearchEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPARKLAYOUT: {
          if ("layout/item_search_park_layout_0".equals(tag)) {
            return new ItemSearchParkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_park_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPHONELAYOUT: {
          if ("layout/item_search_phone_layout_0".equals(tag)) {
            return new ItemSearchPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHROOMDETAILSBASIC: {
          if ("layout/item_search_room_details_basic_0".equals(tag)) {
            return new ItemSearchRoomDetailsBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_room_details_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHROOMDETAILSUSER: {
          if ("layout/item_search_room_details_user_0".equals(tag)) {
            return new ItemSearchRoomDetailsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_room_details_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVEHICLEPHONELAYOUT: {
          if ("layout/item_search_vehicle_phone_layout_0".equals(tag)) {
            return new ItemSearchVehiclePhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_vehicle_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADPICTURERV: {
          if ("layout/item_upload_picture_rv_0".equals(tag)) {
            return new ItemUploadPictureRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_picture_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCARINFOLAYOUT: {
          if ("layout/item_user_car_info_layout_0".equals(tag)) {
            return new ItemUserCarInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_car_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERORDERINFOLAYOUT: {
          if ("layout/item_user_order_info_layout_0".equals(tag)) {
            return new ItemUserOrderInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_order_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPARKINFOLAYOUT: {
          if ("layout/item_user_park_info_layout_0".equals(tag)) {
            return new ItemUserParkInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_park_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERROOMINFOLAYOUT: {
          if ("layout/item_user_room_info_layout_0".equals(tag)) {
            return new ItemUserRoomInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_room_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSEARCHLAYOUT: {
          if ("layout/item_user_search_layout_0".equals(tag)) {
            return new ItemUserSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBENCH: {
          if ("layout/item_work_bench_0".equals(tag)) {
            return new ItemWorkBenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_bench is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMBASICINFORAREA: {
          if ("layout/room_basic_infor_area_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array. The same layout is also handled by the View[] overload below.
            return new RoomBasicInforAreaBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for room_basic_infor_area is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            // As with room_basic_infor_area, the single root is wrapped in an array because this
            // binding is constructed from a View array.
            return new TitleBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGMPOPLUNARCALENDARSELECT: {
          if ("layout/widget_gm_pop_lunar_calendar_select_0".equals(tag)) {
            return new WidgetGmPopLunarCalendarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gm_pop_lunar_calendar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTDESTROY: {
          if ("layout/activity_account_destroy_0".equals(tag)) {
            return new ActivityAccountDestroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_destroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPOLICY: {
          if ("layout/activity_service_policy_0".equals(tag)) {
            return new ActivityServicePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered in this module; no tag check is done in
    // that case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null rather than an exception, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag decides the binding. The tags on the remaining views are
      // not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a registered layout with an untagged first view
        // is an error.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids other than the two cases fall out of the switch and reach return null, even
      // though they are registered.
      switch(localizedLayoutId) {
        case  LAYOUT_ROOMBASICINFORAREA: {
          if ("layout/room_basic_infor_area_0".equals(tag)) {
            return new RoomBasicInforAreaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for room_basic_infor_area is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unregistered layouts and for registered layouts that have no multi-view case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, because HashMap would otherwise look up the null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer; missing tags become 0 rather than throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new ai.forward.base.DataBinderMapperImpl());
    result.add(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galbevel.ui_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lives in its own nested class so the table is filled only the first time convertBrIdToString
   * touches it.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 123 are filled, which is 124 entries. Id 0 maps to "_all". Names are stored
     * exactly as declared, so "work_time" (26) and "workTime" (27) are separate properties with
     * separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(125);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "memberfacemodel");
      sKeys.put(3, "onClick");
      sKeys.put(4, "entrancepwd");
      sKeys.put(5, "proprietormodel");
      sKeys.put(6, "familymodel");
      sKeys.put(7, "validStates");
      sKeys.put(8, "rmType");
      sKeys.put(9, "rmName");
      sKeys.put(10, "visitormodel");
      sKeys.put(11, "title");
      sKeys.put(12, "click");
      sKeys.put(13, "roommodel");
      sKeys.put(14, "facemembersmodel");
      sKeys.put(15, "comunitymodel");
      sKeys.put(16, "itemdoor");
      sKeys.put(17, "gatewaycallmodel");
      sKeys.put(18, "historymodel");
      sKeys.put(19, "model");
      sKeys.put(20, "selected");
      sKeys.put(21, "lunar");
      sKeys.put(22, "rmIcon");
      sKeys.put(23, "hint");
      sKeys.put(24, "content");
      sKeys.put(25, "address");
      sKeys.put(26, "work_time");
      sKeys.put(27, "workTime");
      sKeys.put(28, "userroommodel");
      sKeys.put(29, "select");
      sKeys.put(30, "clickable");
      sKeys.put(31, "leave_early");
      sKeys.put(32, "type");
      sKeys.put(33, "childs");
      sKeys.put(34, "isApply");
      sKeys.put(35, "navigationmodel");
      sKeys.put(36, "password");
      sKeys.put(37, "showPwClear");
      sKeys.put(38, "id");
      sKeys.put(39, "id_number");
      sKeys.put(40, "drawable");
      sKeys.put(41, "agreement");
      sKeys.put(42, "userparkmodel");
      sKeys.put(43, "notimsgmodel");
      sKeys.put(44, "mycarmodel");
      sKeys.put(45, "community");
      sKeys.put(46, "phone");
      sKeys.put(47, "items");
      sKeys.put(48, "phone_prefix");
      sKeys.put(49, "end_status");
      sKeys.put(50, "ordermodel");
      sKeys.put(51, "role");
      sKeys.put(52, "flag");
      sKeys.put(53, "msgdetail");
      sKeys.put(54, "openUp");
      sKeys.put(55, "phone_suffix");
      sKeys.put(56, "icon");
      sKeys.put(57, "resultCode");
      sKeys.put(58, "orderbean");
      sKeys.put(59, "applyHint");
      sKeys.put(60, "id_type");
      sKeys.put(61, "mean_time");
      sKeys.put(62, "need_end_clock");
      sKeys.put(63, "clockmodel");
      sKeys.put(64, "plateNumber");
      sKeys.put(65, "buildArea");
      sKeys.put(66, "office_punch_clock");
      sKeys.put(67, "start_status");
      sKeys.put(68, "familyNum");
      sKeys.put(69, "srcID");
      sKeys.put(70, "workmodel");
      sKeys.put(71, "codeType");
      sKeys.put(72, "listener");
      sKeys.put(73, "skipUrl");
      sKeys.put(74, "verifycode");
      sKeys.put(75, "searchStr");
      sKeys.put(76, "dateModels");
      sKeys.put(77, "loginModel");
      sKeys.put(78, "scheduling");
      sKeys.put(79, "communityName");
      sKeys.put(80, "rush_punch_reality");
      sKeys.put(81, "myfamilybean");
      sKeys.put(82, "parkingmodel");
      sKeys.put(83, "area");
      sKeys.put(84, "randstr");
      sKeys.put(85, "secondPw");
      sKeys.put(86, "pid_level");
      sKeys.put(87, "canSave");
      sKeys.put(88, "month");
      sKeys.put(89, "commonservicemodel");
      sKeys.put(90, "name");
      sKeys.put(91, "vehiclemodel");
      sKeys.put(92, "position");
      sKeys.put(93, "rush_punch_clock");
      sKeys.put(94, "office_punch_status");
      sKeys.put(95, "rush_punch_status");
      sKeys.put(96, "child");
      sKeys.put(97, "usermodel");
      sKeys.put(98, "code");
      sKeys.put(99, "remark");
      sKeys.put(100, "be_late");
      sKeys.put(101, "usercarmodel");
      sKeys.put(102, "house");
      sKeys.put(103, "pwVisible");
      sKeys.put(104, "showFlag");
      sKeys.put(105, "states");
      sKeys.put(106, "lesseeNum");
      sKeys.put(107, "resetPw");
      sKeys.put(108, "selectedIcon");
      sKeys.put(109, "imageUrl");
      sKeys.put(110, "states_hint");
      sKeys.put(111, "schedulings");
      sKeys.put(112, "notice");
      sKeys.put(113, "billingArea");
      sKeys.put(114, "phoneError");
      sKeys.put(115, "ticket");
      sKeys.put(116, "accessName");
      sKeys.put(117, "houseType");
      sKeys.put(118, "showClearIcon");
      sKeys.put(119, "office_punch_reality");
      sKeys.put(120, "need_start_clock");
      sKeys.put(121, "workOrderNum");
      sKeys.put(122, "ownerNum");
      sKeys.put(123, "account");
    }
  }

  /**
   * Lives in its own nested class so the string table is built only the first time getLayoutId is
   * called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by root view tag, with 102 entries, one per layout. Each key must match the string its
     * case in getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_all_service_0", R.layout.activity_all_service);
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_check_card_0", R.layout.activity_check_card);
      sKeys.put("layout/activity_check_on_work_0", R.layout.activity_check_on_work);
      sKeys.put("layout/activity_choose_position_0", R.layout.activity_choose_position);
      sKeys.put("layout/activity_company_list_0", R.layout.activity_company_list);
      sKeys.put("layout/activity_family_change_0", R.layout.activity_family_change);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_house_relevance_0", R.layout.activity_house_relevance);
      sKeys.put("layout/activity_house_transfer_ownership_0", R.layout.activity_house_transfer_ownership);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_binding_house_0", R.layout.activity_mine_binding_house);
      sKeys.put("layout/activity_mine_house_details_0", R.layout.activity_mine_house_details);
      sKeys.put("layout/activity_mine_house_list_0", R.layout.activity_mine_house_list);
      sKeys.put("layout/activity_mine_parking_apply_0", R.layout.activity_mine_parking_apply);
      sKeys.put("layout/activity_mine_parking_list_0", R.layout.activity_mine_parking_list);
      sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_car_0", R.layout.activity_my_car);
      sKeys.put("layout/activity_my_car_part_0", R.layout.activity_my_car_part);
      sKeys.put("layout/activity_my_family_0", R.layout.activity_my_family);
      sKeys.put("layout/activity_near_by_more_0", R.layout.activity_near_by_more);
      sKeys.put("layout/activity_parking_transfer_ownership_0", R.layout.activity_parking_transfer_ownership);
      sKeys.put("layout/activity_scan_gm_0", R.layout.activity_scan_gm);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_park_details_0", R.layout.activity_search_park_details);
      sKeys.put("layout/activity_search_room_details_0", R.layout.activity_search_room_details);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_search_vehicle_details_0", R.layout.activity_search_vehicle_details);
      sKeys.put("layout/activity_service_web_0", R.layout.activity_service_web);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_visitor_registry_0", R.layout.activity_visitor_registry);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcom_0", R.layout.activity_welcom);
      sKeys.put("layout/fragment_check_0", R.layout.fragment_check);
      sKeys.put("layout/fragment_common_service_0", R.layout.fragment_common_service);
      sKeys.put("layout/fragment_home_page_service_0", R.layout.fragment_home_page_service);
      sKeys.put("layout/fragment_house_relevance_address_0", R.layout.fragment_house_relevance_address);
      sKeys.put("layout/fragment_house_relevance_search_0", R.layout.fragment_house_relevance_search);
      sKeys.put("layout/fragment_life_service_0", R.layout.fragment_life_service);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_msg_0", R.layout.fragment_order_msg);
      sKeys.put("layout/fragment_other_service_0", R.layout.fragment_other_service);
      sKeys.put("layout/fragment_punch_card_0", R.layout.fragment_punch_card);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_room_detail_basic_0", R.layout.fragment_search_room_detail_basic);
      sKeys.put("layout/fragment_search_room_details_user_0", R.layout.fragment_search_room_details_user);
      sKeys.put("layout/fragment_search_room_result_0", R.layout.fragment_search_room_result);
      sKeys.put("layout/fragment_work_bench_0", R.layout.fragment_work_bench);
      sKeys.put("layout/home_page_title_bar_0", R.layout.home_page_title_bar);
      sKeys.put("layout/item_activity_company_list_0", R.layout.item_activity_company_list);
      sKeys.put("layout/item_activity_house_relevance_0", R.layout.item_activity_house_relevance);
      sKeys.put("layout/item_activity_mine_house_list_0", R.layout.item_activity_mine_house_list);
      sKeys.put("layout/item_check_calendar_0", R.layout.item_check_calendar);
      sKeys.put("layout/item_check_calendar_plan_0", R.layout.item_check_calendar_plan);
      sKeys.put("layout/item_clock_card_work_layout_0", R.layout.item_clock_card_work_layout);
      sKeys.put("layout/item_common_service_info_layout_0", R.layout.item_common_service_info_layout);
      sKeys.put("layout/item_fragment_check_scheduling_0", R.layout.item_fragment_check_scheduling);
      sKeys.put("layout/item_fragment_service_child_0", R.layout.item_fragment_service_child);
      sKeys.put("layout/item_fragment_service_child_classify_0", R.layout.item_fragment_service_child_classify);
      sKeys.put("layout/item_fragment_service_parent_column_0", R.layout.item_fragment_service_parent_column);
      sKeys.put("layout/item_gm_date_select_lunar_calendar_0", R.layout.item_gm_date_select_lunar_calendar);
      sKeys.put("layout/item_house_relevance_address_0", R.layout.item_house_relevance_address);
      sKeys.put("layout/item_mine_park_empty_layout_0", R.layout.item_mine_park_empty_layout);
      sKeys.put("layout/item_mine_parking_list_0", R.layout.item_mine_parking_list);
      sKeys.put("layout/item_month_detail_layout_0", R.layout.item_month_detail_layout);
      sKeys.put("layout/item_month_layout_0", R.layout.item_month_layout);
      sKeys.put("layout/item_my_car_info_layout_0", R.layout.item_my_car_info_layout);
      sKeys.put("layout/item_my_car_park_info_layout_0", R.layout.item_my_car_park_info_layout);
      sKeys.put("layout/item_my_family_info_layout_0", R.layout.item_my_family_info_layout);
      sKeys.put("layout/item_navigation_layout_0", R.layout.item_navigation_layout);
      sKeys.put("layout/item_notification_msg_layout_0", R.layout.item_notification_msg_layout);
      sKeys.put("layout/item_order_msg_layout_0", R.layout.item_order_msg_layout);
      sKeys.put("layout/item_room_details_user_infor_0", R.layout.item_room_details_user_infor);
      sKeys.put("layout/item_search_empty_layout_0", R.layout.item_search_empty_layout);
      sKeys.put("layout/item_search_park_layout_0", R.layout.item_search_park_layout);
      sKeys.put("layout/item_search_phone_layout_0", R.layout.item_search_phone_layout);
      sKeys.put("layout/item_search_room_details_basic_0", R.layout.item_search_room_details_basic);
      sKeys.put("layout/item_search_room_details_user_0", R.layout.item_search_room_details_user);
      sKeys.put("layout/item_search_vehicle_phone_layout_0", R.layout.item_search_vehicle_phone_layout);
      sKeys.put("layout/item_upload_picture_rv_0", R.layout.item_upload_picture_rv);
      sKeys.put("layout/item_user_car_info_layout_0", R.layout.item_user_car_info_layout);
      sKeys.put("layout/item_user_order_info_layout_0", R.layout.item_user_order_info_layout);
      sKeys.put("layout/item_user_park_info_layout_0", R.layout.item_user_park_info_layout);
      sKeys.put("layout/item_user_room_info_layout_0", R.layout.item_user_room_info_layout);
      sKeys.put("layout/item_user_search_layout_0", R.layout.item_user_search_layout);
      sKeys.put("layout/item_work_bench_0", R.layout.item_work_bench);
      sKeys.put("layout/room_basic_infor_area_0", R.layout.room_basic_infor_area);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/widget_gm_pop_lunar_calendar_select_0", R.layout.widget_gm_pop_lunar_calendar_select);
      sKeys.put("layout/activity_account_destroy_0", R.layout.activity_account_destroy);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_service_policy_0", R.layout.activity_service_policy);
    }
  }
}
