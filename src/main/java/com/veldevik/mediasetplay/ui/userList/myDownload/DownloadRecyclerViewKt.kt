package com.veldevik.mediasetplay.ui.userList.myDownload
