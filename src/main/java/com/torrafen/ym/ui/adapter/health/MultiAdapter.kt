/*
 * Binds a list of option strings to rows that each show a check box and a name, with each row's
 * checked state read by position from the static isSelected map. Clicks and long clicks on a row
 * go to the listener set through setOnItemClickListener, along with the row's current adapter
 * position.
 */
package com.torrafen.ym.ui.adapter.health

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrafen.ym.databinding.ItemHealthSelectDialogLayoutBinding

/**
 * The multiple-choice list of the health-information dialog: a check box and a name per option.
 * Which options are checked is kept in isSelected (by position, all unchecked for a new list);
 * the click listener toggles it and refreshes the row.
 */
class MultiAdapter(private val dataList: List<String>) :
    RecyclerView.Adapter<MultiAdapter.ViewHolder>() {

    /**
     * Static, so every MultiAdapter shares it: creating a new adapter resets the choices of any
     * other adapter still on screen.
     */
    companion object {
        @JvmStatic
        val isSelected = HashMap<Int, Boolean>()
    }

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Every position starts false, so a list of 3 options begins as {0=false, 1=false, 2=false}.
     */
    init {
        isSelected.clear()
        for (i in dataList.indices) {
            isSelected[i] = false
        }
    }

    class ViewHolder(val binding: ItemHealthSelectDialogLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHealthSelectDialogLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.healthDialogNameTV.text = dataList[position]
        // A position missing from the map, for example after another adapter cleared it, shows as
        // unchecked.
        holder.binding.healthDialogCheckbox.isChecked = isSelected[position] == true
        // The row's click, not the box's own, changes the choice.
        holder.binding.healthDialogCheckbox.isClickable = false
        // The position is read when the click happens rather than captured at bind time, so it
        // stays correct after rows move; it can be RecyclerView.NO_POSITION while the row is being
        // removed.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnLongClickListener {
            onItemClickListener?.onItemLongClick(it, holder.bindingAdapterPosition)
            true
        }
    }

    override fun getItemCount(): Int = dataList.size
}
