/*
 * Wraps any free-form string so it can serve as InteractionContentEventBody.RegionName.
 */
package vn.synoren.android.tracker.event

import vn.synoren.android.tracker.event.body.InteractionContentEventBody

class CustomInteractionRegionName(override val value: String) :
    InteractionContentEventBody.RegionName
