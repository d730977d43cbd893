/*
 * Lists the top-level service columns, binding each model to a row layout; clicks go to the
 * listener handed to the base adapter.
 */
package ai.forward.proprietor.service.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemFragmentServiceParentColumnBinding;
import ai.forward.proprietor.service.model.ServiceParentModel;

import android.content.Context;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class ServiceParentAdapter extends McBaseAdapter<ServiceParentModel, ItemFragmentServiceParentColumnBinding> {

    public ServiceParentAdapter(Context context, List<ServiceParentModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    @Override
    protected void onBindViewHolder(ItemFragmentServiceParentColumnBinding binding, ServiceParentModel model, int position) {
        // Binding sets only the model, so any selected look must come from the model's own fields.
        binding.setModel(model);
    }

    @Override
    public void refresh(List<ServiceParentModel> serviceParentModels) {
        // Delegates straight to the base refresh without adding behavior.
        super.refresh(serviceParentModels);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_service_parent_column;
    }
}
