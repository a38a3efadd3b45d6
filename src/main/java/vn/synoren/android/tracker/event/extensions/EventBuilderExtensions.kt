/*
 * Fills fields of the generated trackingmobile builders through reflection, so one function serves
 * every builder class, typed only as MessageLite.Builder. Each exported setter has an extension
 * form and a @JvmName-renamed plain form, and each returns the same builder so calls chain.
 */
package vn.synoren.android.tracker.event.extensions

import com.google.protobuf.MessageLite
import vn.synoren.android.tracker.event.event.AutoParams
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.event.UtmParams
import vn.synoren.data.trackingmobile.rpc.Network
import vn.synoren.data.trackingmobile.rpc.Session
import vn.synoren.data.trackingmobile.rpc.Visitor

/*
 * Setters shared by every trackingmobile event message: each XEvent.Event.Builder has the common
 * properties, the utm (ads) params and attr1..5; each XEvent.Builder has the auto params. A value
 * that is null is left unset.
 */

private fun MessageLite.Builder.set(name: String, type: Class<*>, value: Any?) {
    // Looks up the setter by name and exact parameter type on the runtime class, so a builder
    // lacking it throws NoSuchMethodException; a null value is skipped, leaving the field unset.
    if (value != null) javaClass.getMethod(name, type).invoke(this, value)
}

/**
 * createdAt needs the primitive long class, because generated setters take long and getMethod
 * would not match java.lang.Long; invoke unboxes the value.
 */
fun <B : MessageLite.Builder> B.setCommonProperties(properties: CommonEventProperties): B = apply {
    set("setEventId", String::class.java, properties.eventId)
    set("setViewId", String::class.java, properties.viewId)
    set("setEventType", String::class.java, properties.eventType)
    set("setEventName", String::class.java, properties.eventName)
    set("setCreatedAt", Long::class.javaPrimitiveType!!, properties.createdAt)
}

/**
 * The extension compiles to a static setCommonProperties(builder, properties) with the same JVM
 * signature as this function, so the rename avoids a clash.
 */
@JvmName("setCommonPropertiesOf")
fun <B : MessageLite.Builder> setCommonProperties(builder: B, properties: CommonEventProperties): B =
    builder.setCommonProperties(properties)

fun <B : MessageLite.Builder> B.setAdsParams(adsParams: UtmParams?): B = apply {
    // A null UtmParams leaves every utm field unset; inside it, each null value is skipped
    // separately.
    if (adsParams != null) {
        set("setUtmSource", String::class.java, adsParams.utmSource)
        set("setUtmMedium", String::class.java, adsParams.utmMedium)
        set("setUtmCampaign", String::class.java, adsParams.utmCampaign)
        set("setUtmTerm", String::class.java, adsParams.utmTerm)
        set("setUtmContent", String::class.java, adsParams.utmContent)
        set("setUtmAgent", String::class.java, adsParams.utmAgent)
    }
}

fun <B : MessageLite.Builder> B.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): B = apply {
    set("setAttr1", String::class.java, attr1)
    set("setAttr2", String::class.java, attr2)
    set("setAttr3", String::class.java, attr3)
    set("setAttr4", String::class.java, attr4)
    set("setAttr5", String::class.java, attr5)
}

/**
 * Renamed to avoid the same JVM-signature clash as setCommonPropertiesOf.
 */
@JvmName("setExtraAttrOf")
fun <B : MessageLite.Builder> setExtraAttr(
    builder: B,
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): B = builder.setExtraAttr(attr1, attr2, attr3, attr4, attr5)

/**
 * Scalar auto params go through the null-skipping set; the session, visitor and network messages
 * are built with the generated setters directly and then set as whole messages.
 */
fun <B : MessageLite.Builder> B.setAutoParams(autoParams: AutoParams): B = apply {
    set("setAppId", String::class.java, autoParams.appId)
    set("setSchemaVer", String::class.java, autoParams.schemaVer)
    set("setClientVersion", String::class.java, autoParams.clientVersion)
    set("setTrackingSdkVersion", String::class.java, autoParams.trackingSdkVersion)
    set("setSdkId", String::class.java, autoParams.sdkId)
    set("setSdkVersion", String::class.java, autoParams.sdkVersion)
    // Session values go to the generated setters with no null check; since those setters reject
    // null, any String among them must be non-null.
    val session = autoParams.session
    set(
        "setSession", Session::class.java, Session.newBuilder()
            .setCreatedAt(session.createdAt)
            .setId(session.id)
            .setLastActiveAt(session.lastActiveAt)
            .setOffset(session.offset)
            .setPlatform(session.platform)
            .setOsVer(session.osVer)
            .setBranchName(session.branchName)
            .setModelName(session.modelName)
            .setManufacturerName(session.manufacturerName)
            .setRes(session.res)
            .setTz(session.tz)
            .setLanguage(session.language)
            .build()
    )
    val visitor = autoParams.visitor
    set(
        "setVisitor", Visitor::class.java, Visitor.newBuilder().apply {
            // clientId and userId are non-null by VisitorData's types; the five extras are
            // optional and set only when present.
            setClientId(visitor.clientId)
            setUserId(visitor.userId)
            visitor.extra1?.let { setExtra1(it) }
            visitor.extra2?.let { setExtra2(it) }
            visitor.extra3?.let { setExtra3(it) }
            visitor.extra4?.let { setExtra4(it) }
            visitor.extra5?.let { setExtra5(it) }
        }.build()
    )
    // As with the session, the network values go to the generated setters with no null check.
    val network = autoParams.network
    set(
        "setNetwork", Network::class.java, Network.newBuilder()
            .setNetworkType(network.networkType)
            .setPhoneNumber(network.phoneNumber)
            .setCarrierName(network.carrierName)
            .build()
    )
}

/**
 * Renamed to avoid the same clash as the other Of functions.
 */
@JvmName("setAutoParamsOf")
fun <B : MessageLite.Builder> setAutoParams(builder: B, autoParams: AutoParams): B =
    builder.setAutoParams(autoParams)
