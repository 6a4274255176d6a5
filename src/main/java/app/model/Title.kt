/*
 * Holds a single title string fixed at construction.
 */
package app.model

class Title(title: String) {
    val title: String

    init {
        this.title = title
    }
}
