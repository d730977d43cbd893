package com.galbevel.ui_module.apater;

/**
 * Row click, reported with the row's data item.
 *
 * @param <T> the item type of the list
 */
public interface ItemClickListener<T> {
    /**
     * MultipleBaseAdapter never calls this for its empty row, which has no item.
     */
    void onItemClick(T data);
}
