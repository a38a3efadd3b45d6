/*
 * Wraps any free-form string so it can serve as a NameField.
 */
package vn.synoren.android.tracker.event

class CustomNameField(override val value: String) : NameField
