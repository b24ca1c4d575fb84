/*
 * Maps a language label to one of three known labels, falling back to Russian.
 */
package kz.pelnelin.domain.model.movie

enum class LangLabel(val label: String) {
    KAZ("каз"),
    ENG("анг"),
    RUS("рус");

    companion object {
        /**
         * Any label other than KAZ or ENG returns RUS.label.
         */
        fun getLanguage(label: String): String {
            return when (label) {
                KAZ.label -> KAZ.label
                ENG.label -> ENG.label
                else -> RUS.label
            }
        }
    }
}
