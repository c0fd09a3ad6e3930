package com.veldevik.mediasetplay.ui.common
