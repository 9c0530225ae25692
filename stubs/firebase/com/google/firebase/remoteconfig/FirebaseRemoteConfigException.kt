// Stand-in for FirebaseRemoteConfigException of Firebase Remote Config (com.google.firebase:firebase-config),
// which the registry does not serve. FirebaseException is the real one from play-services-basement.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

/**
 * Takes only a message, unlike the library class, which also accepts a cause.
 */
class FirebaseRemoteConfigException(message: String) : FirebaseException(message)
