/*
 * Shows one message in full. initView reads the msgId extra and asks OrderMsgViewModel for that
 * message. The observer set up in initObserve then binds the returned model to the layout, formats
 * its create time with TimeUtil, labels its content type and shows or hides its cover image.
 */
package ai.forward.proprietor.message.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMsgDetailBinding;
import ai.forward.proprietor.message.model.OrderMsgModel;
import ai.forward.proprietor.message.viewmodel.OrderMsgViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding> {

    private OrderMsgViewModel viewModel;
    private int msgId;

    @Override
    protected void initView() {

        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        // NotificationFragment.dealContent supplies msgId; without the extra the request goes out
        // for id 0.
        msgId = getIntent().getIntExtra("msgId", 0);
        viewModel.getMsgDetail(msgId);
    }

    @Override
    protected void initObserve() {
        // Each emission redraws the whole screen from the new model, and the observer is tied to
        // this activity's lifecycle.
        viewModel.getMsgDetailLiveData().observe(this, new Observer<OrderMsgModel>() {
            @Override
            public void onChanged(OrderMsgModel orderMsgModel) {
                mbinding.setMsgdetail(orderMsgModel);
                String time = TimeUtil.exchangeDatefromUtc(orderMsgModel.getCreate_time());
                mbinding.msgDetailTimeTv.setText(time);
                setcontenType(orderMsgModel.getContent_type());

                String content_image = orderMsgModel.getCover_image();
                // A null or empty cover hides the image with GONE so it takes no space. Otherwise
                // the image is made visible again before loading, since an earlier emission may
                // have hidden it.
                if (TextUtils.isEmpty(content_image)) {
                    mbinding.detailImgIv.setVisibility(View.GONE);
                } else {
                    mbinding.detailImgIv.setVisibility(View.VISIBLE);
                    GMImageLoaderUtil.getInstance().loadFaceImage(MsgDetailActivity.this, content_image, mbinding.detailImgIv);
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_msg_detail;
    }

    /**
     * Maps content_type 1 to 4 to its label, as noted in the model classes. Any other value leaves
     * contentTypeTv's text unchanged.
     */
    private void setcontenType(int content_type) {
        switch (content_type) {
            case 1:
                mbinding.contentTypeTv.setText("系统消息");
                break;
            case 2:
                mbinding.contentTypeTv.setText("通知公告");
                break;
            case 3:
                mbinding.contentTypeTv.setText("调查问卷");
                break;
            case 4:
                mbinding.contentTypeTv.setText("工单消息");
                break;
            default:
                break;
        }
    }

}
