/*
 * Binds each service model to a grid cell and forwards taps on the cell to the listener given by
 * the caller. The image comes from the model's URL, or from a bundled placeholder when there is
 * none.
 */
package ai.forward.proprietor.service.adapter;

import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemFragmentServiceChildBinding;
import ai.forward.proprietor.service.model.ServiceChildModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class ServiceChildAdapter extends McBaseAdapter<ServiceChildModel, ItemFragmentServiceChildBinding> {

    private ItemClickListener<ServiceChildModel> listener;

    public ServiceChildAdapter(Context context, List<ServiceChildModel> items, ItemClickListener<ServiceChildModel> listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(ItemFragmentServiceChildBinding binding, ServiceChildModel item, int position) {
        binding.setModel(item);
        // A null or empty URL falls back to the local placeholder icon, so a cell never keeps a
        // recycled cell's image.
        if (TextUtils.isEmpty(item.getImageUrl())) {
            GMImageLoaderUtil.getInstance().loadLocalImage(context, R.mipmap.upload_pictures_icon, binding.iconIv);
        } else {
            GMImageLoaderUtil.getInstance().loadUrlImage(context, item.getImageUrl(), binding.iconIv);
        }
        // A new listener is set on every bind so it captures the item now bound here, replacing
        // the one left by a recycled view.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps are ignored.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_service_child;
    }
}
