/*
 * Turns an inflated view plus a layout resource id into the matching binding object for the three
 * layouts of this module. It also answers the reverse lookups that data binding asks for: a layout
 * id from a root tag, and a property name from a numeric id. Unknown layouts yield null, so the
 * request can be answered by the base-adapters mapper that collectDependencies supplies.
 */
package ai.forward.base;

import ai.forward.base.databinding.DialogCommenForEditBindingImpl;
import ai.forward.base.databinding.DialogCommenForHintBindingImpl;
import ai.forward.base.databinding.LoadingPopViewHintBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCOMMENFOREDIT = 1;

  private static final int LAYOUT_DIALOGCOMMENFORHINT = 2;

  private static final int LAYOUT_LOADINGPOPVIEWHINT = 3;

  /**
   * Maps resource ids to the small local constants above. SparseIntArray.get returns 0 for an
   * absent key, which is why both getDataBinder overloads treat only values above 0 as a match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_for_edit, LAYOUT_DIALOGCOMMENFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_for_hint, LAYOUT_DIALOGCOMMENFORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_pop_view_hint, LAYOUT_LOADINGPOPVIEWHINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout variant the view came from. For example,
      // layout/dialog_commen_for_hint_0 selects DialogCommenForHintBindingImpl. Any other tag on a
      // known layout throws instead of binding the view to the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMENFOREDIT: {
          if ("layout/dialog_commen_for_edit_0".equals(tag)) {
            return new DialogCommenForEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_for_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENFORHINT: {
          if ("layout/dialog_commen_for_hint_0".equals(tag)) {
            return new DialogCommenForHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_for_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGPOPVIEWHINT: {
          if ("layout/loading_pop_view_hint_0".equals(tag)) {
            return new LoadingPopViewHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loading_pop_view_hint is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This overload handles layouts with several root views. The switch below has no cases, so
    // once the tag check passes, it returns null for each layout of this module.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // This is the reverse of the tag check. For example, layout/loading_pop_view_hint_0 gives
    // R.layout.loading_pop_view_hint, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. For example, 3 gives title, while
    // 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the data binding library's base adapters, so bindings this class does
    // not cover can still be resolved there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // These ids are local to this mapper and are used only for name lookup. Here onClick is 1
      // and content is 4, unlike the values in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "hint");
      sKeys.put(3, "title");
      sKeys.put(4, "content");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_commen_for_edit_0", R.layout.dialog_commen_for_edit);
      sKeys.put("layout/dialog_commen_for_hint_0", R.layout.dialog_commen_for_hint);
      sKeys.put("layout/loading_pop_view_hint_0", R.layout.loading_pop_view_hint);
    }
  }
}
