/*
 * Holds one scan event (region name, target, payload and scan id) and moves it between Gson JSON
 * and a protobuf log entry. Region name and target are NameField interfaces. The companion's
 * deserializers map turns incoming JSON strings into CustomScanRegionName and CustomScanTarget
 * wrappers. standardizeForJson rewraps both fields the same way for outgoing JSON. buildLogEntry
 * copies the fields into a ScanEvent and wraps it with eventCreatedAt.
 */
package vn.synoren.android.tracker.event.body

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import java.lang.reflect.Type
import vn.synoren.android.tracker.event.CustomScanRegionName
import vn.synoren.android.tracker.event.CustomScanTarget
import vn.synoren.android.tracker.event.NameField
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.extensions.setAutoParams
import vn.synoren.android.tracker.event.extensions.setCommonProperties
import vn.synoren.android.tracker.event.extensions.setExtraAttr
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.trackingmobile.rpc.ScanEvent
import vn.synoren.data.trackingmobile.rpc.ScanEventLogEntry

data class ScanEventBody(

  @Expose var regionName: RegionName,
  @Expose var target: Target,
  @Expose var payload: String,
  @Expose var scanId: String,
  @Expose override var sdkVersion: String? = null,
  @Expose override var sdkId: String? = null
) : BaseEventBody(sdkId, sdkVersion) {
  override val eventName: String
    get() = "scan"
  override val eventType: String
    get() = "ScanEvent"
  override val schemaName: String
    get() = "mobile.scanEvent"


  /**
   * Keeps only each field's value and rewraps it in the Custom wrapper, whatever implementation
   * was held before; it mutates this instance and returns it for chaining.
   */
  override fun standardizeForJson(): ScanEventBody {
    regionName = CustomScanRegionName(regionName.value)
    target = CustomScanTarget(target.value)
    return this
  }

  /**
   * The caller supplies stm, which is passed straight to setStm; region name and target go into
   * the proto as their plain value strings.
   */
  override fun buildLogEntry(stm: Long): LogEntry = ScanEvent.newBuilder()
    .setEvent(
      ScanEvent.Event.newBuilder()
        .setCommonProperties(
          CommonEventProperties(
            eventId,
            autoParams.viewId,
            eventType,
            eventName,
            eventCreatedAt,
          )
        )
        .setExtraAttr(attr1, attr2, attr3, attr4, attr5)
        .setTerminal(autoParams.terminal)
        .setRegionName(regionName.value)
        .setPayload(payload)
        .setScanId(scanId)
        .setTarget(target.value)
        .build()
    ).setSchemaName(schemaName)
    .setStm(stm)
    .setAutoParams(autoParams)
    .build().let { event -> ScanEventLogEntry.build(event, eventCreatedAt) }

  interface RegionName : NameField
  interface Target : NameField

  object RegionNameDeserializer : JsonDeserializer<RegionName> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RegionName =
      run {
        // A null element becomes "unknown", so this deserializer always returns a non-null region
        // name.
        return@run CustomScanRegionName(json?.asString ?: "unknown")
      }
  }

  object TargetDeserializer : JsonDeserializer<Target> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Target = run {
      // Same fallback as the region name: a null element yields a target with value "unknown".
      return@run CustomScanTarget(json?.asString ?: "unknown")
    }
  }

  companion object {

    /**
     * The getter builds a fresh map on each access, keyed by the interface types these
     * deserializers handle.
     */
    val deserializers: Map<Class<*>, JsonDeserializer<*>>
      get() = mapOf(
        RegionName::class.java to RegionNameDeserializer,
        Target::class.java to TargetDeserializer,
      )
  }
}
