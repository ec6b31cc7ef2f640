/*
 * Shows the About screen and routes its taps: back pops this fragment, and the Instagram and
 * Twitter labels open an external profile, trying the native app first and falling back to a web
 * page. initView() registers the fragment itself as the click listener for all three views, and
 * onClick() dispatches by view id. When Constants.IS_SUDAN is set, the name label's text is
 * replaced with a fixed phone number.
 */
package com.lorbelor.ui.About

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.lorbelor.R
import com.lorbelor.databinding.FragmentAboutBinding
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.utils.Constants
import com.lorbelor.utils.MunrahTextView

class AboutFragment : BaseFragment<FragmentAboutBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_about
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // requireView() throws IllegalStateException if the fragment has no view yet, so this must
        // run after the layout is inflated.
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)
        requireView().findViewById<MunrahTextView>(R.id.tvLabelInsta).setOnClickListener(this)
        requireView().findViewById<MunrahTextView>(R.id.tvLabelTwitter).setOnClickListener(this)
        if (Constants.IS_SUDAN) {
            requireView().findViewById<MunrahTextView>(R.id.tvLabelName).text =
                "+249000000000"
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view matches no branch, so a click without a view does nothing here.
        when {
            v?.id == R.id.ivBack -> {
                mFragmentNavigation.popFragment()
            }
            v?.id== R.id.tvLabelInsta -> {
                val uri = Uri.parse("http://instagram.com/_u/sampleridesapp")
                val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
                // Pinning the package makes startActivity throw ActivityNotFoundException when
                // that app is not installed, which sends the user to the web profile below.
                instagramIntent.setPackage("com.instagram.android")
                try {
                    startActivity(instagramIntent)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/sampleridesapp")
                        )
                    )
                }
            }
            v?.id== R.id.tvLabelTwitter -> {
                // No package is set here, so the fallback runs when no installed app handles the
                // app URI scheme; any other exception also falls back to the web page.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("twitter://user?screen_name=sample_rides")
                        )
                    )
                } catch (e: Exception) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://twitter.com/#!/sample_rides")
                        )
                    )
                }
            }
        }
    }
}
