// Stand-in for FirebaseRemoteConfigSettings of Firebase Remote Config (com.google.firebase:firebase-config),
// which the registry does not serve. Only the members the app calls.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(builder: Builder) {

    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds

    class Builder {
        /**
         * Firebase's default is 12 hours.
         */
        var minimumFetchIntervalInSeconds: Long = 43200L

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(this)
    }
}
