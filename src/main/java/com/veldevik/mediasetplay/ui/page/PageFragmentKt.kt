package com.veldevik.mediasetplay.ui.page
