/*
 * Draws the plain settings rows, showing only a label, through a generated view binding, and
 * reports taps to the shared callback that the settings adapter sets. The adapter picks this
 * delegate per position through isForViewType, creates holders through onCreateViewHolder and
 * fills them in onBindViewHolder.
 */
package kz.pelnelin.kino.ui.profile.settings.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsItemBasePm
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsItemPm
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsMarker
import kz.pelnelin.uikit.databinding.ItemSettingsItemBinding
import javax.inject.Inject

class SettingsItemDelegate @Inject constructor() :
    AdapterDelegate<List<SettingsMarker>>() {

    /**
     * Passing false for attachToRoot leaves attaching the row to RecyclerView, which adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            ItemSettingsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * A row is handled here only when its item is a SettingsItemPm, and other settings models go
     * to other delegates.
     */
    override fun isForViewType(
        items: List<SettingsMarker>,
        position: Int
    ): Boolean = items[position] is SettingsItemPm

    var clickCallback: ((SettingsItemBasePm) -> Unit)? = null

    override fun onBindViewHolder(
        items: List<SettingsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {

        // This cast is sound only while isForViewType and this type agree, and payloads are
        // ignored, so every update rebinds fully.
        val data = items[position] as SettingsItemPm
        (holder as ViewHolder).bind(data)
    }

    /**
     * The holder keeps the binding, so bind reaches views without lookups, and being inner it can
     * read the delegate's clickCallback.
     */
    inner class ViewHolder(
        private val binding: ItemSettingsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsItemPm) = with(binding) {
            itemNameTv.text = item.text
            // Only the container inside the row is clickable, not the binding root, and the lambda
            // reads clickCallback at tap time, so a null callback drops the click.
            containerSettingsItems.onClickThrottle {
                clickCallback?.invoke(item)
            }
        }
    }
}
