/*
 * Gives subclasses a RecyclerView adapter whose rows are view bindings. A subclass supplies two
 * things: getViewBinding, which inflates a row, and bindView, which fills that row from an item.
 * onCreateViewHolder wraps the inflated binding in a BindingHolder. onBindViewHolder passes
 * bindView the item at that position. The click listener is only stored here, and subclasses read
 * it back through onListClickListener.
 */
package com.dorvevo.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener

/**
 * A RecyclerView adapter with one item type whose rows are view bindings.
 */
abstract class BaseSingleRVAdapter<T, VB : ViewBinding>(val context: Context, mList: List<T>) :
    RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>>() {

    /**
     * Holds its own mutable copy of the starting list, so refreshData can clear and refill it.
     */
    private val items: MutableList<T> = mList.toMutableList()

    /**
     * Reading onListClickListener before setOnListClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listClickListener: OnListClickListener<T>

    val onListClickListener: OnListClickListener<T>
        get() = listClickListener

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        listClickListener = listener
    }

    /**
     * Replaces every item and redraws all rows; an empty list leaves the adapter with no rows.
     */
    fun refreshData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
