package vn.synoren.apollo.component.navigation.indicator

abstract class OnPageChangeListenerHelper {
    /**
     * -1 means no scroll event has been handled yet, so the first call resets nothing.
     */
    private var lastPosition = -1
    private var lastNextPosition = -1
    internal abstract val pageCount: Int

    /**
     * Method could be called many times even if the position has not been changed
     * Just a wrapper of complete onPageScrolled() method. Calculate current and next position for other implementations
     *
     * Possible that next position can out of bound, very rarely though!!!
     */

    fun onPageScrolled(position: Int, positionOffset: Float) {
        // Page and offset combined into one value: page 2 at offset 0.3 gives 2.3.
        var scrollPosition = position + positionOffset

        // keep the last page below its index so that the next position is computed from it
        if (scrollPosition == (pageCount - 1).toFloat()) {
            // With 4 pages a value of exactly 3.0 becomes 2.9999, giving selected 2, next 3 and an
            // offset near 1, which passes the bounds check below.
            scrollPosition -= 0.0001f
        }
        val selectedPosition = scrollPosition.toInt()
        val nextPosition = selectedPosition + 1
        val selectedOffset = scrollPosition % 1

        // additional check if next exists
        // in rare cases dots could be out of bounds to the right during fast scrolling
        // rare case just ignored
        if (nextPosition > (pageCount - 1) || selectedPosition == -1) {
            return
        }
        onPageScrolled(selectedPosition, nextPosition, selectedOffset)

        // Reset position between last time window and new event.
        if (lastPosition != -1) {
            // A fast forward scroll can skip pages; dots between the last and new selected
            // positions are reset.
            if (selectedPosition > lastPosition) {
                for (i in lastPosition until selectedPosition) {
                    resetPosition(i)
                }
            }
            // When scrolling back, the previously enlarged next dot and any dots beyond the new
            // next one are reset.
            if (nextPosition < lastNextPosition) {
                resetPosition(lastNextPosition)
                for (i in nextPosition + 1..lastNextPosition) {
                    resetPosition(i)
                }
            }
        }
        lastPosition = selectedPosition
        lastNextPosition = nextPosition
    }

    internal abstract fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float)
    internal abstract fun resetPosition(position: Int)
}
