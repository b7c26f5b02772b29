package com.fenranex.truelove.libs

import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application

/**
 * Display texts of the discovery settings (what the user is) and the discovery filter settings
 * (what the user looks for), in the wording of the pickers. Unset or unknown values give null,
 * or an empty text for the filter settings.
 */
object DiscoveryStringHelper {

    private fun text(stringRes: Int): String = Application.instance.getString(stringRes)

    fun maritalStatusToString(maritalStatus: DiscoverySettingsMaritalStatus?): String? = when (maritalStatus) {
        DiscoverySettingsMaritalStatus.Single -> text(R.string.single)
        DiscoverySettingsMaritalStatus.Divorced -> text(R.string.divorced)
        DiscoverySettingsMaritalStatus.Widowed -> text(R.string.widowed)
        else -> null
    }

    fun relationshipToString(lookingForRelationship: DiscoverySettingsLookingForRelationship?): String? = when (lookingForRelationship) {
        DiscoverySettingsLookingForRelationship.Stable -> text(R.string.stable_relationship_and_marriage)
        DiscoverySettingsLookingForRelationship.Friendship -> text(R.string.friendship_and_meet_people)
        DiscoverySettingsLookingForRelationship.Fun -> text(R.string.`fun`)
        else -> null
    }

    fun discoveryChildrenToString(children: Boolean?): String? = children?.let { StringHelper.booleanToStringLocalized(it) }

    /** For a raw marital status value as a discovery user carries it, e.g. "Single". */
    fun getMaritalStatusNameByStringValue(maritalStatus: String?): String? =
        maritalStatus?.let { maritalStatusToString(DiscoverySettingsMaritalStatus.safeValueOf(it)) }

    /** For a raw relationship value as a discovery user carries it, e.g. "Stable". */
    fun getLookingForRelationshipNameByStringValue(relationshipLookingForValue: String?): String? =
        relationshipLookingForValue?.let { relationshipToString(DiscoverySettingsLookingForRelationship.safeValueOf(it)) }

    fun getFilterMaritalStatusNameToString(maritalStatus: DiscoveryFilterSettingsMaritalStatus?): String = when (maritalStatus) {
        DiscoveryFilterSettingsMaritalStatus.Single -> text(R.string.single)
        DiscoveryFilterSettingsMaritalStatus.Divorced -> text(R.string.divorced)
        DiscoveryFilterSettingsMaritalStatus.Widowed -> text(R.string.widowed)
        DiscoveryFilterSettingsMaritalStatus.Any -> text(R.string.any)
        else -> ""
    }

    fun getFilterLookingForRelationshipNameToString(lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship?): String = when (lookingForRelationship) {
        DiscoveryFilterSettingsLookingForRelationship.Stable -> text(R.string.stable_relationship_and_marriage)
        DiscoveryFilterSettingsLookingForRelationship.Friendship -> text(R.string.friendship_and_meet_people)
        DiscoveryFilterSettingsLookingForRelationship.Fun -> text(R.string.`fun`)
        DiscoveryFilterSettingsLookingForRelationship.Any -> text(R.string.any)
        else -> ""
    }

    fun getDiscoveryFilterChildrenToString(children: DiscoveryFilterSettingsChildren?): String = when (children) {
        DiscoveryFilterSettingsChildren.Yes -> text(R.string.yes)
        DiscoveryFilterSettingsChildren.No -> text(R.string.no)
        DiscoveryFilterSettingsChildren.Any -> text(R.string.any)
        else -> ""
    }
}
