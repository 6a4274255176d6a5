package network

/**
 * A response whose code tells of a failure, thrown so that ExceptionHandle maps it like any other.
 */
class ApiException(val code: Int, val info: String) : Exception(info)
