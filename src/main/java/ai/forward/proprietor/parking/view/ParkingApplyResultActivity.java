/*
 * Shows the outcome of a parking transfer request. The space and apply id come from the Intent
 * sent by the transfer screen. initObserve asks ApplyResultViewModel for content about that apply
 * id and writes each result into the bound model's applyHint, whose setter notifies the layout. A
 * click on any view registered with this listener closes the screen.
 */
package ai.forward.proprietor.parking.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMineParkingApplyBinding;
import ai.forward.proprietor.parking.model.ParkItemModel;
import ai.forward.proprietor.parking.viewmodel.ApplyResultViewModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class ParkingApplyResultActivity extends BaseActivity<ActivityMineParkingApplyBinding> implements View.OnClickListener {

    private int apply_id;

    @Override
    protected void initView() {

        mbinding.setOnClick(this);
        // May be null when the previous screen found no matching space.
        ParkItemModel model = getIntent().getParcelableExtra("model");
        apply_id = getIntent().getIntExtra("apply_id", 0);
        mbinding.setModel(model);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_mine_parking_apply;
    }

    @Override
    protected void initObserve() {
        ApplyResultViewModel resultViewModel = ViewModelProviders.of(this).get(ApplyResultViewModel.class);
        resultViewModel.getRoomApply(apply_id);
        resultViewModel.getContent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // With no model there is nowhere to store the hint, so the update is dropped.
                ParkItemModel model = mbinding.getModel();
                if (model != null) {
                    model.setApplyHint(s);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
