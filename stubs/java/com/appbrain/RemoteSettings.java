package com.appbrain;

/** Stand-in for the AppBrain SDK's remote settings view (com.appbrain.RemoteSettings). */
public interface RemoteSettings {
}
