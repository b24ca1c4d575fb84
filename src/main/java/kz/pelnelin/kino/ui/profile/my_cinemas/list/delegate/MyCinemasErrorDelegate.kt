/*
 * Renders a MyCinemasErrorPm entry of the my-cinemas list as an error card and passes taps on its
 * refresh button to whoever set refreshCallback. The delegate claims a position when its item is a
 * MyCinemasErrorPm and inflates layout_error_common for it. bind then copies the item's title,
 * message and drawable into the views.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasErrorPm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasMarker

class MyCinemasErrorDelegate @Inject constructor() :
    AdapterDelegate<List<MyCinemasMarker>>() {

    /**
     * Read only when the refresh button is tapped, not at bind time, so it may be assigned after
     * views are bound. While it is null, taps do nothing.
     */
    var refreshCallback: (() -> Unit)? = null

    override fun isForViewType(items: List<MyCinemasMarker>, position: Int) =
        items[position] is MyCinemasErrorPm

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(parent.inflate(R.layout.layout_error_common))

    override fun onBindViewHolder(
        items: List<MyCinemasMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds because the delegates manager routes a position here only after
        // isForViewType returned true for it.
        val item = items[position] as MyCinemasErrorPm

        (holder as ViewHolder).bind(item)
    }

    /**
     * Inner so the click handler can reach the delegate's current refreshCallback.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MyCinemasErrorPm) {
            with(itemView) {
                findViewById<TextView>(R.id.tvTitle).text = item.title
                findViewById<TextView>(R.id.tvDescription).text = item.message
                findViewById<ImageView>(R.id.ivError).setImageDrawable(item.drawable)
                val btnRefresh = findViewById<MaterialButton>(
                    R.id.btnRefresh
                )
                btnRefresh.onClickThrottle {
                    refreshCallback?.invoke()
                }
            }
        }
    }
}
