/*
 * Wraps any free-form string so it can serve as ScanEventBody.Target.
 */
package vn.synoren.android.tracker.event

import vn.synoren.android.tracker.event.body.ScanEventBody

class CustomScanTarget(override val value: String) :
    ScanEventBody.Target
