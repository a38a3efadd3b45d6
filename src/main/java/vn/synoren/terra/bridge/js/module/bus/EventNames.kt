package vn.synoren.terra.bridge.js.module.bus

/**
 * Event names published on the Terra bus by the bridge commands; subscribers must use these exact
 * strings.
 */
object EventNames {
    /**
     * Event name to receive finish result
     */
    const val JS_BRIDGE_SEND_FINISH_RESULT = "JS_BRIDGE_SEND_FINISH_RESULT"

    /**
     * Event name to receive shared content
     */
    const val JS_BRIDGE_SHARE_CONTENT = "JS_BRIDGE_SHARE_CONTENT"
}
