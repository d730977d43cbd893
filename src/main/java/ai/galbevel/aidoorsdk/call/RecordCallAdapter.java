/*
 * Shows call records in a RecyclerView. setData stores the list by reference and refreshes,
 * onCreateViewHolder inflates the generated row binding, and onBindViewHolder sets the record as
 * the row's model and hooks the tap. Until setData is called the list is null and no rows show.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.databinding.ItemRecordCallLayoutBinding;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of the call-record list (item_record_call_layout); a tap tells the listener the row's
 * position. The adapter shows the list handed to setData, so callers change that list and notify.
 */
public class RecordCallAdapter extends RecyclerView.Adapter<RecordCallAdapter.RecordViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Null until setData; getItemCount treats that as an empty list.
     */
    private List<CallRecordResponse> data;
    private OnItemClickListener itemClickListener;

    public RecordCallAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<CallRecordResponse> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordViewHolder(ItemRecordCallLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecordViewHolder holder, int position) {
        holder.binding.setModel(data.get(position));
        // Flushes the binding at once, so a recycled row shows the new record before it is
        // measured.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position at tap time, not at bind time. It is NO_POSITION while the row is being
                // removed or after a full refresh before the next layout, and then the tap is
                // ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (itemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: before setData, data is null and this returns 0.
        return data == null ? 0 : data.size();
    }

    static class RecordViewHolder extends RecyclerView.ViewHolder {
        private final ItemRecordCallLayoutBinding binding;

        RecordViewHolder(ItemRecordCallLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
