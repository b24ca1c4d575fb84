/*
 * Shows a full-screen, swipeable gallery of images given as a list of URL strings, opened at a
 * chosen index. Callers build the launching Intent with newInstance, which packs the list and
 * start index into extras. The activity reads those extras lazily and attaches an inner pager
 * adapter that inflates one page per image and loads it with Picasso. It then jumps to the start
 * index.
 */
package kz.pelnelin.kino.ui.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_movie_gallery.*
import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.kino.R

class MovieGalleryActivity : BaseActivity(R.layout.activity_movie_gallery) {

    /**
     * Falls back to 0, the first page, when the extra is absent or not an Int.
     */
    private val imagePosition: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get(KEY_IMAGE_POSITION) as? Int ?: 0 }
    /**
     * Read on first use by the adapter. NONE skips locking, since only the main thread reads it.
     */
    private val images: List<String> by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get(KEY_IMAGES) as List<String> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val customPagerAdapter = CustomPagerAdapter(this)
        pager.adapter = customPagerAdapter
        // Set after the adapter is attached, so the pager knows its page count. For example, index
        // 2 with five images opens the third image.
        pager.currentItem = imagePosition
    }

    companion object {
        private const val KEY_IMAGE_POSITION = "image_position"
        private const val KEY_IMAGES = "images"

        fun newInstance(context: Context, imagePosition: Int, images: List<String>) =
            Intent(context, MovieGalleryActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_IMAGE_POSITION to imagePosition,
                        KEY_IMAGES to images
                    )
                )
            }
    }

    /**
     * An inner class, so it reads the activity's images list directly. Each page's inflated view
     * also serves as the key object the pager tracks, which is why isViewFromObject compares the
     * view with that object.
     */
    inner class CustomPagerAdapter(mContext: Context) : PagerAdapter() {
        val mLayoutInflater: LayoutInflater
        override fun getCount(): Int {
            return images.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object` as LinearLayout
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView = mLayoutInflater.inflate(R.layout.item_pager, container, false)
            val imageView = itemView.findViewById<ImageView>(R.id.imageView)
            Picasso.get().load(images[position]).into(imageView)
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the same view that instantiateItem added and returned as the key.
            container.removeView(obj as LinearLayout)
        }

        init {
            mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
    }
}
