/*
 * Draws settings rows whose item is a city entry, showing a label and the city name and forwarding
 * taps to the callback that the settings adapter injects. The adapter asks isForViewType to choose
 * this delegate, then calls onCreateViewHolder and onBindViewHolder for those positions.
 */
package kz.pelnelin.kino.ui.profile.settings.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsCityPm
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsItemBasePm
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsMarker
import javax.inject.Inject

class SettingsCityItemDelegate @Inject constructor() :
    AdapterDelegate<List<SettingsMarker>>() {

    /**
     * The inflate extension from the core module builds the view from the city row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_settings_city))

    override fun isForViewType(
        items: List<SettingsMarker>,
        position: Int
    ): Boolean = items[position] is SettingsCityPm

    var clickCallback: ((SettingsItemBasePm) -> Unit)? = null

    /**
     * The payloads are ignored, so a partial change still rebinds both texts and the click
     * handler.
     */
    override fun onBindViewHolder(
        items: List<SettingsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {

        // The cast holds because the adapter sends only positions where isForViewType matched
        // SettingsCityPm.
        val data = items[position] as SettingsCityPm
        (holder as ViewHolder).bind(data)
    }

    /**
     * It is inner so its click lambda can read the delegate's current clickCallback.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both views are looked up again on every bind, because the holder caches no references to
         * them.
         */
        fun bind(item: SettingsCityPm) = with(itemView) {
            findViewById<TextView>(R.id.itemNameTv).text = item.text
            findViewById<TextView>(R.id.cityTv).text = item.city
            // The handler sits on the whole row view, and it passes the bound item, so the
            // listener gets the model for this row.
            onClickThrottle {
                clickCallback?.invoke(item)
            }
        }
    }
}
