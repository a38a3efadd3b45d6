/*
 * Wraps any free-form string so it can serve as ScreenViewEventBody.ScreenName.
 */
package vn.synoren.android.tracker.event

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class CustomScreenName(override val value: String) : ScreenViewEventBody.ScreenName
