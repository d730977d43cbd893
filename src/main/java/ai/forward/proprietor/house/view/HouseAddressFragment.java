/*
 * Lets the user drill down through the selected group: buildings, then units, then floors, each
 * shown in its own RecyclerView. Every list is filled from a LiveData in the
 * HouseRelevanceViewModel shared with the activity. Tapping a building or unit asks the view model
 * for the next level down and resets the selections below it. Tapping the save view builds the
 * address text from the title and the chosen names, puts it with the floor's id in the result
 * Intent, and finishes the activity.
 */
package ai.forward.proprietor.house.view;

import ai.forward.base.BaseFragment;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentHouseRelevanceAddressBinding;
import ai.forward.proprietor.house.adapter.HouseAddressAdapter;
import ai.forward.proprietor.house.model.HouseAddressModel;
import ai.forward.proprietor.house.model.HouseRelevanceItem;
import ai.forward.proprietor.house.viewmodel.HouseRelevanceViewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋地址，栋，单元，楼层
 */
public class HouseAddressFragment extends BaseFragment<FragmentHouseRelevanceAddressBinding>
        implements View.OnClickListener {

    private HouseRelevanceViewModel viewModel;
    private HouseAddressAdapter buildAdapter;
    private HouseAddressAdapter unitAdapter;
    private HouseAddressAdapter floorAdapter;
    /**
     * These start as empty strings so that a level not yet chosen adds nothing to the saved
     * address text.
     */
    private String buildName = "";
    private String unitName = "";
    /**
     * The floor item used by save. It stays null until a floor is tapped and is reset to null
     * whenever a building or unit is chosen.
     */
    private HouseAddressModel selectFloor;


    @Override
    protected void initView() {
        binding.setOnClick(this);
        initAdapter();
        binding.buildId.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.buildId.setAdapter(buildAdapter);
        binding.unitId.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.unitId.setAdapter(unitAdapter);
        binding.floorId.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.floorId.setAdapter(floorAdapter);
    }


    private void initAdapter() {
        // Clicking a building clears every selection in this list, marks the tapped one, and loads
        // its children at level 3; the unit and room picked under another building are dropped.
        buildAdapter = new HouseAddressAdapter(getContext(), new ArrayList<>(),
                new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < buildAdapter.getItems().size(); i++) {
                    HouseAddressModel item = buildAdapter.getItems().get(i);
                    // Every item is cleared before the tapped one is set, so only one building
                    // stays selected.
                    item.setSelected(false);
                    if (position == i) {
                        item.setSelected(true);
                        // Level 3 is requested with the building's id; the view model decides
                        // which observed list receives the result.
                        viewModel.getEstateList(item.getId(), 3);
                        buildName = item.getName();
                        unitName = "";
                        selectFloor = null;
                        // Refreshing with null empties the floor list left over from the previous
                        // building.
                        floorAdapter.refresh(null);
                    }
                }

            }
        });
        unitAdapter = new HouseAddressAdapter(getContext(), new ArrayList<>(),
                new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < unitAdapter.getItems().size(); i++) {
                    HouseAddressModel item = unitAdapter.getItems().get(i);
                    item.setSelected(false);
                    if (position == i) {
                        item.setSelected(true);
                        // Level 4 is requested with the unit's id. The building name is kept, and
                        // only the unit name and the floor choice change.
                        viewModel.getEstateList(item.getId(), 4);
                        unitName = item.getName();
                        selectFloor = null;
                    }
                }
            }
        });
        floorAdapter = new HouseAddressAdapter(getContext(), new ArrayList<>(),
                new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < floorAdapter.getItems().size(); i++) {
                    HouseAddressModel item = floorAdapter.getItems().get(i);
                    // Tapping a floor only marks the selection and stores it. No further level is
                    // loaded.
                    item.setSelected(position == i);
                    if (position == i) {
                        selectFloor = floorAdapter.getItems().get(i);
                    }
                }
            }
        });

    }

    @Override
    protected void initObserve() {
        // The view model is scoped to the activity, so this fragment sees the group set by
        // HouseSearchFragment and the index the activity observes.
        viewModel = ViewModelProviders.of(getActivity()).get(HouseRelevanceViewModel.class);
        // When no group has been chosen, no level-2 request is made and the title keeps its text
        // from the layout.
        HouseRelevanceItem houseItem = viewModel.getSelectGroup();
        if (houseItem != null) {
            viewModel.getEstateList(houseItem.getId(), 2);
            binding.addressTitle.setText(houseItem.getName());
        }
        // These observers are bound to the view's lifecycle, so they stop when the view is
        // destroyed, and each new view of the fragment adds fresh ones.
        viewModel.getBuildList().observe(getViewLifecycleOwner(), new Observer<List<HouseAddressModel>>() {
            @Override
            public void onChanged(List<HouseAddressModel> houseAddressModels) {
                buildAdapter.refresh(houseAddressModels);
            }
        });
        viewModel.getUnitList().observe(getViewLifecycleOwner(), new Observer<List<HouseAddressModel>>() {
            @Override
            public void onChanged(List<HouseAddressModel> houseAddressModels) {
                unitAdapter.refresh(houseAddressModels);
            }
        });
        viewModel.getFloorList().observe(getViewLifecycleOwner(), new Observer<List<HouseAddressModel>>() {
            @Override
            public void onChanged(List<HouseAddressModel> houseAddressModels) {
                floorAdapter.refresh(houseAddressModels);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_house_relevance_address;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save_tv) {
            // 未选择楼层时不保存
            if (selectFloor == null) {
                return;
            }
            Intent intent = new Intent();
            // The parts are joined without separators. For example, title "Garden", building "B1",
            // unit "U2" and floor "301" give "GardenB1U2301".
            intent.putExtra("address", binding.addressTitle.getText() + buildName + unitName + selectFloor.getName());
            intent.putExtra("address_id", selectFloor.getId());
            // The result is set before finish so that the activity that started this one receives
            // address and address_id with RESULT_OK.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }

    }
}
