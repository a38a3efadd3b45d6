/*
 * Models one screen-view tracking event: it holds the screen, referrer, SKU, content type and
 * timing fields, and turns them into a ScreenViewEvent protobuf wrapped in a
 * ScreenViewEventLogEntry. buildLogEntry merges these fields with inherited values such as
 * autoParams, eventId, attr1 to attr5 and eventCreatedAt. The Gson support works in two steps.
 * standardizeForJson replaces the interface-typed name fields with CustomScreenName and
 * CustomContentType wrappers. The deserializers in the companion object rebuild those fields from
 * their plain strings.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import java.lang.reflect.Type
import vn.synoren.android.tracker.event.CustomContentType
import vn.synoren.android.tracker.event.CustomScreenName
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.ScreenViewEventIdentifier
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAdsParams
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.ScreenViewEvent
import vn.synoren.data.trackingmobile.rpc.ScreenViewEventLogEntry

class ScreenViewEventBody : BaseEventBody {
    companion object Constants {
        const val LOADING = "loading"
        /**
         * Keys are the interface and enum classes of the name fields. Gson cannot create an
         * interface type by itself, so each of these classes needs its own deserializer when the
         * body is read back.
         */
        val deserializers = mapOf<Class<*>, JsonDeserializer<*>>(
            ScreenName::class.java to ScreenNameDeserializer,
            ContentType::class.java to ContentTypeDeserializer,
            ScreenViewEventIdentifier.ScreenViewEventName::class.java to ScreenViewEventNameDeserializer
        )
    }

    interface ScreenName : NameField

    interface ContentType : NameField

    // NOTE: ScreenName builtin support
    enum class BuiltinScreen(override val value: String) : ScreenName {
        /**
         * The string value, not the enum constant name, is what buildLogEntry writes as the screen
         * name or referrer.
         */
        Notification("notification"),
        ExternalSource("externalSource")
    }

    // NOTE: ContentType builtin support
    enum class EcommerceContentType(override val value: String) : ContentType {
        /**
         * As with screens, value is the string sent as contentType, so Other is sent as "others".
         */
        HomePage("homepage"),
        ProductCategory("product_category"),
        ProductDetail("product_detail"),
        Checkout("checkout"),
        News("news"),
        Other("others")
    }

    // screenView properties
    @Expose
    var screenName: ScreenName
    @Expose
    var referrer: ScreenName? = null
    @Expose
    var skuId: String? = null
    @Expose
    var skuName: String? = null
    @Expose
    var contentType: ContentType
    @Expose
    var navigationStart: Long? = null
    @Expose
    var loadEventEnd: Long? = null
    /**
     * buildLogEntry does not read any of the utm fields; the UTM data it sends comes from
     * autoParams.utmParams.
     */
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmSource: String? = null
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmTerm: String? = null
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmAgent: String? = null
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmCampaign: String? = null
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmMedium: String? = null
    @Deprecated("No effects. Will be removed in next major vesion.")
    @Expose
    var utmContent: String? = null
    @Expose
    override var sdkVersion: String? = null
    @Expose
    override var sdkId: String? = null
    /**
     * Supplies eventName through its value. It is a val, so the event name is fixed once the
     * object is built.
     */
    @Expose
    val screenViewEventName: ScreenViewEventIdentifier.ScreenViewEventName
    @Expose
    val forceTrack: Boolean

    /**
     * Passes forceTrack = false. The explicit seventeenth argument selects the newer constructor;
     * with only 16 arguments the call would resolve to this same constructor.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Use the new constructor with forceTrack parameter instead. This constructor will be removed in future.")
    constructor(
        screenName: ScreenName,
        referrer: ScreenName? = null,
        skuId: String? = null,
        skuName: String? = null,
        contentType: ContentType,
        navigationStart: Long? = null,
        loadEventEnd: Long? = null,
        utmSource: String? = null,
        utmTerm: String? = null,
        utmAgent: String? = null,
        utmCampaign: String? = null,
        utmMedium: String? = null,
        utmContent: String? = null,
        sdkVersion: String? = null,
        sdkId: String? = null,
        screenViewEventName: ScreenViewEventIdentifier.ScreenViewEventName
    ) : this(
        screenName,
        referrer,
        skuId,
        skuName,
        contentType,
        navigationStart,
        loadEventEnd,
        utmSource,
        utmTerm,
        utmAgent,
        utmCampaign,
        utmMedium,
        utmContent,
        sdkVersion,
        sdkId,
        screenViewEventName,
        false
    )

    constructor(
        screenName: ScreenName,
        referrer: ScreenName? = null,
        skuId: String? = null,
        skuName: String? = null,
        contentType: ContentType,
        navigationStart: Long? = null,
        loadEventEnd: Long? = null,
        utmSource: String? = null,
        utmTerm: String? = null,
        utmAgent: String? = null,
        utmCampaign: String? = null,
        utmMedium: String? = null,
        utmContent: String? = null,
        sdkVersion: String? = null,
        sdkId: String? = null,
        screenViewEventName: ScreenViewEventIdentifier.ScreenViewEventName,
        forceTrack: Boolean = false
    ) : super(sdkId, sdkVersion) {
        this.screenName = screenName
        this.referrer = referrer
        this.skuId = skuId
        this.skuName = skuName
        this.contentType = contentType
        this.navigationStart = navigationStart
        this.loadEventEnd = loadEventEnd
        this.utmSource = utmSource
        this.utmTerm = utmTerm
        this.utmAgent = utmAgent
        this.utmCampaign = utmCampaign
        this.utmMedium = utmMedium
        this.utmContent = utmContent
        // sdkVersion and sdkId are overridden here, so they are assigned on this class as well as
        // being passed to super.
        this.sdkVersion = sdkVersion
        this.sdkId = sdkId
        this.screenViewEventName = screenViewEventName
        this.forceTrack = forceTrack
    }

    override val eventName
        get() = screenViewEventName.value

    override val eventType
        get() = "ScreenViewEvent"

    override val schemaName
        get() =  "mobile.screenViewEvent"

    @Suppress("DEPRECATION")
    override fun buildLogEntry(stm: Long): LogEntry {
        // The outer builder carries the schema name, the stm and the auto params, while
        // eventBuilder carries the event payload.
        val builder = ScreenViewEvent.newBuilder()
        // Protobuf string setters do not accept null, so missing SKU values are sent as empty
        // strings instead.
        val eventBuilder = ScreenViewEvent.Event.newBuilder()
            .setCommonProperties(
                CommonEventProperties(
                    eventId, autoParams.viewId,
                    eventType, eventName, eventCreatedAt
                )
            )
            .setAdsParams(autoParams.utmParams)
            .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
            .setTerminal(autoParams.terminal)
            .setScreenName(screenName.value)
            .setContentType(contentType.value)
            .setSkuId(skuId ?: "")
            .setSkuName(skuName ?: "")

        // The optional fields are set only when they are non-null; otherwise they keep the
        // protobuf defaults.
        referrer?.let { eventBuilder.setReferrer(it.value) }
        navigationStart?.let { eventBuilder.setNavigationStart(it) }
        loadEventEnd?.let { eventBuilder.setLoadEventEnd(it) }

        // stm comes from the caller and is written as given.
        builder.setEvent(eventBuilder.build())
            .setSchemaName(schemaName)
            .setStm(stm)
        // setAutoParams is applied to the outer builder last. The built ScreenViewEvent is then
        // wrapped together with eventCreatedAt.
        return ScreenViewEventLogEntry.build(
            builder.setAutoParams(autoParams).build(),
            eventCreatedAt
        )
    }

    /**
     * Changes this object in place and returns it. For example, BuiltinScreen.Notification becomes
     * CustomScreenName("notification"), and EcommerceContentType.Checkout becomes
     * CustomContentType("checkout"). The fields then have the same classes that the deserializers
     * produce when the JSON is read back.
     */
    override fun standardizeForJson(): ScreenViewEventBody {
        screenName = CustomScreenName(screenName.value)
        referrer = referrer?.let { CustomScreenName(it.value) }
        contentType = CustomContentType(contentType.value)
        return this
    }

    object ScreenNameDeserializer : JsonDeserializer<ScreenName> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ScreenName {
            // A null element falls back to "unknown". Any string becomes a CustomScreenName, even
            // one that matches a BuiltinScreen value.
            return CustomScreenName(json?.asString ?: "unknown")
        }
    }

    object ContentTypeDeserializer : JsonDeserializer<ContentType> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ContentType {
            // Uses the same fallback as the screen name: a null element gives
            // CustomContentType("unknown"), and no enum lookup is done.
            return CustomContentType(json?.asString ?: "unknown")
        }
    }

    object ScreenViewEventNameDeserializer : JsonDeserializer<ScreenViewEventIdentifier.ScreenViewEventName> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ScreenViewEventIdentifier.ScreenViewEventName {
            // Scans the enum constants in order and returns the first whose value equals the JSON
            // string.
            ScreenViewEventIdentifier.ScreenViewEventName.values().forEach {
                if (it.value == json?.asString) {
                    return it
                }
            }
            // Unlike the other two deserializers, an unmatched name has no fallback, so the whole
            // deserialization fails.
            throw java.lang.Exception("invalid ScreenViewEventName")
        }
    }
}
