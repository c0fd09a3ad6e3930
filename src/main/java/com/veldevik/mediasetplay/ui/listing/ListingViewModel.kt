package com.veldevik.mediasetplay.ui.listing
