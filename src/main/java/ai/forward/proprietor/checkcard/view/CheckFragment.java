/*
 * Shows a seven-column calendar grid that starts collapsed to its first seven entries and can
 * expand to the whole list. calendarModels is shared by initData, the live-data observer, the
 * click handlers and the item listener. The adapter is always given either the first seven entries
 * or the full list. The month arrows ask the view model to change month, and the new list arrives
 * through the observer. Tapping a day marks it as the only selected entry and passes it to the
 * view model.
 */
package ai.forward.proprietor.checkcard.view;

import ai.forward.base.BaseFragment;
import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.adapter.CheckCalendarAdapter;
import ai.forward.proprietor.checkcard.adapter.CheckSchedulingAdapter;
import ai.forward.proprietor.checkcard.model.CheckCalendarModel;
import ai.forward.proprietor.checkcard.model.CheckRecordModel;
import ai.forward.proprietor.checkcard.viewmodel.CheckViewModel;
import ai.forward.proprietor.databinding.FragmentCheckBinding;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckFragment extends BaseFragment<FragmentCheckBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {

    private List<CheckCalendarModel> calendarModels;
    private CheckCalendarAdapter adapter;
    private CheckViewModel checkViewModel;
    private CheckSchedulingAdapter schedulingAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_check;
    }

    @Override
    protected void initView() {
        binding.setOnClick(this);
        checkViewModel = ViewModelProviders.of(this).get(CheckViewModel.class);
        CheckRecordModel model = new CheckRecordModel();
        // The same record model goes to both the view model and the binding, so both read one
        // object, including the openUp flag used by the expand toggle.
        checkViewModel.setRecordModel(model);
        binding.setModel(model);

        // Seven columns make each run of seven entries one row of the grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),7));
        // Starts empty; initData fills it before any list comes from the view model.
        adapter = new CheckCalendarAdapter(getContext(),new ArrayList<>(),this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        calendarModels = new ArrayList<>();
        // Builds fourteen entries dated 1 to 14, so the grid has two rows to expand into before
        // the view model publishes a list.
        for (int i=0;i<14;i++){
            CheckCalendarModel model = new CheckCalendarModel();
            model.setDate(String.valueOf(i+1));
            calendarModels.add(model);
        }

        // subList is a view backed by calendarModels and throws IndexOutOfBoundsException if the
        // list has fewer than seven entries.
        adapter.refresh(calendarModels.subList(0,7));
    }

    @Override
    protected void initObserve() {
        checkViewModel.getCalendarList().observe(getViewLifecycleOwner(), new Observer<List<CheckCalendarModel>>() {
            @Override
            public void onChanged(List<CheckCalendarModel> list) {
                // Replacing the list means later toggles and item clicks act on this list's
                // entries.
                calendarModels = list;
                // Each new list is shown starting from its first seven entries.
                adapter.refresh(calendarModels.subList(0,7));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.month_collect_tv:
                startActivity(new Intent(getActivity(), CheckOnWorkActivity.class));
                break;
            case R.id.right_scroll_iv:
                // Only the view model changes month here; the grid updates when the observer in
                // initObserve receives the new list.
                checkViewModel.nextMonth();
                break;
            case R.id.left_scroll_iv:
                checkViewModel.preMonth();
                break;
            case R.id.list_pack_iv:
                // The flag is read before it is flipped. If it was false, the full list is shown,
                // for example 14 entries in two rows. Otherwise the grid goes back to the first
                // seven.
                boolean isOpenUp = binding.getModel().isOpenUp();
                binding.getModel().setOpenUp(!isOpenUp);
                if (!isOpenUp){
                    adapter.refresh(calendarModels);
                }else {
                    adapter.refresh(calendarModels.subList(0,7));
                }
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // A click position matches the index in calendarModels because the adapter always shows
        // either a leading part of that list or the whole list. One pass clears every other entry,
        // so at most one stays selected.
        for (int i=0;i<calendarModels.size();i++){
            if (i==position){
                calendarModels.get(i).setSelected(true);
                checkViewModel.updateModel(calendarModels.get(i));
            }else {
                calendarModels.get(i).setSelected(false);
            }
        }
    }
}
