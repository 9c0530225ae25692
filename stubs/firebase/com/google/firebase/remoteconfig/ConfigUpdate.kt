// Stand-in for ConfigUpdate of Firebase Remote Config (com.google.firebase:firebase-config), which the
// registry does not serve. There is no config server, so no update is ever delivered.
package com.google.firebase.remoteconfig

abstract class ConfigUpdate {
    abstract val updatedKeys: Set<String>
}
