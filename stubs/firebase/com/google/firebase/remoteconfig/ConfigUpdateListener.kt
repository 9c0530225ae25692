// Stand-in for ConfigUpdateListener of Firebase Remote Config (com.google.firebase:firebase-config),
// which the registry does not serve.
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}
