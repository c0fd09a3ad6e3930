package com.veldevik.mediasetplay.ui.tabpage
