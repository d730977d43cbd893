package com.galbevel.ui_module.apater;

/**
 * Called with the item a list row stands for when that row is tapped.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
