package ink.itwo.sku;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int sku_tagBackgroundResource_check = 2130903690;

        public static final int sku_tagBackgroundResource_disenable = 2130903691;

        public static final int sku_tagBackgroundResource_normal = 2130903692;

        public static final int sku_tagLayoutId = 2130903693;

        public static final int sku_tagTextColor_check = 2130903694;

        public static final int sku_tagTextColor_disenable = 2130903695;

        public static final int sku_tagTextColor_normal = 2130903696;

        private attr() {
        }
    }

    public static final class color {
        public static final int tag_check = 2131034355;

        public static final int tag_disable = 2131034356;

        public static final int tag_normal = 2131034357;

        private color() {
        }
    }

    public static final class drawable {
        public static final int tag_background_check = 2131165555;

        public static final int tag_background_disable = 2131165556;

        public static final int tag_background_normal = 2131165557;

        private drawable() {
        }
    }

    public static final class id {
        public static final int recycler_view = 2131231253;

        public static final int sku_tagBackgroundResource_check = 2131231307;

        public static final int sku_tagBackgroundResource_disenable = 2131231308;

        public static final int sku_tagBackgroundResource_normal = 2131231309;

        public static final int sku_tagTextColor_check = 2131231310;

        public static final int sku_tagTextColor_disenable = 2131231311;

        public static final int sku_tagTextColor_normal = 2131231312;

        public static final int tag_type = 2131231352;

        public static final int tv_tag = 2131231532;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_container = 2131427693;

        public static final int layout_sku = 2131427698;

        public static final int layout_tag = 2131427699;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int[] SkuView = new int[]{2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696};

        public static final int SkuView_sku_tagBackgroundResource_check = 0;

        public static final int SkuView_sku_tagBackgroundResource_disenable = 1;

        public static final int SkuView_sku_tagBackgroundResource_normal = 2;

        public static final int SkuView_sku_tagLayoutId = 3;

        public static final int SkuView_sku_tagTextColor_check = 4;

        public static final int SkuView_sku_tagTextColor_disenable = 5;

        public static final int SkuView_sku_tagTextColor_normal = 6;

        private styleable() {
        }
    }
}
