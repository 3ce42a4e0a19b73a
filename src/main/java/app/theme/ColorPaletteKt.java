/*
 * Defines the app's fixed palette as 76 long constants, each the result of
 * androidx.compose.ui.graphics.a_2.c applied to a long literal. None of them is a compile-time
 * constant, because each is set by a method call. Readers therefore get the value at run time
 * after class initialisation, rather than a copy inlined into their own class. Several constants
 * are built from the same literal, so changing one literal leaves its twins unchanged.
 */
package app.theme;

public abstract class ColorPaletteKt {
    /**
     * color01 shares its literal 4280115110L with color27 and color55.
     */
    public static final long color01 = androidx.compose.ui.graphics.a_2.c(4280115110L);
    /**
     * The literal 4294967295L is also used for color06, color10, color15, color62 and color70.
     */
    public static final long color02 = androidx.compose.ui.graphics.a_2.c(4294967295L);
    /**
     * color03 and color33 are built from the same literal.
     */
    public static final long color03 = androidx.compose.ui.graphics.a_2.c(4292142079L);
    public static final long color04 = androidx.compose.ui.graphics.a_2.c(4278197306L);
    public static final long color05 = androidx.compose.ui.graphics.a_2.c(4288028354L);
    public static final long color06 = androidx.compose.ui.graphics.a_2.c(4294967295L);
    /**
     * color07 and color37 are built from the same literal.
     */
    public static final long color07 = androidx.compose.ui.graphics.a_2.c(4294564095L);
    public static final long color08 = androidx.compose.ui.graphics.a_2.c(4281466950L);
    public static final long color09 = androidx.compose.ui.graphics.a_2.c(4286208256L);
    public static final long color10 = androidx.compose.ui.graphics.a_2.c(4294967295L);
    /**
     * color11 and color41 are built from the same literal.
     */
    public static final long color11 = androidx.compose.ui.graphics.a_2.c(4294958754L);
    public static final long color12 = androidx.compose.ui.graphics.a_2.c(4280686848L);
    public static final long color13 = androidx.compose.ui.graphics.a_2.c(4290386458L);
    /**
     * color14 and color45 are built from the same literal.
     */
    public static final long color14 = androidx.compose.ui.graphics.a_2.c(4294957782L);
    public static final long color15 = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long color16 = androidx.compose.ui.graphics.a_2.c(4282449922L);
    /**
     * color17 and color19 share 4294835455L.
     */
    public static final long color17 = androidx.compose.ui.graphics.a_2.c(4294835455L);
    /**
     * color18 shares 4279901214L with color20, color46, color48 and color53.
     */
    public static final long color18 = androidx.compose.ui.graphics.a_2.c(4279901214L);
    public static final long color19 = androidx.compose.ui.graphics.a_2.c(4294835455L);
    public static final long color20 = androidx.compose.ui.graphics.a_2.c(4279901214L);
    public static final long color21 = androidx.compose.ui.graphics.a_2.c(4292928236L);
    /**
     * color22 shares its literal with color50 and color57.
     */
    public static final long color22 = androidx.compose.ui.graphics.a_2.c(4282599246L);
    public static final long color23 = androidx.compose.ui.graphics.a_2.c(4285822847L);
    public static final long color24 = androidx.compose.ui.graphics.a_2.c(4294045940L);
    public static final long color25 = androidx.compose.ui.graphics.a_2.c(4281282611L);
    /**
     * color26 shares its literal with color30 and color56.
     */
    public static final long color26 = androidx.compose.ui.graphics.a_2.c(4289054975L);
    /**
     * color27 to color76 are declared without initialisers and are assigned in the static block
     * below. Java requires each blank static final field to be assigned exactly once there, so
     * removing or duplicating an assignment stops the class from compiling.
     */
    public static final long color27;
    public static final long color28;
    public static final long color29;
    public static final long color30;
    public static final long color31;
    public static final long color32;
    public static final long color33;
    public static final long color34;
    public static final long color35;
    public static final long color36;
    public static final long color37;
    public static final long color38;
    public static final long color39;
    public static final long color40;
    public static final long color41;
    public static final long color42;
    public static final long color43;
    public static final long color44;
    public static final long color45;
    public static final long color46;
    public static final long color47;
    public static final long color48;
    public static final long color49;
    public static final long color50;
    public static final long color51;
    public static final long color52;
    public static final long color53;
    public static final long color54;
    public static final long color55;
    public static final long color56;
    public static final long color57;
    public static final long color58;
    public static final long color59;
    public static final long color60;
    public static final long color61;
    public static final long color62;
    public static final long color63;
    public static final long color64;
    public static final long color65;
    public static final long color66;
    public static final long color67;
    public static final long color68;
    public static final long color69;
    public static final long color70;
    public static final long color71;
    public static final long color72;
    public static final long color73;
    public static final long color74;
    public static final long color75;
    public static final long color76;

