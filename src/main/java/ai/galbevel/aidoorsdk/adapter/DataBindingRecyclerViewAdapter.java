/*
 * Binds one data-binding layout per row of a RecyclerView. onCreateViewHolder inflates the layout
 * into a DataBindingViewHolder. onBindViewHolder then sets the row's item as a binding variable,
 * flushes the binding, attaches the click handler and calls the optional per-row hook. The data
 * list is held by reference and shared with the caller, so cleanData and addData change it in
 * place before a full refresh.
 */
package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list whose rows are one binding layout: each row's binding gets its item as the given
 * variable. The adapter shows the list it was given, so callers change that list (or use
 * cleanData/addData) and notify.
 */
public class DataBindingRecyclerViewAdapter extends RecyclerView.Adapter<DataBindingRecyclerViewAdapter.DataBindingViewHolder> {

    private final LayoutInflater inflater;
    private final int layoutId;
    private final int brVariableId;
    @SuppressWarnings("rawtypes")
    private final List data;
    private OnBindingViewHolderListener bindingViewHolderListener;
    private ItemClickListener itemClickListener;

    public DataBindingRecyclerViewAdapter(Context context, int layoutId, int brVariableId, List<?> data) {
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.brVariableId = brVariableId;
        this.data = data;
    }

    public void setOnBindingViewHolderListener(OnBindingViewHolderListener listener) {
        this.bindingViewHolderListener = listener;
    }

    public void setOnItemCkickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void cleanData() {
        data.clear();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void addData(List<?> list) {
        // Being handed the adapter's own list means the caller has already changed it, so only the
        // refresh below is needed.
        if (list != data) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new DataBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataBindingViewHolder holder, int position) {
        holder.binding.setVariable(brVariableId, data.get(position));
        // Applies the new item now rather than on the next frame, so the row is measured with this
        // item's content and a recycled row does not briefly show its previous item.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time rather than the bound one, since items may have
                // moved since binding; NO_POSITION means the row is being removed or the data was
                // just replaced, and the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (itemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    itemClickListener.itemClick(v, adapterPosition);
                }
            }
        });
        // Runs after the binding, so the hook sees views the layout has already filled and can
        // adjust them.
        if (bindingViewHolderListener != null) {
            bindingViewHolderListener.onHolderBinding(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null list given to the constructor shows 0 rows.
        return data == null ? 0 : data.size();
    }

    public static class DataBindingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public DataBindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnBindingViewHolderListener {
        void onHolderBinding(DataBindingViewHolder holder, int position);
    }

    public interface ItemClickListener {
        void itemClick(View view, int position);
    }
}
