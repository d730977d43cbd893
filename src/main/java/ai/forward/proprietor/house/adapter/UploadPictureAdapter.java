/*
 * Shows picture slots for upload. An empty image URL renders as an add-picture placeholder; a
 * filled one loads the image and shows a delete button. At most five slots appear. Delete taps are
 * sent as a row position to the DeletePicBack set through setDeletePicBack, and changing the list
 * is left to the caller.
 */
package ai.forward.proprietor.house.adapter;

import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemUploadPictureRvBinding;
import ai.forward.proprietor.house.model.UploadPictureModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class UploadPictureAdapter extends McBaseAdapter<UploadPictureModel, ItemUploadPictureRvBinding> {
    private DeletePicBack deletePicBack;

    public UploadPictureAdapter(Context context, List<UploadPictureModel> items, McBaseViewHolder.RecyclerViewClickListener itemClickListener) {
        super(context, items, itemClickListener);
    }

    public void setDeletePicBack(DeletePicBack deletePicBack) {
        this.deletePicBack = deletePicBack;
    }

    @Override
    public int getItemCount() {
        // Caps the count at five: with 7 items only the first 5 rows appear, and with 3 all 3 do.
        if (items.size()<=5) {
            return super.getItemCount();
        }else{
            return 5;
        }
    }

    @Override
    protected void onBindViewHolder(ItemUploadPictureRvBinding binding, UploadPictureModel item, int position) {
        // The placeholder hides its delete button, so only loaded pictures can be removed.
        if (TextUtils.isEmpty(item.getImageUrl())) {
            binding.deletePicture.setVisibility(View.GONE);
            binding.pictureIv.setImageResource(R.mipmap.upload_pictures_icon);
        } else {
            GMImageLoaderUtil.getInstance()
                    .loadUrlImage(context,item.getImageUrl(),binding.pictureIv);
            binding.deletePicture.setVisibility(View.VISIBLE);
        }
        binding.deletePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletePicBack!=null) {
                    // The position is the one captured at bind time, so after the caller removes
                    // an item the list must be refreshed for later taps to report current indices.
                    deletePicBack.delete(position);
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_upload_picture_rv;
    }

    public interface DeletePicBack {
        void delete(int pos);
    }
    
}
