/*
 * Shows each AboutButtonPm row of the about list as one button and passes the row's itemType to
 * clickCallback when it is pressed. The delegate manager selects this delegate through
 * isForViewType, then creates and binds holders. The callback must be assigned before any button
 * is pressed.
 */
package kz.pelnelin.kino.ui.profile.about.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.databinding.ItemButtonBinding
import kz.pelnelin.kino.model.profile.about.AboutButtonPm
import kz.pelnelin.kino.model.profile.about.AboutItems
import kz.pelnelin.kino.ui.profile.about.ItemType

class AboutButtonDelegate @Inject constructor() : AdapterDelegate<List<AboutItems>>() {

    private var _clickCallback: ((ItemType) -> Unit)? = null
    /**
     * The getter throws IllegalStateException while nothing is assigned. Because bind reads it
     * only inside the click lambda, the failure shows up on click, not on bind.
     */
    var clickCallback: (ItemType) -> Unit
        get() = _clickCallback ?: throw IllegalStateException(
            "clickCallback must not be null in ${javaClass.simpleName}"
        )
        set(callback) {
            _clickCallback = callback
        }

    override fun isForViewType(items: List<AboutItems>, position: Int): Boolean =
        items[position] is AboutButtonPm

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemButtonBinding.inflate(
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
        // The cast holds because isForViewType matched AboutButtonPm at this position. Payloads
        // are ignored, so each bind resets both the text and the listener.
        val pm = items[position] as AboutButtonPm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(
        private val binding: ItemButtonBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AboutButtonPm) {
            binding.btnAction.text = item.text
            binding.btnAction.onClickThrottle {
                clickCallback.invoke(item.itemType)
            }
        }
    }
}
