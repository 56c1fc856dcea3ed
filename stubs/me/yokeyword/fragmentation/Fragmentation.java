// Stands in for Fragmentation's me.yokeyword.fragmentation.Fragmentation (global settings, set up by builder().install()).
package me.yokeyword.fragmentation;

public class Fragmentation {

    private static Fragmentation instance;

    /**
     * Only stored here: this stub draws no stack view whatever the mode or debug flag, unlike the
     * library.
     */
    final int stackViewMode;
    final boolean debug;

    private Fragmentation(FragmentationBuilder builder) {
        stackViewMode = builder.stackViewMode;
        debug = builder.debug;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static class FragmentationBuilder {
        private int stackViewMode;
        private boolean debug;

        public FragmentationBuilder stackViewMode(int mode) {
            stackViewMode = mode;
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Fragmentation install() {
            instance = new Fragmentation(this);
            return instance;
        }
    }
}
