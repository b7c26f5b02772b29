package com.fenranex.truelove.di

import app.sync.moduleConfigurer

/**
 * The Koin modules the application starts with: the app module of app/sync/ModuleConfigurer.
 */
val app = listOf(moduleConfigurer)

@JvmName("appModules")
fun getApp() = app
