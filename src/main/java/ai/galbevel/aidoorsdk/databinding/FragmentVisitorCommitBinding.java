/*
 * Exposes the four id-bearing views of fragment_visitor_commit as final fields: an EditText for
 * the name, TextViews for house and date, and the commitVisitorBtn TextView. The root
 * ConstraintLayout has no public field. Callers get an instance from an inflate or bind overload,
 * each ending in a call keyed by R.layout.fragment_visitor_commit; the fields are set once in the
 * constructor and no variables exist.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor invite tab (VisitorCommitFragment, fragment_visitor_commit): the
 * visitor's name, the house and day of the visit, and the submit button.
 */
public abstract class FragmentVisitorCommitBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitVisitorBtn;

  @NonNull
  public final TextView visitDateTv;

  @NonNull
  public final TextView visitHouseTv;

  @NonNull
  public final EditText visitorNameEt;

  /**
   * Views come in field-name order; the subclass feeds slots 4, 3, 2 and 1 to them and passes 0
   * observable fields.
   */
  protected FragmentVisitorCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commitVisitorBtn, TextView visitDateTv, TextView visitHouseTv, EditText visitorNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitVisitorBtn = commitVisitorBtn;
    this.visitDateTv = visitDateTv;
    this.visitHouseTv = visitHouseTv;
    this.visitorNameEt = visitorNameEt;
  }

  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorCommitBinding>inflateInternal(inflater, R.layout.fragment_visitor_commit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorCommitBinding>inflateInternal(inflater, R.layout.fragment_visitor_commit, null, false, component);
  }

  /**
   * view must be the root of a fragment_visitor_commit inflation, because the layout id decides
   * which binding is built.
   */
  public static FragmentVisitorCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorCommitBinding)bind(component, view, R.layout.fragment_visitor_commit);
  }
}
