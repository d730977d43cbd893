/*
 * Visitor registration screen that registers itself as the binding's click handler and shows a
 * placeholder access label. Tapping the access selector opens a wheel picker.
 */
package ai.forward.proprietor.visitorregistry.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityVisitorRegistryBinding;

import android.view.View;

import com.galbevel.ui_module.popupwindow.WheelViewPop;

import java.util.ArrayList;

public class VisitorRegistryActivity extends BaseActivity<ActivityVisitorRegistryBinding> implements View.OnClickListener, WheelViewPop.WheelSelectListener {


    @Override
    protected void initView() {

        mbinding.setOnClick(this);
        mbinding.setAccessName("请选择门禁");
    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {

            case R.id.select_access: {

                // The picker opens with an empty list in group mode and reports choices back
                // through this activity's selection callbacks.
                WheelViewPop wheelViewPop = new WheelViewPop(this, new ArrayList<>(), WheelViewPop.GROUP_LIST, this);
                wheelViewPop.show(mbinding.getRoot());
                break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor_registry;
    }

    @Override
    protected void initObserve() {

    }



    @Override
    public void onSelected(String value) {

    }

    @Override
    public void onManagerSelect(String value) {


    }
}
