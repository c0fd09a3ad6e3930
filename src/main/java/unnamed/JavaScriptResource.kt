package unnamed

// 定义JavaScriptResource数据类，实现Resource2接口
data class JavaScriptResource @JvmOverloads constructor(
    var apiFramework: String? = null, // 存储API框架名称
    var browserOptional: Boolean? = null, // 存储浏览器可选标志
    var value: String = "", // 存储脚本内容
    override var xmlString: String? = null // 存储XML字符串
) : Resource2
