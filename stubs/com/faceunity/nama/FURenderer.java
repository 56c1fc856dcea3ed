// Stand-in for FaceUnity's FURenderer: no beauty engine and no pixels; it keeps the settings it is sent and passes frames through unchanged.
package com.faceunity.nama;

import android.content.Context;
import android.hardware.Camera;

import java.util.LinkedHashMap;
import java.util.Map;

public class FURenderer implements OnFaceUnityControlListener {
    public static final int INPUT_FORMAT_NV21_BUFFER = 2;
    public static final int INPUT_FORMAT_I420_BUFFER = 4;
    private static boolean initialized;

    private final Map<String, Float> levels = new LinkedHashMap<>();
    private String filterName = "origin";
    private int cameraFacing;
    private int inputImageOrientation;
    private boolean surfaceCreated;
    private long frames;

    /** Stands for loading the engine and its bundles: nothing to load here. */
    public static void initFURenderer(Context context) {
        initialized = true;
    }

    /** The sensor orientation of the camera facing that way; 270 (front) or 90 (back) when it can't be read. */
    public static int getCameraOrientation(int cameraFacing) {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
                Camera.getCameraInfo(id, info);
                if (info.facing == cameraFacing) return info.orientation;
            }
        } catch (RuntimeException ignored) {
        }
        return cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90;
    }

    public static class Builder {
        private final Context context;
        private boolean createEGLContext;
        private int inputTextureType;
        private int cameraType = Camera.CameraInfo.CAMERA_FACING_FRONT;
        private int inputImageOrientation = 270;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCreateEGLContext(boolean createEGLContext) {
            this.createEGLContext = createEGLContext;
            return this;
        }

        public Builder setInputTextureType(int inputTextureType) {
            this.inputTextureType = inputTextureType;
            return this;
        }

        public Builder setCameraType(int cameraType) {
            this.cameraType = cameraType;
            return this;
        }

        public Builder setInputImageOrientation(int inputImageOrientation) {
            this.inputImageOrientation = inputImageOrientation;
            return this;
        }

        public FURenderer build() {
            FURenderer renderer = new FURenderer();
            renderer.cameraFacing = cameraType;
            renderer.inputImageOrientation = inputImageOrientation;
            return renderer;
        }
    }

    private FURenderer() {
    }

    /**
     * Only sets a flag in this stub; the real renderer sets up its effect state on the GL thread
     * in this call.
     */
    public void onSurfaceCreated() {
        surfaceCreated = true;
    }

    /** Passes the frame through unchanged; returns 0 as there is no texture. */
    public int onDrawFrameSingleInput(byte[] img, int width, int height, int format) {
        if (!surfaceCreated) onSurfaceCreated();
        frames++;
        return 0;
    }

    public void onSurfaceDestroyed() {
        surfaceCreated = false;
    }

    public void onCameraChanged(int cameraFacing, int cameraOrientation) {
        this.cameraFacing = cameraFacing;
        this.inputImageOrientation = cameraOrientation;
    }

    @Override
    public void onFilterNameSelected(String name) {
        filterName = name;
    }

    @Override
    public void onFilterLevelSelected(float level) {
        // Each beauty setting is only stored in the map under its parameter key here, while the
        // real renderer passes it to the loaded effect.
        levels.put("filter_level", level);
    }

    @Override
    public void onBlurLevelSelected(float level) {
        levels.put("blur_level", level);
    }

    @Override
    public void onCheekThinSelected(float level) {
        levels.put("cheek_thinning", level);
    }

    @Override
    public void onEnlargeEyeSelected(float level) {
        levels.put("eye_enlarging", level);
    }

    @Override
    public void onColorLevelSelected(float level) {
        levels.put("color_level", level);
    }

    @Override
    public void onThinNoseLevelSelected(float level) {
        levels.put("intensity_nose", level);
    }

    @Override
    public void onMouthShapeSelected(float level) {
        levels.put("intensity_mouth", level);
    }

    @Override
    public void onChinLevelSelected(float level) {
        levels.put("intensity_chin", level);
    }

    @Override
    public void onRedLevelSelected(float level) {
        levels.put("red_level", level);
    }

    @Override
    public String toString() {
        return "FURenderer{initialized=" + initialized + ", filter=" + filterName + ", levels=" + levels
                + ", cameraFacing=" + cameraFacing + ", orientation=" + inputImageOrientation + ", frames=" + frames + "}";
    }
}
