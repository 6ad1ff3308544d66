/*
 * Shows InfoData as key/value rows; the key column is at least keyMinWidth pixels wide.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {

    /**
     * A width in pixels, set on every key cell at bind time; 0 means no minimum. AppStartTest
     * expects dp2px(110) on the debug page.
     */
    var keyMinWidth = 0
    private val data = ArrayList<InfoData>()

    /**
     * Copies the rows in, so later changes to the caller's list do not show until the next update.
     */
    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * With !!, a layout that lacks either id fails as soon as the holder is built.
         */
        val key = view.findViewById<TextView>(R.id.debug_info_key)!!
        val value = view.findViewById<TextView>(R.id.debug_info_value)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Set again on every bind, because holders are reused and keyMinWidth may have changed
        // since they were made.
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount() = data.size
}
