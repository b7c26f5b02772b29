/*
 * Shows one tutorial page: a title and a drawable image passed in through the argument Bundle.
 * newInstance stores them under the keys "title" and "image". onViewCreated reads them back into
 * the views that onCreateView inflated.
 */
package com.fenranex.truelove.views.user.login.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.fenranex.truelove.base.BaseFragment
import com.fenranex.truelove.databinding.FragmentLoginTutorialBinding
import com.fenranex.truelove.libs.Image

class LoginTutorialFragment: BaseFragment() {
    companion object {
        fun newInstance(title: String, @DrawableRes resId: Int): LoginTutorialFragment {
            val fragment = LoginTutorialFragment()
            val args = Bundle()
            args.putInt("image", resId)
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is lateinit, so it must be assigned here before onViewCreated reads it.
        binding = FragmentLoginTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    lateinit var binding: FragmentLoginTutorialBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing Bundle or key sets the title to null, which shows as empty text.
        binding.titleTextView.text = arguments?.getString("title")

        // getInt never returns null, so this block runs whenever arguments exist and gives 0 if
        // "image" is absent. The trailing lambda passed to Image.load does nothing.
        arguments?.getInt("image")?.let {
            Image.load(
                baseActivity,
                it, binding.previewImageView
            ) {
            }
        }
    }
}
