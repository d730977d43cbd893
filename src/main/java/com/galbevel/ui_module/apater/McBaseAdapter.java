package com.galbevel.ui_module.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, one data-binding layout per row.
 * <p>
 * Each row inflates {@link #getLayoutId()} with DataBindingUtil; subclasses fill the row in
 * {@link #onBindViewHolder(ViewDataBinding, Object, int)}. A click on a row's root view is
 * reported to the optional {@link McBaseViewHolder.RecyclerViewClickListener} with its position.
 *
 * @param <M> the item type
 * @param <B> the binding class of the row layout
 */
public abstract class McBaseAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<McBaseViewHolder> {

    protected Context context;
    /**
     * The list shown; refresh() keeps the caller's list itself, so a caller that changes it can
     * notify the adapter directly.
     */
    protected List<M> items;
    /**
     * Read only when a holder is created: rows made while it is null never report clicks.
     */
    private McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener;

    public McBaseAdapter(Context context, List<M> items) {
        this(context, items, null);
    }

    public McBaseAdapter(Context context, List<M> items,
                         McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        this.context = context;
        // A null list becomes a new empty list, so items.get and items.size need no null check.
        this.items = items == null ? new ArrayList<M>() : items;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    /**
     * Replaces the list (null means empty) and redraws every row.
     */
    public void refresh(List<M> items) {
        this.items = items == null ? new ArrayList<M>() : items;
        // Every row is rebound, so no per-item change animations run.
        notifyDataSetChanged();
    }

    public List<M> getItems() {
        return items;
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // parent only supplies layout params.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        final McBaseViewHolder holder = new McBaseViewHolder(binding.getRoot());
        if (recyclerViewClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it is right even after items moved.
                    int position = holder.getBindingAdapterPosition();
                    // NO_POSITION comes for a row that is being removed or not yet laid out; such
                    // clicks are dropped.
                    if (position != RecyclerView.NO_POSITION && recyclerViewClickListener != null) {
                        recyclerViewClickListener.onItemClick(position);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        // Finds the binding made in onCreateViewHolder; a row view not inflated through
        // DataBindingUtil gives null here.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        // items.get throws if the list was changed without notifying the adapter and position is
        // now past its end.
        onBindViewHolder(binding, items.get(position), position);
        // Values set on the binding show at once rather than on the next frame, so a recycled row
        // never shows the old item's values.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The row layout, a data-binding layout whose binding class is B.
     */
    protected abstract int getLayoutId();

    /**
     * Fills one row.
     */
    protected abstract void onBindViewHolder(B binding, M item, int position);
}
