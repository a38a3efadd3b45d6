/*
 * Models a content-interaction tracking event that Gson can rebuild from JSON and that converts
 * into a protobuf log entry. The region, content and target fields are typed by interfaces, and
 * Interaction by an enum. The companion's deserializers turn plain JSON strings back into concrete
 * types. standardizeForJson swaps the name fields for the Custom* classes, and buildLogEntry nests
 * a single Event inside an InteractionContentEvent, which is then wrapped together with the
 * creation time.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import java.lang.reflect.Type
import vn.synoren.android.tracker.event.CustomContentName
import vn.synoren.android.tracker.event.CustomInteractionRegionName
import vn.synoren.android.tracker.event.CustomInteractionTarget
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.InteractionContentEvent
import vn.synoren.data.trackingmobile.rpc.InteractionContentEventLogEntry

data class InteractionContentEventBody(
    @Expose
    var interaction: Interaction,
    @Expose
    var regionName: RegionName,
    @Expose
    var contentName: ContentName,
    @Expose
    var target: Target,

    @Expose
    var payload: String,

    @Expose
    override var sdkVersion: String? = null,

    @Expose
    override var sdkId: String? = null,

    ) : BaseEventBody(sdkId, sdkVersion) {

    override fun buildLogEntry(stm: Long): LogEntry {

        // Only the value strings of the name fields go into the event. eventName is fixed, so a
        // Swipe body yields eventName "click" with interaction "swipe".
        val event = InteractionContentEvent.Event.newBuilder()
            .setCommonProperties(
                CommonEventProperties(
                    eventId,
                    autoParams.viewId,
                    eventType,
                    eventName,
                    eventCreatedAt
                )
            )
            .setTarget(target.value)
            .setInteraction(interaction.value)
            .setPayload(payload)
            .setContentName(contentName.value)
            .setRegionName(regionName.value)
            .setTerminal(autoParams.terminal)
            .build()

        // Exactly one event is added per entry. The same autoParams that supplied viewId and
        // terminal above are also attached here in full.
        val logEntryEvent = InteractionContentEvent.newBuilder()
            .addEvent(event)
            .setSchemaName(schemaName)
            .setStm(stm)
            .setAutoParams(autoParams)
            .build()

        // eventCreatedAt is passed again at the outer level, alongside its copy inside the event's
        // common properties.
        return InteractionContentEventLogEntry.build(
            logEntryEvent,
            eventCreatedAt
        )
    }

    /**
     * Mutates this instance in place and returns it. A region whose value is "home" becomes
     * CustomInteractionRegionName("home"), whatever implementation it had. Interaction is left
     * unchanged because an enum constant already maps to a fixed value.
     */
    override fun standardizeForJson(): InteractionContentEventBody {
        regionName = CustomInteractionRegionName(regionName.value)
        contentName = CustomContentName(contentName.value)
        target = CustomInteractionTarget(target.value)

        return this
    }

    companion object {
        /**
         * Pairs each field type with the deserializer that rebuilds it. A new map is built on
         * every call.
         */
        fun getDeserializers(): Map<Class<*>, JsonDeserializer<*>> {
            return mapOf(
                RegionName::class.java to RegionNameDeserializer,
                Target::class.java to TargetDeserializer,
                ContentName::class.java to ContentNameDeserializer,
                Interaction::class.java to InteractionDeserializer,
            )
        }
    }

    // For now, we will send only click event
    override val eventName: String
        get() = "click"

    override val eventType: String
        get() = "ContentEvent"

    override val schemaName: String
        get() = "mobile.interactionContentEvent"

    interface ContentName : NameField

    interface Target : NameField

    interface RegionName : NameField

    /**
     * The value strings are what the JSON holds and what InteractionDeserializer matches against.
     */
    enum class Interaction(override val value: String) : NameField {
        Click("click"),
        Swipe("swipe"),
        Typing("typing"),
        Auto("auto"),
        Scroll("scroll")
    }


    object RegionNameDeserializer : JsonDeserializer<RegionName> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): RegionName {
            // A missing element (Kotlin null) falls back to "unknown" rather than failing. Any
            // other string is wrapped as is.
            return CustomInteractionRegionName(json?.asString ?: "unknown")
        }
    }


    object ContentNameDeserializer : JsonDeserializer<ContentName> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): ContentName {
            // Same null fallback as for region names, producing a CustomContentName.
            return CustomContentName(json?.asString ?: "unknown")
        }
    }

    object TargetDeserializer : JsonDeserializer<Target> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Target {
            // Same null fallback, producing a CustomInteractionTarget.
            return CustomInteractionTarget(json?.asString ?: "unknown")
        }
    }


    object InteractionDeserializer : JsonDeserializer<Interaction> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Interaction {
            // Linear, case-sensitive match on value, so "click" matches Click but "Click" does
            // not.
            for (interaction in Interaction.values()) {
                if (interaction.value == json?.asString)
                    return interaction
            }
            // Unlike the name deserializers, there is no fallback here. An unmatched or null input
            // fails deserialization.
            throw Exception("invalid Interaction")
        }

    }

}
