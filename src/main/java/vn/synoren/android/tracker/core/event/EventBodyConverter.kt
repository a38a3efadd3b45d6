/*
 * Converts event bodies between JSON strings and BaseEventBody objects using one shared Gson
 * instance. A runtime type adapter writes and reads a "classType" label naming the concrete body
 * class. Adapters supplied by each body class handle the types those bodies hold. Both directions
 * work at the BaseEventBody type, so a string produced by toJson can be read back by fromJson as
 * the same subclass.
 */
package vn.synoren.android.tracker.core.event

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import vn.synoren.android.tracker.core.RuntimeTypeAdapterFactory
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.NameFieldSerializer
import vn.synoren.android.tracker.event.body.AlertEventBody
import vn.synoren.android.tracker.event.body.AppInstallEventBody
import vn.synoren.android.tracker.event.body.AppLoginEventBody
import vn.synoren.android.tracker.event.body.AppOpenEventBody
import vn.synoren.android.tracker.event.body.BaseEventBody
import vn.synoren.android.tracker.event.body.CartEventBody
import vn.synoren.android.tracker.event.body.CheckoutEventBody
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.ErrorEventBody
import vn.synoren.android.tracker.event.body.ExceptionEventBody
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.PaymentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.android.tracker.event.body.SiteSearchEventBody
import vn.synoren.android.tracker.event.body.VisibleContentEventBody

internal object EventBodyConverter {

    /**
     * Maps each concrete body class to the label stored in the "classType" field. Labels must stay
     * unique and stable, because JSON written with a label maps back only while that label is
     * still registered; renaming one stops older strings from being read. CheckoutEventBody uses
     * the label "CheckoutEvent", not its class name.
     */
    private val eventAdapter: RuntimeTypeAdapterFactory<BaseEventBody>
            = RuntimeTypeAdapterFactory.of(BaseEventBody::class.java, "classType")
        .registerSubtype(AppLoginEventBody::class.java, "AppLoginEventBody")
        .registerSubtype(AppInstallEventBody::class.java, "AppInstallEventBody")
        .registerSubtype(AppOpenEventBody::class.java, "AppOpenEventBody")
        .registerSubtype(AlertEventBody::class.java, "AlertEventBody")
        .registerSubtype(CartEventBody::class.java, "CartEventBody")
        .registerSubtype(CheckoutEventBody::class.java, "CheckoutEvent")
        .registerSubtype(CustomEventBody::class.java, "CustomEventBody")
        .registerSubtype(ErrorEventBody::class.java, "ErrorEventBody")
        .registerSubtype(ExceptionEventBody::class.java, "ExceptionEventBody")
        .registerSubtype(InteractionContentEventBody::class.java, "InteractionContentEventBody")
        .registerSubtype(PaymentEventBody::class.java, "PaymentEventBody")
        .registerSubtype(ScanEventBody::class.java, "ScanEventBody")
        .registerSubtype(ScreenViewEventBody::class.java, "ScreenViewEventBody")
        .registerSubtype(SiteSearchEventBody::class.java, "SiteSearchEventBody")
        .registerSubtype(VisibleContentEventBody::class.java, "VisibleContentEventBody")

    /**
     * Each body class exposes a map from a class to an adapter. Every entry is registered as a
     * type hierarchy adapter, so it applies to that class and to its subclasses wherever they
     * appear inside a body.
     */
    private val gsonForEventBody: Gson = GsonBuilder()
        .also { gsonBuilder ->
            AppLoginEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            AppInstallEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            AppOpenEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            AlertEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            CartEventBody.getDeserializers().forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            CheckoutEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            CustomEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            ErrorEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            ExceptionEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            InteractionContentEventBody.getDeserializers().forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            PaymentEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            ScanEventBody.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            ScreenViewEventBody.Constants.deserializers.forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            SiteSearchEventBody.getDeserializers().forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
            VisibleContentEventBody.getDeserializers().forEach { gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value) }
        }
        .registerTypeHierarchyAdapter(NameField::class.java, NameFieldSerializer)
        .registerTypeAdapterFactory(eventAdapter)
        .create()


    /**
     * Declaring BaseEventBody as the target lets the runtime adapter read "classType" and create
     * the registered subclass. The caller receives it typed as the base class and must cast it to
     * reach subclass fields.
     */
    fun fromJson(eventBodyJson: String): BaseEventBody {
        return gsonForEventBody.fromJson(eventBodyJson, BaseEventBody::class.java)
    }

    /**
     * Passing BaseEventBody rather than the object's own class sends it through the runtime
     * adapter registered for the base type. That adapter adds the "classType" label fromJson
     * needs.
     */
    fun toJson(eventBody: BaseEventBody): String {
        return gsonForEventBody.toJson(eventBody, BaseEventBody::class.java)
    }
}
