package com.galbevel.ui_module.apater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain view holder for the adapters of this package; the row's binding is found again from its
 * root view with DataBindingUtil.getBinding.
 */
public class McBaseViewHolder extends RecyclerView.ViewHolder {

    public McBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Row click, reported with the row's adapter position.
     */
    public interface RecyclerViewClickListener {
        /**
         * From McBaseAdapter, position is the binding adapter position at click time and never
         * NO_POSITION.
         */
        void onItemClick(int position);
    }
}
