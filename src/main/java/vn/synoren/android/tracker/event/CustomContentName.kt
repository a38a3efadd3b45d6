/*
 * Wraps any free-form string so it can serve as InteractionContentEventBody.ContentName.
 */
package vn.synoren.android.tracker.event

import vn.synoren.android.tracker.event.body.InteractionContentEventBody

class CustomContentName(override val value: String) : InteractionContentEventBody.ContentName
