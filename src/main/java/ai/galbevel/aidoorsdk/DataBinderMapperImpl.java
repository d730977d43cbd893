/*
 * Turns an Android layout resource id and its inflated root view into the matching ViewDataBinding
 * object for 54 layouts of this module. A resource id is first mapped to a dense internal id from
 * 1 to 54, and that id picks one of two switch methods by buckets of 50. Inside the chosen switch,
 * the root view's tag must equal the expected "layout/<name>_0" string before the binding class is
 * built. Two nested holder classes supply the reverse lookups: tag string to resource id, and
 * binding-variable number to name. collectDependencies names three further mappers that cover
 * layouts outside this module.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.databinding.ActivityAddTenantBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityCallRecordBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityCommunityDetailBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdChangeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityEntrancePwdBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceImgManagerBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowEnteringBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityIncomingBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityInviteSuccessBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityManagerChangeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityPassCodeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityPowerManagerBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityScanBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVideoCallBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorCommitBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorOpenDoorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ChangePicturePopLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.DateTypeChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.DialogCommenForEditBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FamilyVisitorSharePopLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentAddressBookBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentCallRecordBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentMyVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentVisitorCommitBindingImpl;
import ai.galbevel.aidoorsdk.databinding.GmWheelPopChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.GmrcSdkVisitorMorePopLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemAddVisitorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemBuildDoorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemCallGatewayLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemCommunityLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemDateSelectLunarCalendarBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntranceHistoryLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntrancePwdLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntranceVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFaceManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFamilyPowerManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemRecordCallLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemRoomFaceManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceMembersLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceMembersManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceProprietorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSdkFaceProprietorManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.MsgNumTablayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityAddMemFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityMembersFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityNvchatBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkActivityTakeFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SdkChangeHeadPopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.WidgetPopLunarCalendarSelectBindingImpl;
import ai.galbevel.aidoorsdk.databinding.WidgetPopTimeSelectBindingImpl;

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
 * Holds no instance state, so any number of instances behave the same. Each lookup reads the
 * static tables, which are filled once when the classes are initialized. For a layout id it does
 * not know, each getDataBinder overload returns null rather than throwing, which lets the caller
 * try another mapper. The only exceptions come from a known layout whose view tag is missing or
 * does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
   * free to mean "not a layout of this module". The ids are dense and consecutive up to 54, and
   * the bucket arithmetic in getDataBinder relies on that. Inserting a new layout means
   * renumbering the later constants and keeping each id in the switch that matches its bucket.
   */
  private static final int LAYOUT_ACTIVITYADDTENANT = 1;

  private static final int LAYOUT_ACTIVITYCALLRECORD = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDOORPWDCHANGE = 4;

  private static final int LAYOUT_ACTIVITYENTRANCEPWD = 5;

  private static final int LAYOUT_ACTIVITYFACEIMGMANAGER = 6;

  private static final int LAYOUT_ACTIVITYFACESHOWENTERING = 7;

  private static final int LAYOUT_ACTIVITYGMWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYINCOMING = 9;

  private static final int LAYOUT_ACTIVITYINVITESUCCESS = 10;

  private static final int LAYOUT_ACTIVITYMANAGERCHANGE = 11;

  private static final int LAYOUT_ACTIVITYPASSCODE = 12;

  private static final int LAYOUT_ACTIVITYPOWERMANAGER = 13;

  private static final int LAYOUT_ACTIVITYSCAN = 14;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 15;

  private static final int LAYOUT_ACTIVITYVISITOR = 16;

  private static final int LAYOUT_ACTIVITYVISITORCOMMIT = 17;

  private static final int LAYOUT_ACTIVITYVISITOROPENDOOR = 18;

  private static final int LAYOUT_CHANGEHEADPOPWINDOWLAYOUT = 19;

  private static final int LAYOUT_CHANGEPICTUREPOPLAYOUT = 20;

  private static final int LAYOUT_DATETYPECHOOSEPOPWINDOW = 21;

  private static final int LAYOUT_DIALOGCOMMENFOREDIT = 22;

  private static final int LAYOUT_FAMILYVISITORSHAREPOPLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 24;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 25;

  private static final int LAYOUT_FRAGMENTMYVISITOR = 26;

  private static final int LAYOUT_FRAGMENTVISITORCOMMIT = 27;

  private static final int LAYOUT_GMWHEELPOPCHOOSEPOPWINDOW = 28;

  private static final int LAYOUT_GMRCSDKVISITORMOREPOPLAYOUT = 29;

  private static final int LAYOUT_ITEMADDVISITORLAYOUT = 30;

  private static final int LAYOUT_ITEMBUILDDOORLAYOUT = 31;

  private static final int LAYOUT_ITEMCALLGATEWAYLAYOUT = 32;

  private static final int LAYOUT_ITEMCOMMUNITYLAYOUT = 33;

  private static final int LAYOUT_ITEMDATESELECTLUNARCALENDAR = 34;

  private static final int LAYOUT_ITEMENTRANCEHISTORYLAYOUT = 35;

  private static final int LAYOUT_ITEMENTRANCEPWDLAYOUT = 36;

  private static final int LAYOUT_ITEMENTRANCEVISITOR = 37;

  private static final int LAYOUT_ITEMFACEMANAGERLAYOUT = 38;

  private static final int LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT = 39;

  private static final int LAYOUT_ITEMRECORDCALLLAYOUT = 40;

  private static final int LAYOUT_ITEMROOMFACEMANAGERLAYOUT = 41;

  private static final int LAYOUT_ITEMSDKFACEMEMBERSLAYOUT = 42;

  private static final int LAYOUT_ITEMSDKFACEMEMBERSMANAGERLAYOUT = 43;

  private static final int LAYOUT_ITEMSDKFACEPROPRIETORLAYOUT = 44;

  private static final int LAYOUT_ITEMSDKFACEPROPRIETORMANAGERLAYOUT = 45;

  private static final int LAYOUT_MEMBERTYPECHOOSEPOPWINDOW = 46;

  private static final int LAYOUT_MSGNUMTABLAYOUT = 47;

  private static final int LAYOUT_SDKACTIVITYADDMEMFACE = 48;

  private static final int LAYOUT_SDKACTIVITYMEMBERSFACE = 49;

  private static final int LAYOUT_SDKACTIVITYNVCHAT = 50;

  private static final int LAYOUT_SDKACTIVITYTAKEFACE = 51;

  private static final int LAYOUT_SDKCHANGEHEADPOPWINDOWLAYOUT = 52;

  private static final int LAYOUT_WIDGETPOPLUNARCALENDARSELECT = 53;

  /**
   * The highest internal id, 54, equals the number of layouts in the table below. With buckets of
   * 50 it is the only reason a second switch method exists: ids 51 to 54 fall into bucket 1.
   */
  private static final int LAYOUT_WIDGETPOPTIMESELECT = 54;

  /**
   * Maps resource ids, whose values come from R and are not dense, to the 1..54 internal ids. The
   * initial capacity of 54 matches the number of put calls in the static block, so the array does
   * not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // The static block runs once, when the class is initialized and before any getDataBinder call
    // can read the table. Each resource id appears exactly once as a key, and each internal id
    // appears exactly once as a value, so the mapping is one-to-one. The order of the put calls
    // does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_add_tenant, LAYOUT_ACTIVITYADDTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_call_record, LAYOUT_ACTIVITYCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_door_pwd_change, LAYOUT_ACTIVITYDOORPWDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_entrance_pwd, LAYOUT_ACTIVITYENTRANCEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_face_img_manager, LAYOUT_ACTIVITYFACEIMGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_face_show_entering, LAYOUT_ACTIVITYFACESHOWENTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_gm_web_view, LAYOUT_ACTIVITYGMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_incoming, LAYOUT_ACTIVITYINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_invite_success, LAYOUT_ACTIVITYINVITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_manager_change, LAYOUT_ACTIVITYMANAGERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_pass_code, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_power_manager, LAYOUT_ACTIVITYPOWERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_visitor_commit, LAYOUT_ACTIVITYVISITORCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.activity_visitor_open_door, LAYOUT_ACTIVITYVISITOROPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.change_head_pop_window_layout, LAYOUT_CHANGEHEADPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.change_picture_pop_layout, LAYOUT_CHANGEPICTUREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.date_type_choose_popwindow, LAYOUT_DATETYPECHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.dialog_commen_for_edit, LAYOUT_DIALOGCOMMENFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.family_visitor_share_pop_layout, LAYOUT_FAMILYVISITORSHAREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.fragment_my_visitor, LAYOUT_FRAGMENTMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.fragment_visitor_commit, LAYOUT_FRAGMENTVISITORCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.gm_wheel_pop_choose_popwindow, LAYOUT_GMWHEELPOPCHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.gmrc_sdk_visitor_more_pop_layout, LAYOUT_GMRCSDKVISITORMOREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_add_visitor_layout, LAYOUT_ITEMADDVISITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_build_door_layout, LAYOUT_ITEMBUILDDOORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_call_gateway_layout, LAYOUT_ITEMCALLGATEWAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_community_layout, LAYOUT_ITEMCOMMUNITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_date_select_lunar_calendar, LAYOUT_ITEMDATESELECTLUNARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_entrance_history_layout, LAYOUT_ITEMENTRANCEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_entrance_pwd_layout, LAYOUT_ITEMENTRANCEPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_entrance_visitor, LAYOUT_ITEMENTRANCEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_face_manager_layout, LAYOUT_ITEMFACEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_family_power_manager_layout, LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_record_call_layout, LAYOUT_ITEMRECORDCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_room_face_manager_layout, LAYOUT_ITEMROOMFACEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_sdk_face_members_layout, LAYOUT_ITEMSDKFACEMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_sdk_face_members_manager_layout, LAYOUT_ITEMSDKFACEMEMBERSMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_sdk_face_proprietor_layout, LAYOUT_ITEMSDKFACEPROPRIETORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.item_sdk_face_proprietor_manager_layout, LAYOUT_ITEMSDKFACEPROPRIETORMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.member_type_choose_popwindow, LAYOUT_MEMBERTYPECHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.msg_num_tablayout, LAYOUT_MSGNUMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.sdk_activity_add_mem_face, LAYOUT_SDKACTIVITYADDMEMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.sdk_activity_members_face, LAYOUT_SDKACTIVITYMEMBERSFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.sdk_activity_nvchat, LAYOUT_SDKACTIVITYNVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.sdk_activity_take_face, LAYOUT_SDKACTIVITYTAKEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.sdk_change_head_pop_window_layout, LAYOUT_SDKCHANGEHEADPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.widget_pop_lunar_calendar_select, LAYOUT_WIDGETPOPLUNARCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.galbevel.aidoorsdk.R.layout.widget_pop_time_select, LAYOUT_WIDGETPOPTIMESELECT);
  }

  /**
   * Handles internal ids 1 to 50. For each id it checks the tag and builds the binding class of
   * that layout with the given component and root view. getDataBinder calls it only after it has
   * confirmed the tag is non-null and that (id - 1) / 50 is 0. It throws when the tag names a
   * different layout. It reaches the final return only for an id that has no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body returns or throws, so no case falls through into the next one, even though
    // none of them ends with a break.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDTENANT: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply compares false and falls through to the exception. It never causes a
        // ClassCastException. A matching tag has to be the exact string, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/activity_add_tenant_0".equals(tag)) {
          return new ActivityAddTenantBindingImpl(component, view);
        }
        // The exception message includes the tag that was received. If a layout file was renamed,
        // or a view was tagged by something else, the message therefore shows the mismatch
        // directly. This case and every case below follow the same pattern: match the tag, then
        // either build or throw.
        throw new IllegalArgumentException("The tag for activity_add_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLRECORD: {
        if ("layout/activity_call_record_0".equals(tag)) {
          return new ActivityCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORPWDCHANGE: {
        if ("layout/activity_door_pwd_change_0".equals(tag)) {
          return new ActivityDoorPwdChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_pwd_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRANCEPWD: {
        if ("layout/activity_entrance_pwd_0".equals(tag)) {
          return new ActivityEntrancePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrance_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEIMGMANAGER: {
        if ("layout/activity_face_img_manager_0".equals(tag)) {
          return new ActivityFaceImgManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_img_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACESHOWENTERING: {
        if ("layout/activity_face_show_entering_0".equals(tag)) {
          return new ActivityFaceShowEnteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_show_entering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGMWEBVIEW: {
        if ("layout/activity_gm_web_view_0".equals(tag)) {
          return new ActivityGmWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gm_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMING: {
        if ("layout/activity_incoming_0".equals(tag)) {
          return new ActivityIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITESUCCESS: {
        if ("layout/activity_invite_success_0".equals(tag)) {
          return new ActivityInviteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERCHANGE: {
        if ("layout/activity_manager_change_0".equals(tag)) {
          return new ActivityManagerChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSCODE: {
        if ("layout/activity_pass_code_0".equals(tag)) {
          return new ActivityPassCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERMANAGER: {
        if ("layout/activity_power_manager_0".equals(tag)) {
          return new ActivityPowerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORCOMMIT: {
        if ("layout/activity_visitor_commit_0".equals(tag)) {
          return new ActivityVisitorCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOROPENDOOR: {
        if ("layout/activity_visitor_open_door_0".equals(tag)) {
          return new ActivityVisitorOpenDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_open_door is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEHEADPOPWINDOWLAYOUT: {
        if ("layout/change_head_pop_window_layout_0".equals(tag)) {
          return new ChangeHeadPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_head_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPICTUREPOPLAYOUT: {
        if ("layout/change_picture_pop_layout_0".equals(tag)) {
          return new ChangePicturePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_picture_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DATETYPECHOOSEPOPWINDOW: {
        if ("layout/date_type_choose_popwindow_0".equals(tag)) {
          return new DateTypeChoosePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_type_choose_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENFOREDIT: {
        if ("layout/dialog_commen_for_edit_0".equals(tag)) {
          return new DialogCommenForEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commen_for_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYVISITORSHAREPOPLAYOUT: {
        if ("layout/family_visitor_share_pop_layout_0".equals(tag)) {
          return new FamilyVisitorSharePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_visitor_share_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOK: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new FragmentAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLRECORD: {
        if ("layout/fragment_call_record_0".equals(tag)) {
          return new FragmentCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVISITOR: {
        if ("layout/fragment_my_visitor_0".equals(tag)) {
          return new FragmentMyVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORCOMMIT: {
        if ("layout/fragment_visitor_commit_0".equals(tag)) {
          return new FragmentVisitorCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_GMWHEELPOPCHOOSEPOPWINDOW: {
        if ("layout/gm_wheel_pop_choose_popwindow_0".equals(tag)) {
          return new GmWheelPopChoosePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gm_wheel_pop_choose_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_GMRCSDKVISITORMOREPOPLAYOUT: {
        if ("layout/gmrc_sdk_visitor_more_pop_layout_0".equals(tag)) {
          return new GmrcSdkVisitorMorePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gmrc_sdk_visitor_more_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITORLAYOUT: {
        if ("layout/item_add_visitor_layout_0".equals(tag)) {
          return new ItemAddVisitorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUILDDOORLAYOUT: {
        if ("layout/item_build_door_layout_0".equals(tag)) {
          return new ItemBuildDoorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_door_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLGATEWAYLAYOUT: {
        if ("layout/item_call_gateway_layout_0".equals(tag)) {
          return new ItemCallGatewayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_gateway_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYLAYOUT: {
        if ("layout/item_community_layout_0".equals(tag)) {
          return new ItemCommunityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATESELECTLUNARCALENDAR: {
        if ("layout/item_date_select_lunar_calendar_0".equals(tag)) {
          return new ItemDateSelectLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_select_lunar_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEHISTORYLAYOUT: {
        if ("layout/item_entrance_history_layout_0".equals(tag)) {
          return new ItemEntranceHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEPWDLAYOUT: {
        if ("layout/item_entrance_pwd_layout_0".equals(tag)) {
          return new ItemEntrancePwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_pwd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEVISITOR: {
        if ("layout/item_entrance_visitor_0".equals(tag)) {
          return new ItemEntranceVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACEMANAGERLAYOUT: {
        if ("layout/item_face_manager_layout_0".equals(tag)) {
          return new ItemFaceManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT: {
        if ("layout/item_family_power_manager_layout_0".equals(tag)) {
          return new ItemFamilyPowerManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_power_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDCALLLAYOUT: {
        if ("layout/item_record_call_layout_0".equals(tag)) {
          return new ItemRecordCallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_call_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMFACEMANAGERLAYOUT: {
        if ("layout/item_room_face_manager_layout_0".equals(tag)) {
          return new ItemRoomFaceManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_face_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDKFACEMEMBERSLAYOUT: {
        if ("layout/item_sdk_face_members_layout_0".equals(tag)) {
          return new ItemSdkFaceMembersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdk_face_members_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDKFACEMEMBERSMANAGERLAYOUT: {
        if ("layout/item_sdk_face_members_manager_layout_0".equals(tag)) {
          return new ItemSdkFaceMembersManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdk_face_members_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDKFACEPROPRIETORLAYOUT: {
        if ("layout/item_sdk_face_proprietor_layout_0".equals(tag)) {
          return new ItemSdkFaceProprietorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdk_face_proprietor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDKFACEPROPRIETORMANAGERLAYOUT: {
        if ("layout/item_sdk_face_proprietor_manager_layout_0".equals(tag)) {
          return new ItemSdkFaceProprietorManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdk_face_proprietor_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERTYPECHOOSEPOPWINDOW: {
        if ("layout/member_type_choose_popwindow_0".equals(tag)) {
          return new MemberTypeChoosePopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_type_choose_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGNUMTABLAYOUT: {
        if ("layout/msg_num_tablayout_0".equals(tag)) {
          return new MsgNumTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_num_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_SDKACTIVITYADDMEMFACE: {
        if ("layout/sdk_activity_add_mem_face_0".equals(tag)) {
          return new SdkActivityAddMemFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_activity_add_mem_face is invalid. Received: " + tag);
      }
      case  LAYOUT_SDKACTIVITYMEMBERSFACE: {
        if ("layout/sdk_activity_members_face_0".equals(tag)) {
          return new SdkActivityMembersFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_activity_members_face is invalid. Received: " + tag);
      }
      // Id 50 is the last one in this bucket, because (50 - 1) / 50 = 0. Id 51 gives (51 - 1) / 50
      // = 1, so it is handled by internalGetViewDataBinding1 instead.
      case  LAYOUT_SDKACTIVITYNVCHAT: {
        if ("layout/sdk_activity_nvchat_0".equals(tag)) {
          return new SdkActivityNvchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_activity_nvchat is invalid. Received: " + tag);
      }
    }
    // With the ids from the lookup table, this line is reached only if an id outside 1..50 were
    // routed here. getDataBinder passes the null straight on to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 54, which make up bucket 1 of the (id - 1) / 50 split. Its
   * preconditions, tag rule and failure behaviour are the same as those of
   * internalGetViewDataBinding0. A layout added with id 55 or higher up to 100 would also belong
   * in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: sdk_activity_take_face has internal id 51, and (51 - 1) / 50 = 1, so
      // getDataBinder sends it here and not to the first method.
      case  LAYOUT_SDKACTIVITYTAKEFACE: {
        if ("layout/sdk_activity_take_face_0".equals(tag)) {
          return new SdkActivityTakeFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_activity_take_face is invalid. Received: " + tag);
      }
      case  LAYOUT_SDKCHANGEHEADPOPWINDOWLAYOUT: {
        if ("layout/sdk_change_head_pop_window_layout_0".equals(tag)) {
          return new SdkChangeHeadPopWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdk_change_head_pop_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOPLUNARCALENDARSELECT: {
        if ("layout/widget_pop_lunar_calendar_select_0".equals(tag)) {
          return new WidgetPopLunarCalendarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pop_lunar_calendar_select is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOPTIMESELECT: {
        if ("layout/widget_pop_time_select_0".equals(tag)) {
          return new WidgetPopTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pop_time_select is invalid. Received: " + tag);
      }
    }
    // Returns null for any id with no case in this method. getDataBinder forwards that null
    // unchanged.
    return null;
  }

  /**
   * Looks up a binding for a layout that has a single root view. The lookup goes from resource id
   * to internal id, then from internal id to bucket, then to a switch that checks the tag and
   * builds the class. An unknown layoutId gives null with no check on the view. For a known
   * layoutId, the view must carry the tag string set for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId that is not in the table, such as a layout from one of the
    // dependency modules. The > 0 test below then skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views from
      // other modules are never touched here. The view itself must be non-null for this call to
      // work.
      final Object tag = view.getTag();
      // For a known layout, a missing tag raises a RuntimeException and does not return null.
      // Without the tag the code cannot confirm that this view really was inflated from the layout
      // that layoutId names.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Buckets of 50 ids keep each switch method bounded in size. Examples: id 1 gives (1 - 1) /
      // 50 = 0, id 50 gives 0, and id 54 gives (54 - 1) / 50 = 1. Subtracting 1 first is what
      // makes id 50 land in bucket 0 and not in bucket 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The tag is passed in already read, so the switch method does not call getTag a second
          // time.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 covers the last four internal ids, 51 to 54.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId this mapper does not know, and also when a switch method returns
    // null. Any bucket other than 0 or 1 also ends here.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null at once. For a known layout, the first view must carry a tag, or a RuntimeException is
   * thrown. After those checks it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array never causes an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal lookup as the single-view overload, where 0 means the layout
    // is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not inspected at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and after a successful tag check on a known one.
    return null;
  }

  /**
   * Reverse lookup from a view tag string, such as "layout/activity_scan_0", to the R.layout id of
   * that layout. It returns 0 for a null tag and for any string that is not in the table. This 0
   * matches the "absent" value used by the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check keeps the HashMap lookup and the unboxing below from running on a
    // null key.
    if (tag == null) {
      return 0;
    }
    // The holder class is loaded and filled the first time this line runs. Code that only builds
    // bindings never causes that map to be created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here. The ternary avoids unboxing null, which
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name through the InnerBrLookup table. The result
   * comes straight from SparseArray.get, so it is null for a number with no entry, for example 28
   * or any negative value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the other holder, InnerBrLookup is initialized only on the first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding three newly built mappers from other modules, one
   * of them the androidx baseAdapters mapper. Layout ids that this mapper answers with null or 0
   * can then be resolved by those mappers. The list is built with capacity 3 to match the three
   * add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new ArrayList is built on every call, so a caller can change the returned list without
    // affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The three mappers are added in a fixed order, and a new instance of each is created every
    // time this method runs.
    result.add(new ai.forward.base.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galbevel.ui_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the number-to-name table of binding variables. Because it is a nested static class,
   * its static block runs only when sKeys is first used, which delays building the table until
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 is one more than the 28 entries put below, which use keys 0 to 27. Keys
     * are dense from 0 upward, so lookups by any of them hit directly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 is the "_all" entry. Every other key from 1 to 27 has its own name listed below.
      sKeys.put(0, "_all");
      // The names are stored exactly as written, so both "onClick" and "click", and both
      // "work_time" and "workTime", appear under separate numbers.
      sKeys.put(1, "onClick");
      sKeys.put(2, "hint");
      sKeys.put(3, "title");
      sKeys.put(4, "content");
      sKeys.put(5, "address");
      sKeys.put(6, "work_time");
      sKeys.put(7, "workTime");
      sKeys.put(8, "date");
      sKeys.put(9, "memberfacemodel");
      sKeys.put(10, "entrancepwd");
      sKeys.put(11, "proprietormodel");
      sKeys.put(12, "familymodel");
      sKeys.put(13, "validStates");
      sKeys.put(14, "rmType");
      sKeys.put(15, "rmName");
      sKeys.put(16, "visitormodel");
      sKeys.put(17, "click");
      sKeys.put(18, "roommodel");
      sKeys.put(19, "facemembersmodel");
      sKeys.put(20, "comunitymodel");
      sKeys.put(21, "itemdoor");
      sKeys.put(22, "gatewaycallmodel");
      sKeys.put(23, "historymodel");
      sKeys.put(24, "model");
      sKeys.put(25, "selected");
      sKeys.put(26, "lunar");
      sKeys.put(27, "rmIcon");
    }
  }

  /**
   * Holder for the map from tag string to R.layout id, which is the reverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the tag literals in the switch methods. It is
   * initialized lazily, on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 54 keys are the same strings that the switch methods compare against view tags. Renaming
     * a layout means updating its tag literal there and its key here together, or getLayoutId and
     * getDataBinder will disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key follows the form "layout/" + layout name + "_0", and each value is the resource
      // id of that same layout. Example: "layout/activity_add_tenant_0" maps to
      // R.layout.activity_add_tenant, which INTERNAL_LAYOUT_ID_LOOKUP then maps to internal id 1.
      sKeys.put("layout/activity_add_tenant_0", ai.galbevel.aidoorsdk.R.layout.activity_add_tenant);
      sKeys.put("layout/activity_call_record_0", ai.galbevel.aidoorsdk.R.layout.activity_call_record);
      sKeys.put("layout/activity_community_detail_0", ai.galbevel.aidoorsdk.R.layout.activity_community_detail);
      sKeys.put("layout/activity_door_pwd_change_0", ai.galbevel.aidoorsdk.R.layout.activity_door_pwd_change);
      sKeys.put("layout/activity_entrance_pwd_0", ai.galbevel.aidoorsdk.R.layout.activity_entrance_pwd);
      sKeys.put("layout/activity_face_img_manager_0", ai.galbevel.aidoorsdk.R.layout.activity_face_img_manager);
      sKeys.put("layout/activity_face_show_entering_0", ai.galbevel.aidoorsdk.R.layout.activity_face_show_entering);
      sKeys.put("layout/activity_gm_web_view_0", ai.galbevel.aidoorsdk.R.layout.activity_gm_web_view);
      sKeys.put("layout/activity_incoming_0", ai.galbevel.aidoorsdk.R.layout.activity_incoming);
      sKeys.put("layout/activity_invite_success_0", ai.galbevel.aidoorsdk.R.layout.activity_invite_success);
      sKeys.put("layout/activity_manager_change_0", ai.galbevel.aidoorsdk.R.layout.activity_manager_change);
      sKeys.put("layout/activity_pass_code_0", ai.galbevel.aidoorsdk.R.layout.activity_pass_code);
      sKeys.put("layout/activity_power_manager_0", ai.galbevel.aidoorsdk.R.layout.activity_power_manager);
      sKeys.put("layout/activity_scan_0", ai.galbevel.aidoorsdk.R.layout.activity_scan);
      sKeys.put("layout/activity_video_call_0", ai.galbevel.aidoorsdk.R.layout.activity_video_call);
      sKeys.put("layout/activity_visitor_0", ai.galbevel.aidoorsdk.R.layout.activity_visitor);
      sKeys.put("layout/activity_visitor_commit_0", ai.galbevel.aidoorsdk.R.layout.activity_visitor_commit);
      sKeys.put("layout/activity_visitor_open_door_0", ai.galbevel.aidoorsdk.R.layout.activity_visitor_open_door);
      sKeys.put("layout/change_head_pop_window_layout_0", ai.galbevel.aidoorsdk.R.layout.change_head_pop_window_layout);
      sKeys.put("layout/change_picture_pop_layout_0", ai.galbevel.aidoorsdk.R.layout.change_picture_pop_layout);
      sKeys.put("layout/date_type_choose_popwindow_0", ai.galbevel.aidoorsdk.R.layout.date_type_choose_popwindow);
      sKeys.put("layout/dialog_commen_for_edit_0", ai.galbevel.aidoorsdk.R.layout.dialog_commen_for_edit);
      sKeys.put("layout/family_visitor_share_pop_layout_0", ai.galbevel.aidoorsdk.R.layout.family_visitor_share_pop_layout);
      sKeys.put("layout/fragment_address_book_0", ai.galbevel.aidoorsdk.R.layout.fragment_address_book);
      sKeys.put("layout/fragment_call_record_0", ai.galbevel.aidoorsdk.R.layout.fragment_call_record);
      sKeys.put("layout/fragment_my_visitor_0", ai.galbevel.aidoorsdk.R.layout.fragment_my_visitor);
      sKeys.put("layout/fragment_visitor_commit_0", ai.galbevel.aidoorsdk.R.layout.fragment_visitor_commit);
      sKeys.put("layout/gm_wheel_pop_choose_popwindow_0", ai.galbevel.aidoorsdk.R.layout.gm_wheel_pop_choose_popwindow);
      sKeys.put("layout/gmrc_sdk_visitor_more_pop_layout_0", ai.galbevel.aidoorsdk.R.layout.gmrc_sdk_visitor_more_pop_layout);
      sKeys.put("layout/item_add_visitor_layout_0", ai.galbevel.aidoorsdk.R.layout.item_add_visitor_layout);
      sKeys.put("layout/item_build_door_layout_0", ai.galbevel.aidoorsdk.R.layout.item_build_door_layout);
      sKeys.put("layout/item_call_gateway_layout_0", ai.galbevel.aidoorsdk.R.layout.item_call_gateway_layout);
      sKeys.put("layout/item_community_layout_0", ai.galbevel.aidoorsdk.R.layout.item_community_layout);
      sKeys.put("layout/item_date_select_lunar_calendar_0", ai.galbevel.aidoorsdk.R.layout.item_date_select_lunar_calendar);
      sKeys.put("layout/item_entrance_history_layout_0", ai.galbevel.aidoorsdk.R.layout.item_entrance_history_layout);
      sKeys.put("layout/item_entrance_pwd_layout_0", ai.galbevel.aidoorsdk.R.layout.item_entrance_pwd_layout);
      sKeys.put("layout/item_entrance_visitor_0", ai.galbevel.aidoorsdk.R.layout.item_entrance_visitor);
      sKeys.put("layout/item_face_manager_layout_0", ai.galbevel.aidoorsdk.R.layout.item_face_manager_layout);
      sKeys.put("layout/item_family_power_manager_layout_0", ai.galbevel.aidoorsdk.R.layout.item_family_power_manager_layout);
      sKeys.put("layout/item_record_call_layout_0", ai.galbevel.aidoorsdk.R.layout.item_record_call_layout);
      sKeys.put("layout/item_room_face_manager_layout_0", ai.galbevel.aidoorsdk.R.layout.item_room_face_manager_layout);
      sKeys.put("layout/item_sdk_face_members_layout_0", ai.galbevel.aidoorsdk.R.layout.item_sdk_face_members_layout);
      sKeys.put("layout/item_sdk_face_members_manager_layout_0", ai.galbevel.aidoorsdk.R.layout.item_sdk_face_members_manager_layout);
      sKeys.put("layout/item_sdk_face_proprietor_layout_0", ai.galbevel.aidoorsdk.R.layout.item_sdk_face_proprietor_layout);
      sKeys.put("layout/item_sdk_face_proprietor_manager_layout_0", ai.galbevel.aidoorsdk.R.layout.item_sdk_face_proprietor_manager_layout);
      sKeys.put("layout/member_type_choose_popwindow_0", ai.galbevel.aidoorsdk.R.layout.member_type_choose_popwindow);
      sKeys.put("layout/msg_num_tablayout_0", ai.galbevel.aidoorsdk.R.layout.msg_num_tablayout);
      sKeys.put("layout/sdk_activity_add_mem_face_0", ai.galbevel.aidoorsdk.R.layout.sdk_activity_add_mem_face);
      sKeys.put("layout/sdk_activity_members_face_0", ai.galbevel.aidoorsdk.R.layout.sdk_activity_members_face);
      sKeys.put("layout/sdk_activity_nvchat_0", ai.galbevel.aidoorsdk.R.layout.sdk_activity_nvchat);
      sKeys.put("layout/sdk_activity_take_face_0", ai.galbevel.aidoorsdk.R.layout.sdk_activity_take_face);
      sKeys.put("layout/sdk_change_head_pop_window_layout_0", ai.galbevel.aidoorsdk.R.layout.sdk_change_head_pop_window_layout);
      sKeys.put("layout/widget_pop_lunar_calendar_select_0", ai.galbevel.aidoorsdk.R.layout.widget_pop_lunar_calendar_select);
      sKeys.put("layout/widget_pop_time_select_0", ai.galbevel.aidoorsdk.R.layout.widget_pop_time_select);
    }
  }
}
