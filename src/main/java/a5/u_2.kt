package a5

/**
 * Marks a lazy value that is not computed yet.
 */
internal object u_2
