/*
 * Supplies the tutorial configuration as LiveData that emits the repository's tutorialConfig value
 * once an observer becomes active.
 */
package com.veldevik.mediasetplay.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.vo.config.TutorialConfig

class TutorialViewModel(config: ConfigWrapper) : ViewModel() {
    val tutorialData: LiveData<TutorialConfig> = liveData {
        emit(config.tutorialConfig)
    }
}
