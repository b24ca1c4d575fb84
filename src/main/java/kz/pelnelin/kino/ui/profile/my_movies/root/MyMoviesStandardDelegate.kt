/*
 * Draws each MyMoviesItemSimple row of the My Movies list. It claims a position only when the item
 * there has that type, inflates the profile section layout for it, and binds the label, the icon
 * and a throttled click. The click reads clickCallback at tap time, not bind time, so a callback
 * the adapter sets later still reaches rows that are already bound.
 */
package kz.pelnelin.kino.ui.profile.my_movies.root

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.my_movies.list.MyMoviesItem
import kz.pelnelin.kino.model.profile.my_movies.list.MyMoviesItemSimple
import javax.inject.Inject

class MyMoviesStandardDelegate @Inject constructor() :
    AdapterDelegate<List<MyMoviesItem>>() {

    var clickCallback: ((MyMoviesItemSimple) -> Unit)? = null

    override fun isForViewType(items: List<MyMoviesItem>, position: Int): Boolean {
        return items[position] is MyMoviesItemSimple
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_profile_section))

    override fun onBindViewHolder(
        items: List<MyMoviesItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // This cast holds because the delegates manager only sends this delegate positions that
        // isForViewType accepted.
        val item = items[position] as MyMoviesItemSimple
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MyMoviesItemSimple) {
            with(itemView) {
                findViewById<TextView>(R.id.sectionNameTv).text = item.text

                findViewById<ImageView>(R.id.actionIv).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        item.iconRid
                    )
                )
                onClickThrottle {
                    // If no callback has been set yet, a tap does nothing.
                    clickCallback?.invoke(item)
                }
            }
        }
    }

}
