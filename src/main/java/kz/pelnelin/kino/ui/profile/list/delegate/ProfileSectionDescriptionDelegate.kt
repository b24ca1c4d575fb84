/*
 * Shows each ProfileSectionDescriptionPm as a row with a name, a description line and an icon,
 * inflated from item_profile_section_descr. It follows the same steps as the plain section
 * delegate: isForViewType claims items by class, onBindViewHolder casts the item and fills the
 * row, and clicks go to clickCallback, which the adapter sets together with the other delegate's.
 */
package kz.pelnelin.kino.ui.profile.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import javax.inject.Inject

import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.presentation.ProfileSectionBasePm
import kz.pelnelin.kino.model.profile.presentation.ProfileSectionDescriptionPm
import kz.pelnelin.kino.model.profile.presentation.ProfileSectionMarker

class ProfileSectionDescriptionDelegate @Inject constructor() : AdapterDelegate<List<ProfileSectionMarker>>() {

    var clickCallback : ((ProfileSectionBasePm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_profile_section_descr))

    override fun isForViewType(items: List<ProfileSectionMarker>, position: Int): Boolean =
        items[position] is ProfileSectionDescriptionPm

    override fun onBindViewHolder(
        items: List<ProfileSectionMarker>, position: Int, holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) = (holder as ViewHolder).bind(items[position] as ProfileSectionDescriptionPm)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ProfileSectionDescriptionPm) {
            itemView.apply {
                findViewById<TextView>(R.id.sectionNameTv).text = item.text
                findViewById<TextView>(R.id.sectionDescrTv).text = item.description
                // iconRid is resolved as a drawable resource through the row's context on every
                // bind.
                findViewById<ImageView>(R.id.actionIv).setImageDrawable(ContextCompat.getDrawable(context, item.iconRid))

                // The handler captures the item bound now, but the callback is looked up only on
                // click, so a callback set late, or a null one, is dealt with at that moment.
                onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }
    }
}
