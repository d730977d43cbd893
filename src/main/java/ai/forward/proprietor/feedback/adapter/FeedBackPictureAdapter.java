/*
 * Shows up to three upload-picture items in a RecyclerView and reports delete taps. An item with
 * an empty or null image URL shows the local upload icon with its delete button hidden. Any other
 * item loads its URL and shows the delete button. A delete tap passes the bound position to the
 * callback set through setDeletePicBack.
 */
package ai.forward.proprietor.feedback.adapter;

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

public class FeedBackPictureAdapter extends McBaseAdapter<UploadPictureModel, ItemUploadPictureRvBinding> {
    /**
     * Must be set before a delete button is tapped; the click handler calls it without a null
     * check.
     */
    private DeletePicBack deletePicBack ;

    public FeedBackPictureAdapter(Context context, List<UploadPictureModel> items, McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(context, items, recyclerViewClickListener);
    }

    public void setDeletePicBack(DeletePicBack deletePicBack) {
        this.deletePicBack = deletePicBack;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at three: with 5 items this returns 3, and items at index 3 and above are
        // never bound. With 2 items it returns the superclass count.
        int count = items.size() <= 3 ? super.getItemCount() : 3;
        return count;
    }

    @Override
    protected void onBindViewHolder(ItemUploadPictureRvBinding binding, final UploadPictureModel item, final int position) {
        // TextUtils.isEmpty is true for both null and "", so either one marks the add-picture
        // slot.
        if (TextUtils.isEmpty(item.getImageUrl())) {
            binding.deletePicture.setVisibility(View.GONE);

            GMImageLoaderUtil.getInstance().loadLocalImage(context, R.mipmap.upload_pictures_icon, binding.pictureIv);
        } else {
            GMImageLoaderUtil.getInstance().loadUrlImage(context, item.getImageUrl(), binding.pictureIv);
            binding.deletePicture.setVisibility(View.VISIBLE);
        }

        // Attached even while the button is hidden. The position is the one captured at bind time,
        // so it can be out of date after items shift without a rebind.
        binding.deletePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePicBack.delete(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_upload_picture_rv;
    }

    /**
     * Receives the adapter position of the tapped item.
     */
    public interface DeletePicBack{
        void delete(int position);
    }
}
