/*
 * Turns a layout key and an inflated view into the matching binding object for eight layouts, and
 * answers the reverse lookups from tag string to key and from local property id to name.
 * getDataBinder maps the key through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 8, then
 * requires the view's tag to equal that layout's "layout/<name>_0" string before it constructs the
 * binding; a key outside the table yields null. InnerLayoutIdLookup holds the same tag strings
 * keyed the other way, so a tag changed in one place must be changed in the other.
 * collectDependencies lists two further mappers.
 */
package com.galbevel.ui_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.databinding.EmptyCardataEntryLayoutBindingImpl;
import com.galbevel.ui_module.databinding.EmptyFamilydataEntryLayoutBindingImpl;
import com.galbevel.ui_module.databinding.HomeCallPhoneHintPopLayoutBindingImpl;
import com.galbevel.ui_module.databinding.WidgetDeletePopHintBindingImpl;
import com.galbevel.ui_module.databinding.WidgetEmptyItemServiceChildClassifyBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopHintBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopPicturePreviewBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopWheelViewBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * for layouts this mapper does not handle.
   */
  private static final int LAYOUT_EMPTYCARDATAENTRYLAYOUT = 1;

  private static final int LAYOUT_EMPTYFAMILYDATAENTRYLAYOUT = 2;

  private static final int LAYOUT_HOMECALLPHONEHINTPOPLAYOUT = 3;

  private static final int LAYOUT_WIDGETDELETEPOPHINT = 4;

  private static final int LAYOUT_WIDGETEMPTYITEMSERVICECHILDCLASSIFY = 5;

  private static final int LAYOUT_WIDGETPOPHINT = 6;

  private static final int LAYOUT_WIDGETPOPPICTUREPREVIEW = 7;

  private static final int LAYOUT_WIDGETPOPWHEELVIEWBOTTOM = 8;

  /**
   * Filled once in the static block below with eight key-to-index pairs, and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_cardata_entry_layout, LAYOUT_EMPTYCARDATAENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_familydata_entry_layout, LAYOUT_EMPTYFAMILYDATAENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_call_phone_hint_pop_layout, LAYOUT_HOMECALLPHONEHINTPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_delete_pop_hint, LAYOUT_WIDGETDELETEPOPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_empty_item_service_child_classify, LAYOUT_WIDGETEMPTYITEMSERVICECHILDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_hint, LAYOUT_WIDGETPOPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_picture_preview, LAYOUT_WIDGETPOPPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_wheel_view_bottom, LAYOUT_WIDGETPOPWHEELVIEWBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a key not among the eight gives 0, the switch is skipped and null is returned,
    // while R.layout.widget_pop_hint gives 6 and reaches the widget_pop_hint case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a view without a tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYCARDATAENTRYLAYOUT: {
          // The tag must match exactly, including the _0 suffix; any other tag for this layout,
          // such as "layout/empty_cardata_entry_layout_1", throws IllegalArgumentException naming
          // the tag received.
          if ("layout/empty_cardata_entry_layout_0".equals(tag)) {
            return new EmptyCardataEntryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_cardata_entry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYFAMILYDATAENTRYLAYOUT: {
          if ("layout/empty_familydata_entry_layout_0".equals(tag)) {
            return new EmptyFamilydataEntryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_familydata_entry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECALLPHONEHINTPOPLAYOUT: {
          if ("layout/home_call_phone_hint_pop_layout_0".equals(tag)) {
            return new HomeCallPhoneHintPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_call_phone_hint_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDELETEPOPHINT: {
          if ("layout/widget_delete_pop_hint_0".equals(tag)) {
            return new WidgetDeletePopHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_delete_pop_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEMPTYITEMSERVICECHILDCLASSIFY: {
          if ("layout/widget_empty_item_service_child_classify_0".equals(tag)) {
            return new WidgetEmptyItemServiceChildClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_empty_item_service_child_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPHINT: {
          if ("layout/widget_pop_hint_0".equals(tag)) {
            return new WidgetPopHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPPICTUREPREVIEW: {
          if ("layout/widget_pop_picture_preview_0".equals(tag)) {
            return new WidgetPopPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPWHEELVIEWBOTTOM: {
          if ("layout/widget_pop_wheel_view_bottom_0".equals(tag)) {
            return new WidgetPopWheelViewBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_wheel_view_bottom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so for a known key with a tagged first view the method still
      // ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0: "layout/widget_pop_hint_0" yields the
   * widget_pop_hint key, while "layout/widget_pop_hint_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0 to 7 are in InnerBrLookup; any other id, such as 8, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds new instances of both mappers, and the list is sized for exactly these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new ai.forward.base.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is built only when it is first used, by convertBrIdToString; its
   * numbering from 0 to 7 is its own and does not follow BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "hint");
      sKeys.put(3, "title");
      sKeys.put(4, "content");
      sKeys.put(5, "address");
      sKeys.put(6, "work_time");
      sKeys.put(7, "workTime");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder, built on the first getLayoutId call with a
   * non-null tag; each string must stay identical to the one compared there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/empty_cardata_entry_layout_0", R.layout.empty_cardata_entry_layout);
      sKeys.put("layout/empty_familydata_entry_layout_0", R.layout.empty_familydata_entry_layout);
      sKeys.put("layout/home_call_phone_hint_pop_layout_0", R.layout.home_call_phone_hint_pop_layout);
      sKeys.put("layout/widget_delete_pop_hint_0", R.layout.widget_delete_pop_hint);
      sKeys.put("layout/widget_empty_item_service_child_classify_0", R.layout.widget_empty_item_service_child_classify);
      sKeys.put("layout/widget_pop_hint_0", R.layout.widget_pop_hint);
      sKeys.put("layout/widget_pop_picture_preview_0", R.layout.widget_pop_picture_preview);
      sKeys.put("layout/widget_pop_wheel_view_bottom_0", R.layout.widget_pop_wheel_view_bottom);
    }
  }
}
