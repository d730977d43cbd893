/*
 * Banner adapter whose pages are full-size, center-cropped image views that all show the same
 * bundled default picture. The model list supplies the pages but is not read when binding.
 */
package ai.forward.proprietor.workbench.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.workbench.model.BottomBannerModel;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BottomBannerAdapter extends BannerAdapter<BottomBannerModel, BottomBannerAdapter.BannerViewHolder> {
    public BottomBannerAdapter(List<BottomBannerModel> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code with no layout file: match-parent fills the banner page, and center-crop
        // scales the image to cover it and crops the overflow.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BottomBannerModel data, int position, int size) {
        // Ignores the data and the position, so every page shows the same default image.
        holder.imageView.setImageResource(R.mipmap.home_banner_deault_icon);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
