/*
 * Exposes remote feature flags; construction sets bundled defaults and starts an asynchronous
 * fetch, so reads before activation return default values.
 */
package com.drareto.data.networking

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.drareto.release.R

class RemoteConfig {
    private val remoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setDefaultsAsync(R.xml.remote_config_defaults)
        fetchAndActivate()
    }

    val youtubePlayerEnabled
        get() = remoteConfig.getBoolean("youtubePlayerEnabled")

}
