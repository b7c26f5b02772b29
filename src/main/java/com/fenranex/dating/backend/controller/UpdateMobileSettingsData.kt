package com.fenranex.dating.backend.controller

/**
 * How notifications alert me; the settings screen edits these before saving them.
 */
class UpdateMobileSettingsData(
    var ledEnabled: Boolean?,
    var vibrationEnabled: Boolean?,
    var soundsEnabled: Boolean?,
)
