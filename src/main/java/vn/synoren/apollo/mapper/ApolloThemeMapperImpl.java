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
        if ( apolloColorPaletteConfig == null ) {
            return null;
        }

        ApolloColorPalette apolloColorPalette = new ApolloColorPalette();

        if ( apolloColorPaletteConfig.getColor700() != null ) {
            apolloColorPalette.setColor700( ApolloThemeMapper.mapProductInfo( apolloColorPaletteConfig.getColor700() ) );
        }
        if ( apolloColorPaletteConfig.getColor600() != null ) {
            apolloColorPalette.setColor600( ApolloThemeMapper.mapProductInfo( apolloColorPaletteConfig.getColor600() ) );
        }
        if ( apolloColorPaletteConfig.getColor500() != null ) {
            apolloColorPalette.setColor500( ApolloThemeMapper.mapProductInfo( apolloColorPaletteConfig.getColor500() ) );
        }
        if ( apolloColorPaletteConfig.getColor200() != null ) {
            apolloColorPalette.setColor200( ApolloThemeMapper.mapProductInfo( apolloColorPaletteConfig.getColor200() ) );
        }
        if ( apolloColorPaletteConfig.getColor100() != null ) {
            apolloColorPalette.setColor100( ApolloThemeMapper.mapProductInfo( apolloColorPaletteConfig.getColor100() ) );
        }
        if ( apolloColorPaletteConfig.getColor50() != null ) {
            apolloColorPalette.setColor50( ApolloThemeMapper.mapProductInfo( apolloColorPaletteConfig.getColor50() ) );
        }

        return apolloColorPalette;
    }

    @Override
    public ApolloNeutralColor map(ApolloNeutralColorConfig apolloNeutralColorConfig) {
        if ( apolloNeutralColorConfig == null ) {
            return null;
        }

        ApolloNeutralColor apolloNeutralColor = new ApolloNeutralColor();

        if ( apolloNeutralColorConfig.getWhiteColor() != null ) {
            apolloNeutralColor.setWhiteColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getWhiteColor() ) );
        }
        if ( apolloNeutralColorConfig.getTableHeaderColor() != null ) {
            apolloNeutralColor.setTableHeaderColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getTableHeaderColor() ) );
        }
        if ( apolloNeutralColorConfig.getBackgroundColor() != null ) {
            apolloNeutralColor.setBackgroundColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getBackgroundColor() ) );
        }
        if ( apolloNeutralColorConfig.getDividerColor() != null ) {
            apolloNeutralColor.setDividerColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getDividerColor() ) );
        }
        if ( apolloNeutralColorConfig.getDisableColor() != null ) {
            apolloNeutralColor.setDisableColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getDisableColor() ) );
        }
        if ( apolloNeutralColorConfig.getBorderColor() != null ) {
            apolloNeutralColor.setBorderColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getBorderColor() ) );
        }
        if ( apolloNeutralColorConfig.getPlaceholderColor() != null ) {
            apolloNeutralColor.setPlaceholderColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getPlaceholderColor() ) );
        }
        if ( apolloNeutralColorConfig.getSecondaryTextColor() != null ) {
            apolloNeutralColor.setSecondaryTextColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getSecondaryTextColor() ) );
        }
        if ( apolloNeutralColorConfig.getPrimaryTextColor() != null ) {
            apolloNeutralColor.setPrimaryTextColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getPrimaryTextColor() ) );
        }
        if ( apolloNeutralColorConfig.getTitleTextColor() != null ) {
            apolloNeutralColor.setTitleTextColor( ApolloThemeMapper.mapProductInfo( apolloNeutralColorConfig.getTitleTextColor() ) );
        }

        return apolloNeutralColor;
    }

    @Override
    public ApolloColorTheme map(ApolloColorThemeConfig apolloColorThemeConfig) {
        if ( apolloColorThemeConfig == null ) {
            return null;
        }

        ApolloColorTheme apolloColorTheme = new ApolloColorTheme();

        if ( apolloColorThemeConfig.getPrimaryColor() != null ) {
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

        return apolloColorTheme;
    }
}
