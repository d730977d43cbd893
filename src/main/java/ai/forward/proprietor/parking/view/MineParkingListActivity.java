/*
 * Lists the user's parking spaces and opens the transfer screen for a tapped one. initView builds
 * the adapter over an empty list and attaches it to the RecyclerView. initObserve asks
 * ParkListViewModel for the space list and refreshes the adapter on each emission, so it relies on
 * initView having created the adapter first. A tapped row passes only its id to
 * ParkTransferOwnershipActivity.
 */
package ai.forward.proprietor.parking.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMineParkingListBinding;
import ai.forward.proprietor.parking.adapter.MineParkingAdapter;
import ai.forward.proprietor.parking.model.ParkItemModel;
import ai.forward.proprietor.parking.viewmodel.ParkListViewModel;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MineParkingListActivity extends BaseActivity<ActivityMineParkingListBinding> implements View.OnClickListener, ItemClickListener<ParkItemModel> {

    private MineParkingAdapter adapter;
    private ParkListViewModel parkListViewModel;

    @Override
    protected void initView() {

        mbinding.setOnClick(this);
        adapter = new MineParkingAdapter(getBaseContext(), new ArrayList<ParkItemModel>(), this);
        mbinding.recyclerView.setAdapter(adapter);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_mine_parking_list;
    }

    @Override
    public void onClick(View view) {


    }

    @Override
    protected void initObserve() {
        // The ViewModel is scoped to this activity, so the same instance is returned across
        // configuration changes.
        parkListViewModel = ViewModelProviders.of(this).get(ParkListViewModel.class);
        parkListViewModel.parkSpaceList();
        parkListViewModel.getParkItems().observe(this, new Observer<List<ParkItemModel>>() {
            @Override
            public void onChanged(List<ParkItemModel> parkItemModels) {
                adapter.refresh(parkItemModels);
            }
        });

    }

    @Override
    public void onItemClick(ParkItemModel model) {
        Intent intent = new Intent(getBaseContext(), ParkTransferOwnershipActivity.class);
        // The transfer screen reads this key with getIntExtra and a default of 0. The whole model
        // is not sent; the target looks the space up again in its own list.
        intent.putExtra("park_id", model.getId());
        startActivity(intent);
    }


}
