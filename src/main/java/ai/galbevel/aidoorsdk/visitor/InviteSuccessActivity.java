/*
 * Shows the screen after a visitor invite succeeds, reading the target name and region id from the
 * launching intent. Tapping the share row dims the window and opens a bottom popup whose clicks
 * come back to this activity's onClick. The share icon passes both values to the view model's
 * commitShare and keeps its boolean result, which the next onResume uses to toast and close the
 * screen. The cancel button closes the screen directly.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.customui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.ActivityInviteSuccessBinding;
import ai.galbevel.aidoorsdk.databinding.FamilyVisitorSharePopLayoutBinding;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.visitor.viewmodel.VisitorViewModel;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

public class InviteSuccessActivity extends BaseSDKActivity<ActivityInviteSuccessBinding> implements View.OnClickListener {

    private VisitorViewModel viewModel;
    private FamilyVisitorSharePopLayoutBinding popLayoutBinding;
    /**
     * Replaced each time the popup opens, so onClick always dismisses the most recently shown
     * popup.
     */
    private CustomPopWindow addFamilyPop;
    private String targetName;
    private String regionid;
    private boolean isShare;

    @Override
    protected int initLayout() {
        return R.layout.activity_invite_success;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isShare is set once the invite went to WeChat, so coming back from it toasts once and
        // closes the screen.
        if (isShare) {
            GMToastUtils.showCommanToast(this, "邀请已发送");
            isShare = false;
            finish();
        }
    }

    @Override
    protected void initView() {
        // The view model is scoped to this activity and gets the activity as its context before
        // any share call in onClick uses it.
        viewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        viewModel.setmContext(this);
        // Both extras are read once here; either is null if the launcher did not put it.
        targetName = getIntent().getStringExtra("targetName");
        regionid = getIntent().getStringExtra("regionid");
        mbinding.shareInviteRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareVisitor();
            }
        });
        mbinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    private void showShareVisitor() {
        // Dimming happens before the popup is built; the dismiss listener sets alpha back to 1, so
        // either popup button ends with the window restored.
        backgroundAlpha(0.5f);
        popLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.family_visitor_share_pop_layout, null, false);
        // Sizes -1 and -2 are the Android MATCH_PARENT width and WRAP_CONTENT height, and the
        // popup is pinned to the bottom of the window.
        addFamilyPop = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popLayoutBinding.popFamilyVisitorShare)
                .size(-1, -2)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                })
                .create()
                .showAtLocation(mbinding.shareInviteRl, Gravity.BOTTOM, 0, 0);
        // The popup layout's click variable points at this activity, so its buttons reach onClick
        // below rather than listeners set in code.
        popLayoutBinding.setClick(this);
    }

    /**
     * Window alpha runs from 0 for transparent to 1 for opaque; 0.5 fades the whole window while
     * the popup is open.
     */
    public void backgroundAlpha(float bgAlpha) {
        //设置页面背景颜色变暗的方法
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = bgAlpha;
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.wx_share_iv) {
            // A false result leaves isShare unset, so returning to this screen keeps it open with
            // no toast.
            isShare = viewModel.commitShare(targetName, regionid + "");
            addFamilyPop.dissmiss();
        } else if (id == R.id.wx_share_cancel) {
            addFamilyPop.dissmiss();
        }

    }

    @Override
    protected void initObserve() {

    }
}
