/*
 * Shows an image loaded from a URL in a centered popup; tapping any bound view other than the
 * image closes it.
 */
package com.galbevel.ui_module.popupwindow;

import ai.forward.base.utils.GMImageLoaderUtil;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetPopPicturePreviewBinding;

/**
 * 功    能：放大图片的弹窗
 */
public class PicturePreviewPop extends BasePopupWindowControl<WidgetPopPicturePreviewBinding> {

    private String url;

    public PicturePreviewPop(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_picture_preview;
    }

    @Override
    protected void bindingView(WidgetPopPicturePreviewBinding popBinding) {
        // With a null or empty URL, no load is started and the image view is left as inflated.
        if (!TextUtils.isEmpty(url)) {
            GMImageLoaderUtil.getInstance().loadFaceImage(context, url, popBinding.previewIv);
        }
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Taps on the image itself are ignored, so the preview stays open.
                if (id != R.id.preview_iv) {
                    hide();
                }
            }
        });
    }

}
