/*
 * Turns layout resource ids and root-view tags into this module's binding classes. getDataBinder
 * maps a resource id to a local number 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, then constructs the matching Impl class. getLayoutId goes back from tag to resource
 * id through InnerLayoutIdLookup. Both tables and the tag strings in the switch have to list the
 * same four layouts. convertBrIdToString names variable ids, and collectDependencies supplies one
 * further mapper.
 */
package ai.forward.component_permission_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ai.forward.component_permission_ui.databinding.ActivityPermissionDetailBindingImpl;
import ai.forward.component_permission_ui.databinding.ActivityPermissionSettingBindingImpl;
import ai.forward.component_permission_ui.databinding.ActivityPermissionWebBindingImpl;
import ai.forward.component_permission_ui.databinding.ItemPermissionListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves
   * 0 to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYPERMISSIONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 2;

  private static final int LAYOUT_ACTIVITYPERMISSIONWEB = 3;

  private static final int LAYOUT_ITEMPERMISSIONLIST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_detail, LAYOUT_ACTIVITYPERMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_web, LAYOUT_ACTIVITYPERMISSIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_list, LAYOUT_ITEMPERMISSIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For any of the four known ids the result is a binding or an exception, never null; unknown
    // ids skip straight to the null below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERMISSIONDETAIL: {
          // Only this exact tag is accepted, so a tag change must be made here and in
          // InnerLayoutIdLookup together.
          if ("layout/activity_permission_detail_0".equals(tag)) {
            return new ActivityPermissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
          if ("layout/activity_permission_setting_0".equals(tag)) {
            return new ActivityPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONWEB: {
          if ("layout/activity_permission_web_0".equals(tag)) {
            return new ActivityPermissionWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONLIST: {
          if ("layout/item_permission_list_0".equals(tag)) {
            return new ItemPermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // With no case in the switch, a known id whose first root has a tag still ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a merge root.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example "layout/item_permission_list_0" gives R.layout.item_permission_list; an unknown
    // tag, like null, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 19 are present; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Always one mapper, the one from the base adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so its table is built on the first convertBrIdToString call; id 19 matches the
   * model id used by the Impl classes' setVariable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(19, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_permission_detail_0", R.layout.activity_permission_detail);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_permission_web_0", R.layout.activity_permission_web);
      sKeys.put("layout/item_permission_list_0", R.layout.item_permission_list);
    }
  }
}
