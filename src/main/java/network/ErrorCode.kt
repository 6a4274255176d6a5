/*
 * Pairs each failure kind with a numeric code and the message shown to users.
 */
package network

enum class ErrorCode(val code: Int, val info: String) {
    ERROR_305(305, "登录已失效，请重新登录"),
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "数据解析错误"),
    NETWORK_ERROR(1002, "网络连接失败，请检查网络"),
    HTTP_ERROR(1003, "服务器异常"),
    TIMEOUT_ERROR(1004, "网络连接超时")
}
