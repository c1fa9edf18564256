/*
 * The video screen's view model; the screen keeps its episodes itself.
 */
package com.cyredex.module_first.ui.activity.video

import androidx.lifecycle.ViewModel

class VideoViewModule : ViewModel()
