package vn.synoren.android.tracker.manager.models

import com.google.gson.GsonBuilder
import vn.synoren.android.core.util.data.GsonObjectNormalizer

/**
 * Reads the tracker's service config (Pandora service "tracker") from its JSON.
 */
fun String.toTrackerConfiguration(): TrackerConfiguration = GsonBuilder()
    .registerTypeAdapterFactory(GsonObjectNormalizer())
    .excludeFieldsWithoutExposeAnnotation()
    .create()
    .fromJson(this, TrackerConfiguration::class.java)
