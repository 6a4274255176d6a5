package app.util2

fun MutableList<String>.isSameContent(clip: MutableList<String>?): Boolean {
    if (clip == null) {
        // not exist
        return false
    }
    if (size != clip.size) {
        // different size
        return false
    }

    // Counts are not compared, so [a, a, b] matches [a, b, b] because the sizes are equal.
    for (content in clip) {
        if (!contains(content)) {
            // different content
            return false
        }
    }
    // same content
    return true
}
