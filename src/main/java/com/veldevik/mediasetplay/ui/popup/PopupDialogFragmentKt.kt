package com.veldevik.mediasetplay.ui.popup
