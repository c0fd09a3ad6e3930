package com.veldevik.mediasetplay.di
