/*
 * Singleton factory that builds a new LoyaltyComponentTrackerImpl around the given
 * TrackingInterface on every getInstance call.
 */
package vn.synoren.loyalty.component.tracking

import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.loyalty.tracking.BaseLoyaltyTrackerFactory

object LoyaltyComponentTrackerFactory : BaseLoyaltyTrackerFactory<LoyaltyComponentTracker>() {

    override fun getInstance(tracking: TrackingInterface): LoyaltyComponentTracker {
        return LoyaltyComponentTrackerImpl(tracking)
    }
}
