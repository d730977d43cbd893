/*
 * Lists the user's houses. The view model's room list fills the adapter, and tapping a row opens
 * MineHouseDetailsActivity with that row's id as "room_id". The bottom button opens
 * MineBindingHouseActivity, and an empty list replaces this screen with that binding screen.
 */
package ai.forward.proprietor.house.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMineHouseListBinding;
import ai.forward.proprietor.house.adapter.HouseListAdapter;
import ai.forward.proprietor.house.model.HouseItemModel;
import ai.forward.proprietor.house.viewmodel.MineHouseViewModel;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的房屋列表
 */
public class MineHouseListActivity extends BaseActivity<ActivityMineHouseListBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener {
    private HouseListAdapter adapter;

    @Override
    protected void initView() {
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        // Passing this as the listener routes row taps to onItemClick with the adapter position.
        adapter = new HouseListAdapter(getBaseContext(), new ArrayList<>(), this);
        mbinding.recyclerView.setAdapter(adapter);
        mbinding.setOnClick(this);
    }

    @Override
    protected void initObserve() {
        MineHouseViewModel viewModel = ViewModelProviders.of(this).get(MineHouseViewModel.class);
        // The request is sent before observing; LiveData delivers the latest list once the
        // observer is attached.
        viewModel.getRoomList();
        viewModel.getHouseList().observe(this, new Observer<List<HouseItemModel>>() {
            @Override
            public void onChanged(List<HouseItemModel> houseItems) {
                adapter.refresh(houseItems);
                // When no houses come back, the binding screen is started and this one is
                // finished, so it is removed from the back stack.
                if (houseItems.isEmpty()) {
                    startActivity(new Intent(MineHouseListActivity.this, MineBindingHouseActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_mine_house_list;
    }


    @Override
    public void onItemClick(int position) {
        // The position indexes the adapter's current items, which are the list last passed to
        // refresh.
        HouseItemModel item = adapter.getItems().get(position);
        Intent intent = new Intent(getBaseContext(), MineHouseDetailsActivity.class);
        // The key "room_id" matches what MineHouseDetailsActivity reads, with 0 as its default.
        intent.putExtra("room_id", item.getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bottom_btn_tv) {
            startActivity(new Intent(this, MineBindingHouseActivity.class));
        }
    }
}
