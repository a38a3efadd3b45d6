package vn.synoren.apollo.terra.bus

/**
 * Event names sent to the super app over the Terra bus.
 */
internal object EventNames {
    /**
     * Get super app theme config
     */
    const val APOLLO_GET_THEME_CONFIG_EVENT: String = "APOLLO_GET_THEME_CONFIG"
}
