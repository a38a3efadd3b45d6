/*
 * Turns config objects holding colour strings into the theme's colour model. A palette config
 * becomes a palette of six shades and a neutral config a set of ten neutral colours, each string
 * passed through ApolloThemeMapper.mapStringToColor. A colour theme config is built by calling
 * those two overloads for its seven entries. A null config yields null, and a null field is
 * skipped, so the new target keeps whatever its constructor set.
 */
package vn.synoren.apollo.mapper;

import vn.synoren.apollo.ApolloColorPalette;
import vn.synoren.apollo.ApolloColorTheme;
import vn.synoren.apollo.ApolloNeutralColor;
import vn.synoren.apollo.config.ApolloColorPaletteConfig;
import vn.synoren.apollo.config.ApolloColorThemeConfig;
import vn.synoren.apollo.config.ApolloNeutralColorConfig;

/**
 * The implementation MapStruct generates for ApolloThemeMapper (Mappers.getMapper loads it by
 * name): each colour string goes through mapStringToColor, a null source leaves the target's
 * default.
 */
public class ApolloThemeMapperImpl implements ApolloThemeMapper {

    @Override
    public ApolloColorPalette map(ApolloColorPaletteConfig apolloColorPaletteConfig) {
        // Null in gives null out; the colour-theme overload checks its getters first, so this
        // branch is not reached from there.
        if ( apolloColorPaletteConfig == null ) {
            return null;
        }

        // A fresh palette is built on each call, and nothing is cached or shared between calls.
        ApolloColorPalette apolloColorPalette = new ApolloColorPalette();

        // Each getter is called twice, once for the null test and once for the value. A config
        // with only color500 set yields a palette whose other five shades keep their defaults.
        if ( apolloColorPaletteConfig.getColor700() != null ) {
            apolloColorPalette.setColor700( ApolloThemeMapper.mapStringToColor( apolloColorPaletteConfig.getColor700() ) );
        }
        if ( apolloColorPaletteConfig.getColor600() != null ) {
            apolloColorPalette.setColor600( ApolloThemeMapper.mapStringToColor( apolloColorPaletteConfig.getColor600() ) );
        }
        if ( apolloColorPaletteConfig.getColor500() != null ) {
            apolloColorPalette.setColor500( ApolloThemeMapper.mapStringToColor( apolloColorPaletteConfig.getColor500() ) );
        }
        if ( apolloColorPaletteConfig.getColor200() != null ) {
            apolloColorPalette.setColor200( ApolloThemeMapper.mapStringToColor( apolloColorPaletteConfig.getColor200() ) );
        }
        if ( apolloColorPaletteConfig.getColor100() != null ) {
            apolloColorPalette.setColor100( ApolloThemeMapper.mapStringToColor( apolloColorPaletteConfig.getColor100() ) );
        }
        if ( apolloColorPaletteConfig.getColor50() != null ) {
            apolloColorPalette.setColor50( ApolloThemeMapper.mapStringToColor( apolloColorPaletteConfig.getColor50() ) );
        }

        // The palette is returned even when every field was null, so an all-null config gives a
        // default palette rather than null.
        return apolloColorPalette;
    }

    @Override
    public ApolloNeutralColor map(ApolloNeutralColorConfig apolloNeutralColorConfig) {
        if ( apolloNeutralColorConfig == null ) {
            return null;
        }

        // The ten neutral fields are copied one by one with the same skip-on-null rule, so a
        // partial config overrides only the colours it names.
        ApolloNeutralColor apolloNeutralColor = new ApolloNeutralColor();

        if ( apolloNeutralColorConfig.getWhiteColor() != null ) {
            apolloNeutralColor.setWhiteColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getWhiteColor() ) );
        }
        if ( apolloNeutralColorConfig.getTableHeaderColor() != null ) {
            apolloNeutralColor.setTableHeaderColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getTableHeaderColor() ) );
        }
        if ( apolloNeutralColorConfig.getBackgroundColor() != null ) {
            apolloNeutralColor.setBackgroundColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getBackgroundColor() ) );
        }
        if ( apolloNeutralColorConfig.getDividerColor() != null ) {
            apolloNeutralColor.setDividerColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getDividerColor() ) );
        }
        if ( apolloNeutralColorConfig.getDisableColor() != null ) {
            apolloNeutralColor.setDisableColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getDisableColor() ) );
        }
        if ( apolloNeutralColorConfig.getBorderColor() != null ) {
            apolloNeutralColor.setBorderColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getBorderColor() ) );
        }
        if ( apolloNeutralColorConfig.getPlaceholderColor() != null ) {
            apolloNeutralColor.setPlaceholderColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getPlaceholderColor() ) );
        }
        if ( apolloNeutralColorConfig.getSecondaryTextColor() != null ) {
            apolloNeutralColor.setSecondaryTextColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getSecondaryTextColor() ) );
        }
        if ( apolloNeutralColorConfig.getPrimaryTextColor() != null ) {
            apolloNeutralColor.setPrimaryTextColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getPrimaryTextColor() ) );
        }
        if ( apolloNeutralColorConfig.getTitleTextColor() != null ) {
            apolloNeutralColor.setTitleTextColor( ApolloThemeMapper.mapStringToColor( apolloNeutralColorConfig.getTitleTextColor() ) );
        }

        return apolloNeutralColor;
    }

    /**
     * Java picks each nested map call by the declared type of the getter's result, so the overload
     * used is fixed at compile time, and a null nested config never reaches it.
     */
    @Override
    public ApolloColorTheme map(ApolloColorThemeConfig apolloColorThemeConfig) {
        if ( apolloColorThemeConfig == null ) {
            return null;
        }

        // Starts from the theme's own defaults; each set field below replaces one whole entry, not
        // single shades within it.
        ApolloColorTheme apolloColorTheme = new ApolloColorTheme();

        if ( apolloColorThemeConfig.getPrimaryColor() != null ) {
            // For example, a primary config with only color700 set replaces the whole primary
            // palette. The new palette's other shades come from ApolloColorPalette's constructor,
            // not from the theme's previous primary palette.
            apolloColorTheme.setPrimaryColor( map( apolloColorThemeConfig.getPrimaryColor() ) );
        }
        if ( apolloColorThemeConfig.getSecondaryColor() != null ) {
            apolloColorTheme.setSecondaryColor( map( apolloColorThemeConfig.getSecondaryColor() ) );
        }
        if ( apolloColorThemeConfig.getErrorColor() != null ) {
            apolloColorTheme.setErrorColor( map( apolloColorThemeConfig.getErrorColor() ) );
        }
        if ( apolloColorThemeConfig.getPendingColor() != null ) {
            apolloColorTheme.setPendingColor( map( apolloColorThemeConfig.getPendingColor() ) );
        }
        if ( apolloColorThemeConfig.getSuccessColor() != null ) {
            apolloColorTheme.setSuccessColor( map( apolloColorThemeConfig.getSuccessColor() ) );
        }
        if ( apolloColorThemeConfig.getLinkColor() != null ) {
            apolloColorTheme.setLinkColor( map( apolloColorThemeConfig.getLinkColor() ) );
        }
        if ( apolloColorThemeConfig.getNeutralColor() != null ) {
            apolloColorTheme.setNeutralColor( map( apolloColorThemeConfig.getNeutralColor() ) );
        }

        // The returned theme holds freshly built entries only where the config had them.
        return apolloColorTheme;
    }
}
