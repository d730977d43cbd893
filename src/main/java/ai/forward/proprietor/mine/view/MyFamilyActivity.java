/*
 * Lists the user's family members, with edit and delete on each row and an add button shown only
 * when the "AddMember" switch-config flag is true. The view model fetches the whole list, with no
 * page argument, on every resume and on pull-to-refresh, and the observer replaces the list when
 * the result code is 2. Delete first records the row's position, then shows a confirm popup whose
 * buttons call back into onClick. Confirming sends the delete request and removes the row at once.
 * A delete result of -200 fetches the list again.
 */
package ai.forward.proprietor.mine.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.proprietor.ProprietorApplication;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMyFamilyBinding;
import ai.forward.proprietor.mine.adapter.MyFamilyAdapter;
import ai.forward.proprietor.mine.model.MyBeanModel;
import ai.forward.proprietor.mine.model.MyFamilyBean;
import ai.forward.proprietor.mine.viewmodel.MyFamilyViewModel;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.popupwindow.DeleteHintPop;
import com.galbevel.ui_module.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的家人
 */
public class MyFamilyActivity extends BaseActivity<ActivityMyFamilyBinding> implements View.OnClickListener{

    private MyFamilyAdapter myFamilyAdapter;
    private List<MyFamilyBean> myFamilyBeans = new ArrayList<>();
    private MyFamilyViewModel viewModel;
    /**
     * Reset to 1 on refresh but not passed to any request.
     */
    private int page = 1;
    /**
     * Row chosen in the delete callback, read by onClick when the popup's confirm button is
     * pressed.
     */
    private int currentPosition;
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getMyFamilyList();
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(MyFamilyViewModel.class);
        myFamilyAdapter = new MyFamilyAdapter(this,myFamilyBeans);
        mbinding.myFamilyRv.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mbinding.myFamilyRv.setAdapter(myFamilyAdapter);
        myFamilyAdapter.refresh(null);
        mbinding.familyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                myFamilyBeans.clear();
                page = 1;
                viewModel.getMyFamilyList();
            }
        });
        mbinding.familyRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only closes its indicator after 1000 ms; no further data is requested.
                refreshLayout.finishLoadMore(1000);
            }
        });
        myFamilyAdapter.setCallBack(new MyFamilyAdapter.ItemFamilyChangeCallBack() {
            @Override
            public void delete(int position) {
                currentPosition = position;
                DeleteHintPop mDeleteHintPop =
                        new DeleteHintPop.Builder(MyFamilyActivity.this)
                        .content("确定删除家人吗？")
                        .onClick(MyFamilyActivity.this)
                        .build();
                mDeleteHintPop.show(mbinding.getRoot());
            }

            @Override
            public void edit(int position) {
                // An empty list ends the call before any index is read.
                if (myFamilyBeans == null || myFamilyBeans.size() == 0) {
                    return;
                }
                // Each field of the chosen member goes into an extra under the key shown, with the
                // create time converted by TimeUtil.exchangeYearfromUtc first. The add button
                // below opens the same screen with no extras.
                Intent mIntent = new Intent(MyFamilyActivity.this,FamilyChangeActivity.class);
                mIntent.putExtra("name",myFamilyBeans.get(position).getName());
                mIntent.putExtra("roomId",myFamilyBeans.get(position).getRoom_id());
                mIntent.putExtra("id",myFamilyBeans.get(position).getId());
                mIntent.putExtra("roomInfo", myFamilyBeans.get(position).getRoom_name());
                mIntent.putExtra("relationship",myFamilyBeans.get(position).getRelationship());
                mIntent.putExtra("phone",myFamilyBeans.get(position).getBasic_mobile());
                mIntent.putExtra("timedate", TimeUtil.exchangeYearfromUtc(myFamilyBeans.get(position).getCreate_time()));
                mIntent.putExtra("cartType",myFamilyBeans.get(position).getExtra_certificate_type());
                mIntent.putExtra("cardid",myFamilyBeans.get(position).getExtra_certificate_id());
                startActivity(mIntent);
            }
        });

        mbinding.addFamilyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyFamilyActivity.this,FamilyChangeActivity.class));
            }
        });
        // A missing "AddMember" key hides the button.
        if (!Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("AddMember"))){
            mbinding.bottomBtnCl.setVisibility(View.GONE);
        }else{
            mbinding.bottomBtnCl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initObserve() {

        viewModel.getLiveData().observe(this, new Observer<MyBeanModel>() {
            @Override
            public void onChanged(MyBeanModel myBeanModel) {
                // A code other than 200 shows the error but does not return, so the switch below
                // still runs on the model's own result code.
                if (viewModel.resultCode != 200) {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                }
                // Code 2 carries a fresh list. -200, a failed delete, reloads the list so the row
                // removed beforehand comes back. Other codes are ignored.
                switch (myBeanModel.getResultCode()){
                    case 2:
                        myFamilyBeans.clear();
                        // The field now points at the model's list, so later edit and delete
                        // positions index the list the adapter was last refreshed with.
                        myFamilyBeans = myBeanModel.getMyFamilyBeans();
                        myFamilyAdapter.refresh(myFamilyBeans);
                        break;
                    case -200:
                        viewModel.getMyFamilyList();
                        break;
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_my_family;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The cancel button needs no action here.
            case R.id.exit_stv:
                break;
            case R.id.submit_stv:
                // The id is read before the row is removed, because removal shifts every later row
                // down by one. The row is dropped locally without waiting for the response.
                viewModel.deleteFamily(myFamilyBeans.get(currentPosition).getId());
                myFamilyBeans.remove(currentPosition);
                myFamilyAdapter.notifyItemRemoved(currentPosition);
                // Rebinds the rows from the removed position to the end, which have all moved up
                // by one.
                myFamilyAdapter.notifyItemRangeChanged(currentPosition, myFamilyBeans.size());
                break;
        }
    }
}
