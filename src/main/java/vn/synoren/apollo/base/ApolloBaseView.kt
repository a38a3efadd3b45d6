package vn.synoren.apollo.base

import vn.synoren.apollo.ApolloTheme

/**
 * A view styled from an ApolloTheme. ApolloTheme.updateTheme calls configTheme on the views
 * registered with addListener.
 */
interface ApolloBaseView {
    val appTheme: ApolloTheme

    fun configTheme()
}
