/*
 * Shows each ProfileSectionSimplePm in the profile list as a row with a name and an icon. The
 * adapter calls isForViewType to find the items this delegate owns, then onCreateViewHolder to
 * inflate item_profile_section, then onBindViewHolder to fill the row and attach its click
 * handler.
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
import kz.pelnelin.kino.model.profile.presentation.ProfileSectionMarker
import kz.pelnelin.kino.model.profile.presentation.ProfileSectionSimplePm

class ProfileSectionDelegate @Inject constructor() : AdapterDelegate<List<ProfileSectionMarker>>() {

    /**
     * This is read at click time, not at bind time, so the adapter may set it after rows exist;
     * while it is null, clicks do nothing.
     */
    var clickCallback : ((ProfileSectionBasePm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_profile_section))

    override fun isForViewType(items: List<ProfileSectionMarker>, position: Int): Boolean =
        items[position] is ProfileSectionSimplePm

    /**
     * Payloads are ignored, so every bind redraws the whole row. The casts hold because this runs
     * only for positions that isForViewType accepted.
     */
    override fun onBindViewHolder(
        items: List<ProfileSectionMarker>, position: Int, holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) = (holder as ViewHolder).bind(items[position] as ProfileSectionSimplePm)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ProfileSectionSimplePm) {
            itemView.apply {
                findViewById<TextView>(R.id.sectionNameTv).text = item.text
                findViewById<ImageView>(R.id.actionIv).setImageDrawable(ContextCompat.getDrawable(context, item.iconRid))

                // The handler is attached again on each bind, so a recycled row passes the item it
                // currently shows.
                onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }
    }
}
