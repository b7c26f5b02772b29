package com.fenranex.dating.backend.controller

/**
 * Which push notifications I get; the settings screen edits these before saving them.
 */
class UpdateMobileNotificationSettingsData(
    var newPrivateMessageEnabled: Boolean?,
    var newProfileVisitEnabled: Boolean?,
    var newFennoRiaEnabled: Boolean?,
)
