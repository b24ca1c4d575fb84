/*
 * Renders the SupportItemPm entries of a mixed SupportItemMarker list as settings-style rows. The
 * owner registers one click callback, and each bound row invokes it with its own item through a
 * throttled click listener.
 */
package kz.pelnelin.kino.ui.profile.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.model.profile.support.SupportItemMarker
import kz.pelnelin.kino.model.profile.support.SupportItemPm
import kz.pelnelin.uikit.databinding.ItemSettingsItemBinding

class SupportItemDelegate @Inject constructor() :
    AdapterDelegate<List<SupportItemMarker>>() {

    private var _clickCallback: ((item: SupportItemPm) -> Unit)? = null

    // Fails if no callback has been set before a click
    private val clickCallback: (item: SupportItemPm) -> Unit
        get() = requireNotNull(_clickCallback)

    /**
     * Must be called before any row is clicked, and a later call replaces the earlier callback.
     */
    fun setClickCallback(callback: (item: SupportItemPm) -> Unit) {
        _clickCallback = callback
    }

    /**
     * Claims only positions holding a SupportItemPm, leaving other marker types to other
     * delegates.
     */
    override fun isForViewType(items: List<SupportItemMarker>, position: Int) =
        items[position] is SupportItemPm

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passes attachToParent as false because the RecyclerView attaches the row view itself.
        val binding = ItemSettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<SupportItemMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds because isForViewType accepted this position only for a SupportItemPm;
        // payloads are ignored, so every bind redraws the whole row.
        val pm = items[position] as SupportItemPm
        (holder as ViewHolder).bind(pm)
    }

    private inner class ViewHolder(
        private val binding: ItemSettingsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SupportItemPm) = with(binding) {
            itemNameTv.text = item.text

            // The listener is replaced on every bind, so a recycled holder reports its current
            // item, and the callback is looked up at click time, not at bind time.
            containerSettingsItems.onClickThrottle { clickCallback(item) }
        }
    }
}
