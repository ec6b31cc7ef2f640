/*
 * Supplies ViewPager pages, one per FeedBackModel, each an inflated item_feedback layout showing
 * that entry's image and text. instantiateItem adds the page to the container and returns the view
 * itself as the page key, which isViewFromObject matches by identity and destroyItem removes.
 */
package com.lorbelor.ui.HowWasRide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.lorbelor.R
import com.lorbelor.utils.MunrahTextView

class HowRidePagerAdapter(private val context: Context, private val feedBacks: List<FeedBackModel>) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with attachToRoot false so that the addView call below attaches
        // it exactly once.
        val layout = inflater.inflate(R.layout.item_feedback, collection, false) as ViewGroup
        val imgFeedBack = layout.findViewById<AppCompatImageView>(R.id.ivFeedback)
        val txtFeedBack = layout.findViewById<MunrahTextView>(R.id.tvFeedback)
        imgFeedBack.setImageResource(feedBacks[position].image)
        txtFeedBack.text = feedBacks[position].text

        collection.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return feedBacks.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // The base implementation reports positions as unchanged, so notifyDataSetChanged keeps
        // pages already built.
        return super.getItemPosition(`object`)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
