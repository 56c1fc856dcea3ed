// Stand-in for FaceUnity's OnFaceUnityControlListener: the beauty settings a control panel sends to the renderer.
package com.faceunity.nama;

public interface OnFaceUnityControlListener {
    void onFilterNameSelected(String name);

    void onFilterLevelSelected(float level);

    void onBlurLevelSelected(float level);

    void onCheekThinSelected(float level);

    void onEnlargeEyeSelected(float level);

    void onColorLevelSelected(float level);

    void onThinNoseLevelSelected(float level);

    void onMouthShapeSelected(float level);

    void onChinLevelSelected(float level);

    void onRedLevelSelected(float level);
}
