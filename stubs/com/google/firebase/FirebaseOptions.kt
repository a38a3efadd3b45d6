// Stand-in for Firebase (com.google.firebase:firebase-common, not served here): the options a
// FirebaseApp is made with.
package com.google.firebase

class FirebaseOptions private constructor(
    val projectId: String?,
    val applicationId: String?,
    val apiKey: String?,
    val databaseUrl: String?,
    val storageBucket: String?
) {
    class Builder {
        private var projectId: String? = null
        private var applicationId: String? = null
        private var apiKey: String? = null
        private var databaseUrl: String? = null
        private var storageBucket: String? = null

        fun setProjectId(value: String) = apply { projectId = value }
        fun setApplicationId(value: String) = apply { applicationId = value }
        fun setApiKey(value: String) = apply { apiKey = value }
        fun setDatabaseUrl(value: String?) = apply { databaseUrl = value }
        fun setStorageBucket(value: String?) = apply { storageBucket = value }

        fun build() = FirebaseOptions(projectId, applicationId, apiKey, databaseUrl, storageBucket)
    }
}
