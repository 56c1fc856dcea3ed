// Stand-in for FaceUnity's FilterEnum: the beauty filters offered, with name, label and icon (framework drawables here).
package com.faceunity.nama.entity;

public enum FilterEnum {
    /**
     * Only eight filters are listed here, and they all share one framework icon; the real enum
     * offers many more filters.
     */
    origin("origin", "原图", android.R.drawable.ic_menu_gallery),
    ziran_1("ziran1", "自然", android.R.drawable.ic_menu_gallery),
    fennen_1("fennen1", "粉嫩", android.R.drawable.ic_menu_gallery),
    xiaoqingxin_1("xiaoqingxin1", "小清新", android.R.drawable.ic_menu_gallery),
    bailiang_1("bailiang1", "白亮", android.R.drawable.ic_menu_gallery),
    lengsediao_1("lengsediao1", "冷色调", android.R.drawable.ic_menu_gallery),
    nuansediao_1("nuansediao1", "暖色调", android.R.drawable.ic_menu_gallery),
    heibai_1("heibai1", "黑白", android.R.drawable.ic_menu_gallery);

    private final String filterName;
    private final String description;
    private final int iconId;

    FilterEnum(String filterName, String description, int iconId) {
        this.filterName = filterName;
        this.description = description;
        this.iconId = iconId;
    }

    public String getName() {
        return filterName;
    }

    public String getDescription() {
        return description;
    }

    public int getIconId() {
        return iconId;
    }
}
