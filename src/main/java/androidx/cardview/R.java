package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968801;
        public static final int cardCornerRadius = 2130968802;
        public static final int cardElevation = 2130968803;
        public static final int cardMaxElevation = 2130968805;
        public static final int cardPreventCornerOverlap = 2130968806;
        public static final int cardUseCompatPadding = 2130968807;
        public static final int cardViewStyle = 2130968808;
        public static final int contentPadding = 2130968972;
        public static final int contentPaddingBottom = 2130968973;
        public static final int contentPaddingLeft = 2130968975;
        public static final int contentPaddingRight = 2130968976;
        public static final int contentPaddingTop = 2130968978;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099746;
        public static final int cardview_light_background = 2131099747;
        public static final int cardview_shadow_end_color = 2131099748;
        public static final int cardview_shadow_start_color = 2131099749;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165323;
        public static final int cardview_default_elevation = 2131165324;
        public static final int cardview_default_radius = 2131165325;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2132017174;
        public static final int CardView = 2132017449;
        public static final int CardView_Dark = 2132017450;
        public static final int CardView_Light = 2132017451;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, 2130968801, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807, 2130968972, 2130968973, 2130968975, 2130968976, 2130968978};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}
