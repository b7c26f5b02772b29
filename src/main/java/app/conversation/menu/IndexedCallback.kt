/*
 * Supplies numbered, preallocated function objects, which the task classes pass to
 * Function1Consumer. One class switches on callbackId inside invoke, so each shared instance
 * behaves according to the number it was built with. Apart from index 16, which passes a string to
 * DiscoveryController.get and returns its result, each branch only checks its argument's type and
 * returns Unit.
 */
package app.conversation.menu

import com.fenranex.truelove.base.cloud.DiscoveryController

// Shared callbacks picked by index; all but the discovery lookup ignore their argument.
class IndexedCallback(val callbackId: Int) : Function1<Any?, Any?> {
	/**
	 * Instances hold no state besides callbackId, so one instance can serve many subscriptions.
	 * The constructor is public, so an id outside 0..29 can still be created, and it falls to the
	 * else branch.
	 */
	companion object {
		@JvmField val CALLBACK_0 = IndexedCallback(0)
		@JvmField val CALLBACK_1 = IndexedCallback(1)
		@JvmField val CALLBACK_2 = IndexedCallback(2)
		@JvmField val CALLBACK_3 = IndexedCallback(3)
		@JvmField val CALLBACK_4 = IndexedCallback(4)
		@JvmField val CALLBACK_5 = IndexedCallback(5)
		@JvmField val CALLBACK_6 = IndexedCallback(6)
		@JvmField val CALLBACK_7 = IndexedCallback(7)
		@JvmField val CALLBACK_8 = IndexedCallback(8)
		@JvmField val CALLBACK_9 = IndexedCallback(9)
		@JvmField val CALLBACK_10 = IndexedCallback(10)
		@JvmField val CALLBACK_11 = IndexedCallback(11)
		@JvmField val CALLBACK_12 = IndexedCallback(12)
		@JvmField val CALLBACK_13 = IndexedCallback(13)
		@JvmField val CALLBACK_14 = IndexedCallback(14)
		@JvmField val CALLBACK_15 = IndexedCallback(15)
		/**
		 * Index 16 is the only branch whose result is something other than Unit.
		 */
		@JvmField val DISCOVERY_LOOKUP = IndexedCallback(16)
		@JvmField val CALLBACK_17 = IndexedCallback(17)
		@JvmField val CALLBACK_18 = IndexedCallback(18)
		@JvmField val CALLBACK_19 = IndexedCallback(19)
		@JvmField val CALLBACK_20 = IndexedCallback(20)
		@JvmField val CALLBACK_21 = IndexedCallback(21)
		@JvmField val CALLBACK_22 = IndexedCallback(22)
		@JvmField val CALLBACK_23 = IndexedCallback(23)
		@JvmField val CALLBACK_24 = IndexedCallback(24)
		@JvmField val CALLBACK_25 = IndexedCallback(25)
		@JvmField val CALLBACK_26 = IndexedCallback(26)
		@JvmField val CALLBACK_27 = IndexedCallback(27)
		@JvmField val CALLBACK_28 = IndexedCallback(28)
		@JvmField val CALLBACK_29 = IndexedCallback(29)
		/** The result of a like or dislike: checked, then dropped. */
		@JvmField val CREATE_MATCH_RESULT = CALLBACK_8
	}

	/**
	 * Each branch casts its argument. A Throwable? branch accepts null, but branch 4 casts to a
	 * non-null Boolean, so null fails there. A wrong type throws ClassCastException: for example,
	 * CALLBACK_1 given an IOException returns Unit, while given a String it throws.
	 */
	override fun invoke(p1: Any?): Any? {
		return when (callbackId) {
			0 -> { p1 as Throwable?; Unit }
			1 -> { p1 as Throwable?; Unit }
			2 -> { p1 as Throwable?; Unit }
			3 -> { p1 as Throwable?; Unit }
			4 -> { p1 as Boolean; Unit }
			5 -> { p1 as Throwable?; Unit }
			6 -> { p1 as Throwable?; Unit }
			7 -> { p1 as Throwable?; Unit }
			8 -> { p1 as Boolean?; Unit }
			9 -> { p1 as Throwable?; Unit }
			10 -> { p1 as Throwable?; Unit }
			11 -> { p1 as Throwable?; Unit }
			12 -> { p1 as Throwable?; Unit }
			13 -> { p1 as Throwable?; Unit }
			14 -> { p1 as Throwable?; Unit }
			15 -> { p1 as Throwable?; Unit }
			// Here the argument must be a non-null String, and the lookup result goes back to the
			// caller instead of Unit.
			16 -> { DiscoveryController.get(p1 as String) }
			17 -> { p1 as Throwable?; Unit }
			18 -> { p1 as Throwable?; Unit }
			19 -> { p1 as Throwable?; Unit }
			20 -> { p1 as Boolean?; Unit }
			21 -> { p1 as Throwable?; Unit }
			22 -> { p1 as Throwable?; Unit }
			23 -> { p1 as Throwable?; Unit }
			24 -> { p1 as Throwable?; Unit }
			25 -> { p1 as Boolean?; Unit }
			26 -> { p1 as Throwable?; Unit }
			27 -> { p1 as Boolean?; Unit }
			// After this branch, id 29, any larger id and any negative id all reach the else
			// branch, which casts to Boolean?.
			28 -> { p1 as Throwable?; Unit }
			else -> { p1 as Boolean?; Unit }
		}
	}
}
