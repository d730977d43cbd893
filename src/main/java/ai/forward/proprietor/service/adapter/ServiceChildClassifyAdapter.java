/*
 * Shows one row per service category, each holding a three-column grid of its services through a
 * nested ServiceChildAdapter. When no category has any service, it shows a single empty-state row
 * instead. refresh decides that state and replaces the list, and binding reuses the nested adapter
 * a recycled row already owns. Taps on a service reach the listener passed in.
 */
package ai.forward.proprietor.service.adapter;

import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ItemFragmentServiceChildClassifyBinding;
import ai.forward.proprietor.service.model.ServiceChildClassifyModel;
import ai.forward.proprietor.service.model.ServiceChildModel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.EmptyBaseBindingAdapter;
import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.List;

public class ServiceChildClassifyAdapter extends EmptyBaseBindingAdapter<ServiceChildClassifyModel, ItemFragmentServiceChildClassifyBinding> {

    private ItemClickListener<ServiceChildModel> listener;

    // When set, a single empty-state row is shown instead of the list
    boolean isEmpty = false;

    public ServiceChildClassifyAdapter(Context context, List<ServiceChildClassifyModel> items, ItemClickListener<ServiceChildModel> listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (isEmpty){
            // Reports exactly one row in the empty state, giving the empty layout a position to
            // occupy whatever the list holds.
            return 1;
        }

        return super.getItemCount();
    }

    @Override
    protected void onBindViewHolder(ItemFragmentServiceChildClassifyBinding binding, ServiceChildClassifyModel model, final int position) {
        binding.setModel(model);

        // The manager is built on every bind, but only the first bind of a view installs it.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        // A recycled row already owns a ServiceChildAdapter, so only its data is swapped rather
        // than building a new adapter and manager.
        if (adapter instanceof ServiceChildAdapter) {
            if (model.getItems() != null && model.getItems().size() != 0) {
                // The row is shown only when the category has at least one service; a null or
                // empty list hides it.
                binding.itemCl.setVisibility(View.VISIBLE);
            } else {
                binding.itemCl.setVisibility(View.GONE);
            }
            ((ServiceChildAdapter) adapter).refresh(model.getItems());
        } else {
            binding.recyclerView.setLayoutManager(manager);
            // First bind of this view: a three-column grid that shares this adapter's listener
            // with every nested cell.
            binding.recyclerView.setAdapter(new ServiceChildAdapter(context, model.getItems(), listener));
            if (model.getItems() != null && model.getItems().size() != 0) {
                binding.itemCl.setVisibility(View.VISIBLE);
            } else {
                binding.itemCl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void refresh(List<ServiceChildClassifyModel> items) {

        // Empty only when no category has a service; a category without services hides itself
        // in onBindViewHolder, the first one too.
        boolean noService = true;
        if (items != null) {
            for (ServiceChildClassifyModel model : items) {
                // One non-empty category is enough to clear noService; for example, categories
                // with 0, 0 and 2 services show the normal list.
                if (model.getItems() != null && model.getItems().size() != 0) {
                    noService = false;
                }
            }
        }
        if (noService){
            // Empty type and the isEmpty flag are switched together, 1 with true and 0 with false,
            // so getItemCount and the base class agree.
            setmEmptyType(1);
            isEmpty = true;
        }else {
            setmEmptyType(0);
            isEmpty = false;
        }

        // The caller's list reference is stored as is and the whole list is redrawn; no diff is
        // run.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_service_child_classify;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.widget_empty_item_service_child_classify;
    }
}
