/*
 * Pairs a fragment with a tag and a mutable flag that starts false.
 */
package app.imaging

import androidx.fragment.app.Fragment

class FragmentTag(
	val fragment: Fragment,
	val tag: String
) {
	var flag: Boolean = false
}
