/*
 * Lets the user pick a minute offset between -60 and 60 from a snapping vertical list and returns
 * it through timeAction. Each showDialog call builds a fresh Dialog with a RecyclerView over
 * timeCount and scrolls it to the starting value. A snap listener writes the centred value into a
 * local variable, and the OK button passes the caller's position and that value to timeAction.
 */
package com.melrozo.compass.qibladirection.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melrozo.compass.qibladirection.databinding.DialogRollTimeBinding
import com.melrozo.compass.qibladirection.databinding.DialogTimeShiftRvItemBinding

class ShiftTimeDialog(val activity: Activity, val timeAction: (position: Int, timeMin : Int) -> Unit) {

    /**
     * Holds 121 values in ascending order, so the index of a value is the value plus 60.
     */
    val timeCount by lazy {
        (-60..60).map {
            it
        }
    }

    /**
     * Returns -1 for a minute value outside -60..60.
     */
    private fun getIndex(min : Int) : Int{
        return timeCount.indexOf(min)
    }

    /**
     * position is not used to choose a list item; it is handed back unchanged to timeAction so the
     * caller knows which entry was edited.
     */
    fun showDialog(position: Int, min : Int = 0) {
        val dialog = Dialog(activity)
        val dialogBinding = DialogRollTimeBinding.inflate(activity.layoutInflater)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        dialogBinding.recyclerView.adapter = object : RecyclerView.Adapter<TimeShiftHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): TimeShiftHolder {
                val binding = DialogTimeShiftRvItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return TimeShiftHolder(binding)
            }

            override fun onBindViewHolder(
                holder: TimeShiftHolder,
                position: Int
            ) {
                // Each row shows the minute value, not its index; for example, index 45 shows -15.
                holder.bind(timeCount[position])
            }

            override fun getItemCount(): Int {
                return timeCount.size
            }

        }

        // Starts at 0 whatever min is, and changes only when the snap listener reports a snapped
        // item, so pressing OK before any scroll settles reports 0.
        var timeMin = 0

        // For example, min = -15 scrolls to index 45.
        dialogBinding.recyclerView.scrollToPosition(getIndex(min))

        dialogBinding.close.setOnClickListener {
            dialog.dismiss()
        }

        // The snap helper settles the list with one item centred, and this is the item the
        // listener reports.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(dialogBinding.recyclerView)

        // This lambda's position is the snapped adapter index; it shadows showDialog's position,
        // which the OK handler still uses.
        val snapListener = SnapOnScrollListener(
            snapHelper = snapHelper,
            behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            onSnapPositionChangeListener = { position ->
                timeMin = timeCount[position]
            })

        dialogBinding.okButton.setOnClickListener {
            timeAction.invoke(position, timeMin)
            dialog.dismiss()
        }


        dialogBinding.recyclerView.addOnScrollListener(snapListener)

        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
    }

    inner class TimeShiftHolder(val binding: DialogTimeShiftRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(index: Int) {
            // The parameter receives a minute value from timeCount, so -15 is displayed as "-15
            // min".
            binding.timeText.text = "${index} min"
        }
    }
}