    static {
        androidx.compose.ui.graphics.a_2.c(4278190080L);
        // The static block runs after the field initialisers above, in textual order, so color01
        // to color26 already hold their values when color27 is assigned.
        color27 = androidx.compose.ui.graphics.a_2.c(4280115110L);
        // color28 and color51 share 4291020495L.
        color28 = androidx.compose.ui.graphics.a_2.c(4291020495L);
        // color29 and color58 share 4278190080L.
        color29 = androidx.compose.ui.graphics.a_2.c(4278190080L);
        color30 = androidx.compose.ui.graphics.a_2.c(4289054975L);
        color31 = androidx.compose.ui.graphics.a_2.c(4278202719L);
        color32 = androidx.compose.ui.graphics.a_2.c(4278208389L);
        color33 = androidx.compose.ui.graphics.a_2.c(4292142079L);
        color34 = androidx.compose.ui.graphics.a_2.c(4293767679L);
        color35 = androidx.compose.ui.graphics.a_2.c(4283629679L);
        color36 = androidx.compose.ui.graphics.a_2.c(4285923485L);
        color37 = androidx.compose.ui.graphics.a_2.c(4294564095L);
        color38 = androidx.compose.ui.graphics.a_2.c(4294229576L);
        color39 = androidx.compose.ui.graphics.a_2.c(4282395904L);
        color40 = androidx.compose.ui.graphics.a_2.c(4284236288L);
        color41 = androidx.compose.ui.graphics.a_2.c(4294958754L);
        color42 = androidx.compose.ui.graphics.a_2.c(4294948011L);
        color43 = androidx.compose.ui.graphics.a_2.c(4287823882L);
        color44 = androidx.compose.ui.graphics.a_2.c(4285071365L);
        color45 = androidx.compose.ui.graphics.a_2.c(4294957782L);
        color46 = androidx.compose.ui.graphics.a_2.c(4279901214L);
        // color47, color49 and color54 share 4293124838L.
        color47 = androidx.compose.ui.graphics.a_2.c(4293124838L);
        color48 = androidx.compose.ui.graphics.a_2.c(4279901214L);
        color49 = androidx.compose.ui.graphics.a_2.c(4293124838L);
        color50 = androidx.compose.ui.graphics.a_2.c(4282599246L);
        color51 = androidx.compose.ui.graphics.a_2.c(4291020495L);
        color52 = androidx.compose.ui.graphics.a_2.c(4287467929L);
        color53 = androidx.compose.ui.graphics.a_2.c(4279901214L);
        color54 = androidx.compose.ui.graphics.a_2.c(4293124838L);
        color55 = androidx.compose.ui.graphics.a_2.c(4280115110L);
        androidx.compose.ui.graphics.a_2.c(4278190080L);
        color56 = androidx.compose.ui.graphics.a_2.c(4289054975L);
        color57 = androidx.compose.ui.graphics.a_2.c(4282599246L);
        color58 = androidx.compose.ui.graphics.a_2.c(4278190080L);
        androidx.compose.ui.graphics.a_2.c(4280115110L);
        color59 = androidx.compose.ui.graphics.a_2.c(4281849642L);
        color60 = androidx.compose.ui.graphics.a_2.c(4294559043L);
        color61 = androidx.compose.ui.graphics.a_2.c(4278218240L);
        // color62 repeats the literal used for color02.
        color62 = androidx.compose.ui.graphics.a_2.c(4294967295L);
        // color63 and color68 share 4286054241L.
        color63 = androidx.compose.ui.graphics.a_2.c(4286054241L);
        color64 = androidx.compose.ui.graphics.a_2.c(4278198784L);
        color65 = androidx.compose.ui.graphics.a_2.c(4282835767L);
        color66 = androidx.compose.ui.graphics.a_2.c(4278204928L);
        color67 = androidx.compose.ui.graphics.a_2.c(4278211328L);
        color68 = androidx.compose.ui.graphics.a_2.c(4286054241L);
        color69 = androidx.compose.ui.graphics.a_2.c(4286077440L);
        color70 = androidx.compose.ui.graphics.a_2.c(4294967295L);
        // color71 and color76 share 4294959003L.
        color71 = androidx.compose.ui.graphics.a_2.c(4294959003L);
        color72 = androidx.compose.ui.graphics.a_2.c(4280621568L);
        color73 = androidx.compose.ui.graphics.a_2.c(4294164286L);
        color74 = androidx.compose.ui.graphics.a_2.c(4282330624L);
        color75 = androidx.compose.ui.graphics.a_2.c(4284171008L);
        color76 = androidx.compose.ui.graphics.a_2.c(4294959003L);
        androidx.compose.ui.graphics.a_2.c(4291869951L);
        androidx.compose.ui.graphics.a_2.c(4291609308L);
        androidx.compose.ui.graphics.a_2.c(4293900488L);
        androidx.compose.ui.graphics.a_2.c(4294442239L);
        androidx.compose.ui.graphics.a_2.c(4284895396L);
        androidx.compose.ui.graphics.a_2.c(4284636017L);
        androidx.compose.ui.graphics.a_2.c(4286403168L);
        androidx.compose.ui.graphics.a_2.c(4278249078L);
        androidx.compose.ui.graphics.a_2.c(4278241363L);
        androidx.compose.ui.graphics.a_2.c(4294951936L);
        androidx.compose.ui.graphics.a_2.c(4280293915L);
        androidx.compose.ui.graphics.a_2.c(4294769916L);
        androidx.compose.ui.graphics.a_2.c(4292109311L);
        androidx.compose.ui.graphics.a_2.c(4294559043L);
    }
}
