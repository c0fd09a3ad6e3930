package unnamed

/**
 * 防抖的点击事件监听器
 * @param intervalInMillis 时间间隔
 * @param onClick 回调
 */
fun throttledOnClickListener(
    intervalInMillis: Long = 500L,
    onClick: () -> Unit,
): DebouncedClickListener = ThrottledClickListener(intervalInMillis, onClick)
