/*
 * Shows each AboutButtonSecondaryPm row with the ItemButtonSecondaryBinding layout and hands the
 * row's itemType to clickCallback on press. isForViewType routes matching rows here.
 * onCreateViewHolder inflates the view without attaching it to the parent, and onBindViewHolder
 * fills a holder that may have been recycled from another row.
 */
package kz.pelnelin.kino.ui.profile.about.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.model.profile.about.AboutButtonSecondaryPm
import kz.pelnelin.kino.model.profile.about.AboutItems
import kz.pelnelin.kino.ui.profile.about.ItemType
import kz.pelnelin.uikit.databinding.ItemButtonSecondaryBinding

class AboutButtonSecondaryDelegate @Inject constructor() : AdapterDelegate<List<AboutItems>>() {

    private var _clickCallback: ((ItemType) -> Unit)? = null
    /**
     * While unset, this getter throws IllegalStateException, which surfaces only when a bound
     * button is clicked.
     */
    var clickCallback: (ItemType) -> Unit
        get() = _clickCallback ?: throw IllegalStateException(
            "clickCallback must not be null in ${javaClass.simpleName}"
        )
        set(callback) {
            _clickCallback = callback
        }

    override fun isForViewType(items: List<AboutItems>, position: Int): Boolean =
        items[position] is AboutButtonSecondaryPm

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemButtonSecondaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<AboutItems>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pm = items[position] as AboutButtonSecondaryPm
        (holder as ViewHolder).bind(pm)
    }

    /**
     * Because it is inner, the holder reads the delegate's current clickCallback at click time, so
     * reassigning the callback also affects rows that are already bound.
     */
    inner class ViewHolder(
        private val binding: ItemButtonSecondaryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AboutButtonSecondaryPm) {
            // Both the text and the listener are reset here because holders are reused for other
            // rows.
            binding.btnAction.text = item.text
            binding.btnAction.onClickThrottle {
                clickCallback.invoke(item.itemType)
            }
        }
    }
}
