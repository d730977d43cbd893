package com.galbevel.ui_module.apater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list whose rows may have several view types, chosen per item by
 * {@link #getViewTypeByModel(Object)}. Subclasses create the holders and fill the rows; an empty
 * list shows one row of {@link #setEmptyLayout()}. A click on a row's root view is reported to
 * the {@link ItemClickListener} with the row's item.
 *
 * @param <T> the item type
 */
public abstract class MultipleBaseAdapter<T> extends RecyclerView.Adapter<McBaseViewHolder> {

    /**
     * View type of the empty row; subclasses should not return it from getViewTypeByModel.
     */
    protected static final int VIEW_TYPE_EMPTY = Integer.MIN_VALUE;

    protected Context context;
    protected List<T> items;
    private ItemClickListener<T> itemClickListener;

    public MultipleBaseAdapter(Context context, List<T> items, ItemClickListener<T> itemClickListener) {
        this.context = context;
        // A null list becomes an empty list, which shows the empty row rather than nothing.
        this.items = items == null ? new ArrayList<T>() : items;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the list (null means empty) and redraws every row.
     */
    public void refresh(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }

    private boolean isShowEmpty() {
        return items == null || items.isEmpty();
    }

    @Override
    public int getItemCount() {
        // An empty list still counts as one row, the empty row, so the count is never 0.
        return isShowEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When empty, the only position is 0 and no item is read.
        return isShowEmpty() ? VIEW_TYPE_EMPTY : getViewTypeByModel(items.get(position));
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty row gets neither a subclass holder nor a click listener.
        if (viewType == VIEW_TYPE_EMPTY) {
            return new McBaseViewHolder(EmptyBaseBindingAdapter.inflateEmptyView(context, setEmptyLayout(), parent));
        }
        final McBaseViewHolder holder = onMyCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                // position < items.size() drops a click that arrives after refresh shortened the
                // list but before the row was rebound.
                if (itemClickListener != null && position != RecyclerView.NO_POSITION
                        && position < items.size()) {
                    itemClickListener.onItemClick(items.get(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        // The empty row has no item; items.get on the empty list would throw.
        if (holder.getItemViewType() == VIEW_TYPE_EMPTY) {
            return;
        }
        onBindViewHolder(holder.itemView, items.get(position), position, holder.getItemViewType());
    }

    /**
     * The view type of the row that shows this item.
     */
    protected abstract int getViewTypeByModel(T model);

    /**
     * The layout of the row shown when the list is empty.
     */
    protected abstract int setEmptyLayout();

    /**
     * Creates the holder for a row of the given view type.
     */
    protected abstract McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Fills one row; view is the holder's item view.
     */
    protected abstract void onBindViewHolder(View view, T model, int position, int viewType);
}
