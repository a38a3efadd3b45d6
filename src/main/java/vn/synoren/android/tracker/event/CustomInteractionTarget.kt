/*
 * Wraps any free-form string so it can serve as InteractionContentEventBody.Target.
 */
package vn.synoren.android.tracker.event

import vn.synoren.android.tracker.event.body.InteractionContentEventBody

class CustomInteractionTarget(override val value: String) :
    InteractionContentEventBody.Target
