/*
 * Shows each AboutImageButtonPm row as a container with a title and an image, and reports the
 * row's type to clickCallback when the container is pressed. The delegate manager calls
 * isForViewType to match the row, then onCreateViewHolder and onBindViewHolder. clickCallback has
 * to be assigned before the first press, since the getter throws IllegalStateException while it is
 * unset.
 */
package kz.pelnelin.kino.ui.profile.about.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.databinding.ItemButtonAndImageBinding
import kz.pelnelin.kino.model.profile.about.AboutImageButtonPm
import kz.pelnelin.kino.model.profile.about.AboutItems
import kz.pelnelin.kino.ui.profile.about.ItemType

class AboutImageButtonDelegate @Inject constructor() :
    AdapterDelegate<List<AboutItems>>() {
    private var _clickCallback: ((ItemType) -> Unit)? = null
    var clickCallback: (ItemType) -> Unit
        get() = _clickCallback ?: throw IllegalStateException(
            "clickCallback must not be null in ${javaClass.simpleName}"
        )
        set(callback) {
            _clickCallback = callback
        }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself. The parent is
        // passed only so the layout params come from it.
        val binding = ItemButtonAndImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun isForViewType(items: List<AboutItems>, position: Int): Boolean =
        items[position] is AboutImageButtonPm

    override fun onBindViewHolder(
        items: List<AboutItems>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pm = items[position] as AboutImageButtonPm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(
        private val binding: ItemButtonAndImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AboutImageButtonPm) {
            binding.tvTitle.text = item.text
            binding.ivImage.setImageDrawable(item.image)
            // The listener sits on llContainer, so a press anywhere inside that container, not
            // only on the image, reports item.type. It is set again on each bind because the
            // holder is recycled.
            binding.llContainer.onClickThrottle {
                clickCallback.invoke(item.type)
            }
        }
    }
}
