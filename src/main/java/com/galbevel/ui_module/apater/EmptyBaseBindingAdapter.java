package com.galbevel.ui_module.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * A {@link McBaseAdapter} that shows one row of {@link #setEmptyLayout()} instead of the list when
 * the list is empty, or when the empty type is set to {@link #EMPTY_TYPE_SHOW}.
 *
 * @param <T> the item type
 * @param <B> the binding class of the row layout
 */
public abstract class EmptyBaseBindingAdapter<T, B extends ViewDataBinding> extends McBaseAdapter<T, B> {

    /**
     * Empty type: the empty row shows only when the list is empty.
     */
    public static final int EMPTY_TYPE_AUTO = 0;
    /**
     * Empty type: the empty row shows whatever the list holds.
     */
    public static final int EMPTY_TYPE_SHOW = 1;

    /**
     * View type of the empty row; row layouts use the default type 0.
     */
    protected static final int VIEW_TYPE_EMPTY = -1;

    /**
     * Starts as EMPTY_TYPE_AUTO, so the empty row shows only for a null or empty list.
     */
    private int mEmptyType = EMPTY_TYPE_AUTO;

    public EmptyBaseBindingAdapter(Context context, List<T> items) {
        super(context, items);
    }

    public EmptyBaseBindingAdapter(Context context, List<T> items,
                                   McBaseViewHolder.RecyclerViewClickListener recyclerViewClickListener) {
        super(context, items, recyclerViewClickListener);
    }

    /**
     * {@link #EMPTY_TYPE_AUTO} or {@link #EMPTY_TYPE_SHOW}; takes effect on the next notify.
     */
    public void setmEmptyType(int emptyType) {
        this.mEmptyType = emptyType;
    }

    protected boolean isShowEmpty() {
        // A null list counts as empty.
        return mEmptyType == EMPTY_TYPE_SHOW || items == null || items.isEmpty();
    }

    @Override
    public int getItemCount() {
        // Exactly one row while empty, so the empty layout has a place; with EMPTY_TYPE_SHOW the
        // items are hidden even when present.
        return isShowEmpty() ? 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 cannot clash with the default type 0 that row layouts use.
        return isShowEmpty() ? VIEW_TYPE_EMPTY : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            return new McBaseViewHolder(inflateEmptyView(context, setEmptyLayout(), parent));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        // The empty row has no item to bind, so it never reaches the row binding.
        if (holder.getItemViewType() == VIEW_TYPE_EMPTY) {
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Inflates an empty-row layout, through data binding when it is a binding layout and plainly
     * otherwise.
     */
    static View inflateEmptyView(Context context, int layoutId, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Gives null for a layout without a data binding root; the plain inflate below covers that
        // case.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        if (binding != null) {
            return binding.getRoot();
        }
        return inflater.inflate(layoutId, parent, false);
    }

    /**
     * The layout of the empty row.
     */
    protected abstract int setEmptyLayout();
}
