// Stand-in for the audio-ad SDK's module configuration contract
// (com.ad.core.module.ModuleLifecycleConfig), which no registry serves: the module lifecycle manager
// initializes a module only when its configuration is enabled.
package com.ad.core.module

interface ModuleLifecycleConfig {
    val enabled: Boolean
}
