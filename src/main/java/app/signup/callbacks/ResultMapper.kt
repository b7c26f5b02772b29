/*
 * Converts a numeric choice index into backend enum values or a distance, with the variant fixed
 * at construction choosing the table. Each table casts x to Number, truncates it to an Int and
 * maps unknown indexes to a fallback: None for the discovery-settings enums, Any for the filter
 * enums and -1 for distance. Variant 6 instead expects a Boolean and triggers
 * InstallationManager.saveAfterLogin. Other variants return Unit.
 */
package app.signup.callbacks

import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.fenranex.truelove.base.InstallationManager

class ResultMapper(private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? {
        return when (variant) {
            6 -> {
                // The cast only checks the argument's type, so a non-Boolean throws before the
                // save runs. The result is whatever saveAfterLogin returns.
                x as Boolean
                InstallationManager.saveAfterLogin()
            }
            // toInt truncates, so 1.9 selects Divorced, while 3 or a negative gives None. A null x
            // fails the cast and throws.
            7 -> when ((x as Number).toInt()) {
                0 -> DiscoverySettingsMaritalStatus.Single
                1 -> DiscoverySettingsMaritalStatus.Divorced
                2 -> DiscoverySettingsMaritalStatus.Widowed
                else -> DiscoverySettingsMaritalStatus.None
            }
            8 -> when ((x as Number).toInt()) {
                0 -> DiscoverySettingsLookingForRelationship.Stable
                1 -> DiscoverySettingsLookingForRelationship.Friendship
                2 -> DiscoverySettingsLookingForRelationship.Fun
                else -> DiscoverySettingsLookingForRelationship.None
            }
            // Index 0 means Yes and 1 means No; anything else, such as 2, widens to Any.
            23 -> when ((x as Number).toInt()) {
                0 -> DiscoveryFilterSettingsChildren.Yes
                1 -> DiscoveryFilterSettingsChildren.No
                else -> DiscoveryFilterSettingsChildren.Any
            }
            24 -> when ((x as Number).toInt()) {
                // For example, index 2 yields 500 and 3 yields 1000, while 4 or any other unknown
                // index yields -1.
                0 -> 50
                1 -> 200
                2 -> 500
                3 -> 1000
                else -> -1
            }
            // Uses the same index order as variant 8 but for the filter-settings enum, with Any as
            // the fallback instead of None.
            25 -> when ((x as Number).toInt()) {
                0 -> DiscoveryFilterSettingsLookingForRelationship.Stable
                1 -> DiscoveryFilterSettingsLookingForRelationship.Friendship
                2 -> DiscoveryFilterSettingsLookingForRelationship.Fun
                else -> DiscoveryFilterSettingsLookingForRelationship.Any
            }
            // Uses the same index order as variant 7, falling back to Any.
            26 -> when ((x as Number).toInt()) {
                0 -> DiscoveryFilterSettingsMaritalStatus.Single
                1 -> DiscoveryFilterSettingsMaritalStatus.Divorced
                2 -> DiscoveryFilterSettingsMaritalStatus.Widowed
                else -> DiscoveryFilterSettingsMaritalStatus.Any
            }
            else -> {
            }
        }
    }

    /**
     * There is one instance for each variant from 0 to 29. Only variants 6, 7, 8 and 23 to 26 have
     * branches; the rest return Unit.
     */
    companion object {
        val variant0 = ResultMapper(0)
        val variant1 = ResultMapper(1)
        val variant2 = ResultMapper(2)
        val variant3 = ResultMapper(3)
        val variant4 = ResultMapper(4)
        val variant5 = ResultMapper(5)
        val variant6 = ResultMapper(6)
        val variant7 = ResultMapper(7)
        val variant8 = ResultMapper(8)
        val variant9 = ResultMapper(9)
        val variant10 = ResultMapper(10)
        val variant11 = ResultMapper(11)
        val variant12 = ResultMapper(12)
        val variant13 = ResultMapper(13)
        val variant14 = ResultMapper(14)
        val variant15 = ResultMapper(15)
        val variant16 = ResultMapper(16)
        val variant17 = ResultMapper(17)
        val variant18 = ResultMapper(18)
        val variant19 = ResultMapper(19)
        val variant20 = ResultMapper(20)
        val variant21 = ResultMapper(21)
        val variant22 = ResultMapper(22)
        val variant23 = ResultMapper(23)
        val variant24 = ResultMapper(24)
        val variant25 = ResultMapper(25)
        val variant26 = ResultMapper(26)
        val variant27 = ResultMapper(27)
        val variant28 = ResultMapper(28)
        val variant29 = ResultMapper(29)

        /** Named uses of the variants above. */
        val maritalStatus = variant7
        val lookingForRelationship = variant8
        val toChildren = variant23
        val toDistance = variant24
        val toLookingForRelationship = variant25
        val toMaritalStatus = variant26
        /**
         * Variants 14, 15 and 19 have no branch of their own, so these return Unit for any input.
         */
        val VARIANT_14 = variant14
        val VARIANT_15 = variant15
        val VARIANT_19 = variant19
    }
}
