/*
 * Shows a vertical list of CompanyModel entries that comes from CompanyViewModel. initView sets up
 * the RecyclerView with an adapter over an empty list. initObserve then subscribes to the view
 * model's company list, and each list it emits replaces what the adapter shows through refresh.
 * The back button finishes the activity.
 */
package ai.forward.proprietor.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityCompanyListBinding;
import ai.forward.proprietor.login.adapter.CompanyListAdapter;
import ai.forward.proprietor.login.model.CompanyModel;
import ai.forward.proprietor.login.viewmodel.CompanyViewModel;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanyListActivity extends BaseActivity<ActivityCompanyListBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {
    private CompanyViewModel companyViewModel;
    private CompanyListAdapter adapter;

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list, so rows appear only once the observer delivers a
        // list. The activity is passed both as context and as the row click listener.
        adapter = new CompanyListAdapter(this, new ArrayList<>(), this);
        mbinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {
        companyViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        // The activity is the lifecycle owner, so lists arrive only while it is active. Each
        // emitted list goes to the adapter whole.
        companyViewModel.getCompanyList().observe(this, new Observer<List<CompanyModel>>() {
            @Override
            public void onChanged(List<CompanyModel> companyModels) {
                adapter.refresh(companyModels);
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_company_list;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_left_btn) {
            finish();
        }
    }

    @Override
    public void onItemClick(int position) {
    }
}
