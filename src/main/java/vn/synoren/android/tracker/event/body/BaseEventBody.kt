/*
 * Holds the state that every tracking event shares and sets the contract each concrete event fills
 * in: its names, its schema, JSON normalization and conversion to a LogEntry. The nested Builder
 * collects the five extra attributes and the SDK fields, and assignCommonProperties copies them
 * onto a new body. autoParams, eventId and eventCreatedAt are not handled by the builder and have
 * to be set directly on the body before buildLogEntry runs.
 */
package vn.synoren.android.tracker.event.body

import vn.synoren.android.tracker.event.event.AutoParams
import vn.synoren.data.footprint.v1.rpc.LogEntry

abstract class BaseEventBody(

    @Transient
    open var sdkId: String? = null,

    @Transient
    open var sdkVersion: String? = null

) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and the
     * subclasses' buildLogEntry reads both this and eventId.
     */
    lateinit var autoParams: AutoParams

    lateinit var eventId: String

    var attr1: String? = null

    var attr2: String? = null

    var attr3: String? = null

    var attr4: String? = null

    var attr5: String? = null

    /**
     * Stays zero until set. The subclasses send it both as the event's createdAt and to the log
     * entry builder.
     */
    var eventCreatedAt: Long = 0L

    abstract val schemaName: String

    abstract val eventName: String

    abstract val eventType: String

    abstract fun buildLogEntry(stm: Long): LogEntry

    abstract fun standardizeForJson(): BaseEventBody

    abstract class Builder<T : BaseEventBody> {

        protected var attr1: String? = null
        protected var attr2: String? = null
        protected var attr3: String? = null
        protected var attr4: String? = null
        protected var attr5: String? = null
        protected var sdkId: String? = null
        protected var sdkVersion: String? = null

        /**
         * Every setter returns Builder<T> rather than the concrete builder type, so a chain that
         * starts here can only continue with the base methods.
         */
        fun setAttr1(attr1: String?): Builder<T> {
            this.attr1 = attr1
            return this
        }

        fun setAttr2(attr2: String?): Builder<T> {
            this.attr2 = attr2
            return this
        }

        fun setAttr3(attr3: String?): Builder<T> {
            this.attr3 = attr3
            return this
        }

        fun setAttr4(attr4: String?): Builder<T> {
            this.attr4 = attr4
            return this
        }

        fun setAttr5(attr5: String?): Builder<T> {
            this.attr5 = attr5
            return this
        }

        fun setSdkId(sdkId: String?): Builder<T> {
            this.sdkId = sdkId
            return this
        }

        fun setSdkVersion(sdkVersion: String?): Builder<T> {
            this.sdkVersion = sdkVersion
            return this
        }

        /**
         * Only subclasses can call this because it is protected. It copies the seven builder
         * values but leaves autoParams, eventId and eventCreatedAt untouched.
         */
        protected fun assignCommonProperties(eventBody: BaseEventBody) {
            eventBody.attr1 = attr1
            eventBody.attr2 = attr2
            eventBody.attr3 = attr3
            eventBody.attr4 = attr4
            eventBody.attr5 = attr5
            eventBody.sdkId = sdkId
            eventBody.sdkVersion = sdkVersion
        }

        abstract fun build(): T

    }

}
