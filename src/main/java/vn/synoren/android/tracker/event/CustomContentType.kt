/*
 * Wraps any free-form string so it can serve as ScreenViewEventBody.ContentType.
 */
package vn.synoren.android.tracker.event

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class CustomContentType(override val value: String) : ScreenViewEventBody.ContentType
