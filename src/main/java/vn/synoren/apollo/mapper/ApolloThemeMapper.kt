/*
 * Converts the string-based Apollo color configuration into runtime color objects by turning each
 * color string into an Android color int. MapStruct generates the implementation of this interface
 * at build time. The palette and neutral-color methods route every listed field through
 * mapStringToColor. The theme-level map has no explicit mappings, so it matches properties by name
 * and can reuse those two methods for nested values of those types. Parsing goes through
 * Color.parseColor, so a malformed string throws rather than yielding a default.
 */
package vn.synoren.apollo.mapper

import android.graphics.Color
import kotlin.jvm.JvmStatic
import org.mapstruct.Mapper
import org.mapstruct.Mapping
import org.mapstruct.Mappings
import org.mapstruct.Named
import org.mapstruct.NullValueCheckStrategy
import vn.synoren.apollo.ApolloColorPalette
import vn.synoren.apollo.ApolloColorTheme
import vn.synoren.apollo.ApolloNeutralColor
import vn.synoren.apollo.config.ApolloColorPaletteConfig
import vn.synoren.apollo.config.ApolloColorThemeConfig
import vn.synoren.apollo.config.ApolloNeutralColorConfig

/**
 * With the ALWAYS strategy, the generated code checks each source property for null before
 * converting it, so a missing color string is skipped instead of being passed to the non-null
 * parser.
 */
@Mapper(nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
interface ApolloThemeMapper {
    /**
     * Each palette shade is copied under the same name, and naming the qualifier selects
     * mapStringToColor rather than any built-in String-to-Int conversion.
     */
    @Mappings(
        Mapping(
            source = "color700",
            target = "color700",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "color600",
            target = "color600",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "color500",
            target = "color500",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "color200",
            target = "color200",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "color100",
            target = "color100",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "color50",
            target = "color50",
            qualifiedByName = ["mapStringToColor"]
        )
    )
    fun map(apolloColorPaletteConfig: ApolloColorPaletteConfig): ApolloColorPalette

    @Mappings(
        Mapping(
            source = "whiteColor",
            target = "whiteColor",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "tableHeaderColor",
            target = "tableHeaderColor",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "backgroundColor",
            target = "backgroundColor",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "dividerColor",
            target = "dividerColor",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "disableColor",
            target = "disableColor",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "borderColor",
            target = "borderColor",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "placeholderColor",
            target = "placeholderColor",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "secondaryTextColor",
            target = "secondaryTextColor",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "primaryTextColor",
            target = "primaryTextColor",
            qualifiedByName = ["mapStringToColor"]
        ),
        Mapping(
            source = "titleTextColor",
            target = "titleTextColor",
            qualifiedByName = ["mapStringToColor"]
        )
    )
    fun map(apolloNeutralColorConfig: ApolloNeutralColorConfig): ApolloNeutralColor

    companion object {
        // Parses a color string (e.g. "#RRGGBB") into a color int.
        @Named("mapStringToColor")
        @JvmStatic
        fun mapStringToColor(color: String): Int = Color.parseColor(color)
    }

    fun map(apolloColorThemeConfig: ApolloColorThemeConfig): ApolloColorTheme
}
