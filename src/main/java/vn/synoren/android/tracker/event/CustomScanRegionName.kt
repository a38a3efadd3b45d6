/*
 * Wraps any free-form string so it can serve as ScanEventBody.RegionName.
 */
package vn.synoren.android.tracker.event

import vn.synoren.android.tracker.event.body.ScanEventBody

class CustomScanRegionName(override val value: String) :
    ScanEventBody.RegionName
