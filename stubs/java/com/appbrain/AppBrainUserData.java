package com.appbrain;

/** Stand-in for the AppBrain SDK's user data for targeting (com.appbrain.AppBrainUserData). */
public class AppBrainUserData {
}
