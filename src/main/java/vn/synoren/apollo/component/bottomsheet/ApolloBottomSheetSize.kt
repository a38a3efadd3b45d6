/*
 * Preset sheet sizes, each carrying a fraction; WRAP_CONTENT instead holds the marker -1, which
 * isWrapContent detects.
 */
package vn.synoren.apollo.component.bottomsheet

enum class ApolloBottomSheetSize(val percent: Float) {
    WRAP_CONTENT(-1f),
    PERCENT_40(0.4f),
    PERCENT_60(0.6f),
    PERCENT_80(0.8f),
    FULL_SCREEN(1f),
    ;

    internal fun isWrapContent() = this == WRAP_CONTENT
}
